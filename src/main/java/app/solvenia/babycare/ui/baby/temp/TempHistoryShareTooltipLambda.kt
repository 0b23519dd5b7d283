/*
 * Saves the inverse of seen as the tooltip flag, then requests the sharing tooltip anchored on
 * btnShare.
 */
package app.solvenia.babycare.ui.baby.temp

import app.solvenia.babycare.R
import app.solvenia.babycare.databinding.FragmentTempHistoryBinding
import app.solvenia.babycare.utils.AppPreferences
import app.solvenia.babycare.utils.showToolTipIfOn

class TempHistoryShareTooltipLambda (
        private val tempHistory: TempHistoryFragment,
        private val binding: FragmentTempHistoryBinding) : Function1<Boolean, Unit> {
    override fun invoke(seen: Boolean) {
        AppPreferences.showTooltip = !seen
        // The disconnect step's else branch anchors on the same button but continues to the info
        // tooltip, while this one hands off to TempHistoryShareTooltipCallback.
        showToolTipIfOn(tempHistory, binding.btnShare, R.layout.dialog_sharing_tooltip, TempHistoryShareTooltipCallback(tempHistory, binding), 80)
    }
}
