/*
 * A tooltip step that stores the inverted Boolean in AppPreferences.showTooltip and scrolls the
 * page fully to the top. After 200 ms it shows the view-info tooltip below ivViewDetailzzz.
 */
package app.solvenia.babycare.ui.baby.detail

import android.os.Handler
import android.view.Gravity
import android.view.View

import app.solvenia.babycare.R
import app.solvenia.babycare.databinding.FragmentDetailBabyBinding
import app.solvenia.babycare.utils.AppPreferences
import app.solvenia.babycare.utils.showToolTipIfOn

internal class SelectBabyInfoScroll(
    private val binding: FragmentDetailBabyBinding,
    private val fragment: DetailBabyFragment
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        AppPreferences.showTooltip = !it
        binding.nestScrollView.fullScroll(View.FOCUS_UP)
        // The delay lets the jump to the top finish before the tooltip is placed.
        Handler().postDelayed({
            // SelectBabyUpcomingScroll is passed as the next step, so the select-baby chain
            // continues from here.
            fragment.showToolTipIfOn(
                binding.ivViewDetailzzz,
                R.layout.dialog_view_info_tooltip,
                SelectBabyUpcomingScroll(
                    fragment, binding
                ),
                Gravity.BOTTOM
            )
        }, 200)
    }
}
