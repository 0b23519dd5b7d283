/*
 * A step in the medicine history tooltip chain that stores the inverted Boolean in
 * AppPreferences.showTooltip. It then shows the upcoming tooltip on rcvUpcoming at once, with no
 * scroll or delay, and passes ViewInfoUpcomingScroll as the next step.
 */
package app.solvenia.babycare.ui.baby.detail

import app.solvenia.babycare.R
import app.solvenia.babycare.databinding.FragmentDetailBabyBinding
import app.solvenia.babycare.utils.AppPreferences
import app.solvenia.babycare.utils.showToolTipIfOn

internal class UpcomingTooltipScroll(
    private val fragment: DetailBabyFragment,
    private val binding: FragmentDetailBabyBinding
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        AppPreferences.showTooltip = !it
        fragment.showToolTipIfOn(
            binding.medicine.rcvUpcoming, R.layout.dialog_upcomming_tooltip,
            ViewInfoUpcomingScroll(
                fragment, binding
            )
        )
    }
}
