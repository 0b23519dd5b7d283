/*
 * Third step of the baby-screen tooltip chain: shows the view-detail tooltip below the same view
 * the meaning step received.
 */
package app.solvenia.babycare.ui.baby

import android.view.Gravity
import android.view.View
import app.solvenia.babycare.R
import app.solvenia.babycare.utils.AppPreferences
import app.solvenia.babycare.utils.showToolTipIfOn

internal class ViewDetailTooltipAction(
    private val fragment: BabyFragment,
    private val anchorView: View,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        AppPreferences.showTooltip = !it
        // TooltipFlagSetter is the next action, so closing this tooltip only updates the flag and
        // the chain stops.
        showToolTipIfOn(
            parent = fragment,
            anchorView = anchorView,
            layoutRes = R.layout.dialog_view_detail_baby,
            actionNext = TooltipFlagSetter,
            gravity = Gravity.BOTTOM,
        )
    }
}
