/*
 * A select-baby tooltip step that always writes the inverted Boolean to
 * AppPreferences.showTooltip. If the upcoming adapter's items are null or empty, the chain stops
 * right after that write.
 */
package app.solvenia.babycare.ui.baby.detail

import android.os.Handler

import app.solvenia.babycare.R
import app.solvenia.babycare.databinding.FragmentDetailBabyBinding
import app.solvenia.babycare.utils.AppPreferences
import app.solvenia.babycare.utils.showToolTipIfOn

import com.utils.ext.smoothScrollTo

internal class SelectBabyUpcomingScroll(
    private val fragment: DetailBabyFragment,
    private val binding: FragmentDetailBabyBinding
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        AppPreferences.showTooltip = !it
        // The upcoming tooltip is only shown when there are upcoming prescriptions
        if (!fragment.preUpComingAdapter.items.isNullOrEmpty()) {
            // The scroll target is the add-medicine row, while the tooltip below is anchored to
            // rcvUpcoming, which sits in the same medicine section.
            binding.nestScrollView.smoothScrollTo(binding.medicine.lnAddMedicine)
            Handler().postDelayed({
                // SelectBabyTooltipHandler is passed as the final step after a 200 ms delay that
                // lets the scroll settle.
                fragment.showToolTipIfOn(
                    binding.medicine.rcvUpcoming,
                    R.layout.dialog_upcomming_tooltip,
                    SelectBabyTooltipHandler
                )
            }, 200)
        }
    }
}
