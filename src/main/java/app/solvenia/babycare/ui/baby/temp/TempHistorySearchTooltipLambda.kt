/*
 * Saves the inverse of seen as the tooltip flag, then requests the tooltip anchored on the date
 * chooser, handing it the callback that moves on to the disconnect or sharing tooltip.
 */
package app.solvenia.babycare.ui.baby.temp

import app.solvenia.babycare.R
import app.solvenia.babycare.databinding.FragmentTempHistoryBinding
import app.solvenia.babycare.utils.AppPreferences
import app.solvenia.babycare.utils.showToolTipIfOn

class TempHistorySearchTooltipLambda (
        private val tempHistory: TempHistoryFragment,
        private val binding: FragmentTempHistoryBinding) : Function1<Boolean, Unit> {
    override fun invoke(seen: Boolean) {
        AppPreferences.showTooltip = !seen
        showToolTipIfOn(tempHistory, binding.tvChooseDate, R.layout.dialog_search_history_by_day_tooltip,
            TempHistoryDisconnectTooltipLambda(binding, tempHistory), 80)
    }
}
