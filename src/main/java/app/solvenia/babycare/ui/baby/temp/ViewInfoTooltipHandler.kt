package app.solvenia.babycare.ui.baby.temp

import app.solvenia.babycare.R
import app.solvenia.babycare.databinding.FragmentTempHistoryBinding
import app.solvenia.babycare.utils.AppPreferences
import app.solvenia.babycare.utils.showToolTipIfOn

private class ViewInfoTooltipHandler(
    private val host: TempHistoryFragment,
    private val binding: FragmentTempHistoryBinding
) : (Boolean) -> Unit {
  override fun invoke(isShowing: Boolean) {
    AppPreferences.showTooltip = !isShowing
    // showTooltip is written before this tooltip opens. ShowTooltipToggle goes to showToolTipIfOn as
    // its callback, with R.layout.dialog_setting_warning_tooltip as the layout.
    host.showToolTipIfOn(
        binding.ivViewInfozzz,
        R.layout.dialog_setting_warning_tooltip,
        ShowTooltipToggle,
        80)
  }
}
