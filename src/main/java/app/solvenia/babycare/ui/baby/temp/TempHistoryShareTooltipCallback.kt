package app.solvenia.babycare.ui.baby.temp

import app.solvenia.babycare.R
import app.solvenia.babycare.databinding.FragmentTempHistoryBinding
import app.solvenia.babycare.utils.AppPreferences
import app.solvenia.babycare.utils.showToolTipIfOn

/**
 * Follows the sharing tooltip on the path where btnDisconnect was visible; anchors to
 * ivViewInfozzz, then ends with the no-op step.
 */
class TempHistoryShareTooltipCallback (
        private val tempHistory: TempHistoryFragment,
        private val binding: FragmentTempHistoryBinding) : (Boolean) -> Unit {
    override fun invoke(seen: Boolean) {
        AppPreferences.showTooltip = !seen
        tempHistory.showToolTipIfOn(binding.ivViewInfozzz, R.layout.dialog_setting_warning_tooltip, TempHistoryNoopTooltipLambda, 80)
    }
}
