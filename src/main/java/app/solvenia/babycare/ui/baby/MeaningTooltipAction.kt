/*
 * Second step of the baby-screen tooltip chain: points at the viewCenter child of the given view,
 * then passes that whole view on to the view-detail step.
 */
package app.solvenia.babycare.ui.baby

import android.view.Gravity
import android.view.View
import app.solvenia.babycare.R
import app.solvenia.babycare.utils.AppPreferences
import app.solvenia.babycare.utils.showToolTipIfOn

internal class MeaningTooltipAction(
    private val fragment: BabyFragment,
    private val anchorView: View,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // Each step stores the inverse of the flag it receives before showing its own tooltip.
        AppPreferences.showTooltip = !it
        showToolTipIfOn(
            parent = fragment,
            anchorView = anchorView.findViewById(R.id.viewCenter),
            layoutRes = R.layout.dialog_meaning_tooltip,
            actionNext = ViewDetailTooltipAction(fragment, anchorView),
            gravity = Gravity.BOTTOM,
        )
    }
}
