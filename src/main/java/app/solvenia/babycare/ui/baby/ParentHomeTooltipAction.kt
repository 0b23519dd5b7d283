/*
 * Final step of the add-device tooltip chain; it passes control to the home screen's support
 * tooltip.
 */
package app.solvenia.babycare.ui.baby

import app.solvenia.babycare.ui.main.home.HomeFragment
import app.solvenia.babycare.utils.AppPreferences

internal class ParentHomeTooltipAction(
    private val fragment: BabyFragment,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        AppPreferences.showTooltip = !it
        // If the parent is not a HomeFragment, only the preference is written and no further
        // tooltip appears.
        if (fragment.parentFragment is HomeFragment) {
            (fragment.parentFragment as HomeFragment).showToolTipSupport()
        }
    }
}
