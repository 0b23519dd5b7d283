/*
 * A tooltip step that stores the inverted Boolean in AppPreferences.showTooltip, so true turns
 * tooltips off. It then smooth-scrolls to the add-medicine row and shows the medicine history
 * tooltip there, passing UpcomingTooltipScroll as the next step.
 */
package app.solvenia.babycare.ui.baby.detail

import android.os.Handler

import app.solvenia.babycare.R
import app.solvenia.babycare.databinding.FragmentDetailBabyBinding
import app.solvenia.babycare.utils.AppPreferences
import app.solvenia.babycare.utils.showToolTipIfOn

import com.utils.ext.smoothScrollTo

internal class MedicineHistoryScroll(
    private val binding: FragmentDetailBabyBinding,
    private val fragment: DetailBabyFragment
) : (Boolean) -> Unit{
    override fun invoke(it: Boolean) {
        AppPreferences.showTooltip = !it
        binding.nestScrollView.smoothScrollTo(binding.medicine.lnAddMedicine)
        // The 200 ms delay gives the smooth scroll time to move before the tooltip is anchored to
        // the row.
        Handler().postDelayed({
            fragment.showToolTipIfOn(
                binding.medicine.lnAddMedicine,
                R.layout.dialog_medicine_history_tooltip,
                UpcomingTooltipScroll(
                    fragment, binding
                )
            )
        }, 200)
    }
}
