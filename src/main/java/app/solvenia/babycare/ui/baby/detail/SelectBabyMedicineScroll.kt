/*
 * A tooltip step that stores the inverted Boolean in AppPreferences.showTooltip and smooth-scrolls
 * to the add-medicine row. After 200 ms it anchors the medicine history tooltip on that row.
 */
package app.solvenia.babycare.ui.baby.detail

import android.os.Handler

import app.solvenia.babycare.R
import app.solvenia.babycare.databinding.FragmentDetailBabyBinding
import app.solvenia.babycare.utils.AppPreferences
import app.solvenia.babycare.utils.showToolTipIfOn

import com.utils.ext.smoothScrollTo

internal class SelectBabyMedicineScroll(
    private val binding: FragmentDetailBabyBinding,
    private val fragment: DetailBabyFragment
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        AppPreferences.showTooltip = !it
        binding.nestScrollView.smoothScrollTo(binding.medicine.lnAddMedicine)
        Handler().postDelayed({
            // The chain then runs on through SelectBabyInfoScroll, then SelectBabyUpcomingScroll,
            // then SelectBabyTooltipHandler.
            fragment.showToolTipIfOn(
                binding.medicine.lnAddMedicine,
                R.layout.dialog_medicine_history_tooltip,
                SelectBabyInfoScroll(
                    binding, fragment
                )
            )
        }, 200)
    }
}
