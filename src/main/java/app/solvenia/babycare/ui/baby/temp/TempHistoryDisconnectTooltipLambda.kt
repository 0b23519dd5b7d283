/*
 * Continues the temperature history tooltip chain: when invoked with whether the previous tooltip
 * was seen, it stores the inverse in AppPreferences.showTooltip, then asks showToolTipIfOn for the
 * next tooltip together with the callback for the step after it.
 */
package app.solvenia.babycare.ui.baby.temp

import android.view.View
import app.solvenia.babycare.R
import app.solvenia.babycare.databinding.FragmentTempHistoryBinding
import app.solvenia.babycare.utils.AppPreferences
import app.solvenia.babycare.utils.showToolTipIfOn

class TempHistoryDisconnectTooltipLambda (
    private val binding: FragmentTempHistoryBinding,
    private val tempHistory: TempHistoryFragment
) : Function1<Boolean, Unit> {
    override fun invoke(seen: Boolean) {
        AppPreferences.showTooltip = !seen
        // The disconnect tooltip is only shown while its button is visible; otherwise skip to sharing
        if (binding.btnDisconnect.visibility == View.VISIBLE)
            // Both branches anchor on a view from the same binding and pass a new callback built
            // from the same fragment and binding.
            showToolTipIfOn(tempHistory, binding.btnDisconnect, R.layout.dialog_disconnect_device_tooltip,
                TempHistoryShareTooltipLambda(tempHistory, binding), 80)
        else
            showToolTipIfOn(tempHistory, binding.btnShare, R.layout.dialog_sharing_tooltip,
                TempHistoryShareInfoTooltipLambda(tempHistory, binding), 80)
    }
}
