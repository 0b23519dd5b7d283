/*
 * Saves the inverse of seen as the tooltip flag and requests the tooltip anchored on
 * ivViewInfozzz; its callback only updates the flag, so no further tooltip follows from this step.
 */
package app.solvenia.babycare.ui.baby.temp

import app.solvenia.babycare.R
import app.solvenia.babycare.databinding.FragmentTempHistoryBinding
import app.solvenia.babycare.utils.AppPreferences
import app.solvenia.babycare.utils.showToolTipIfOn

class TempHistoryShareInfoTooltipLambda (
        private val tempHistory: TempHistoryFragment,
        private val binding: FragmentTempHistoryBinding) : Function1<Boolean, Unit> {
    override fun invoke(seen: Boolean) {
        AppPreferences.showTooltip = !seen
        showToolTipIfOn(tempHistory, binding.ivViewInfozzz, R.layout.dialog_setting_warning_tooltip, TempHistoryNoopTooltipLambda, 80)
    }
}
