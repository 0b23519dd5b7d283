/*
 * A step in the medicine history chain that always writes the inverted Boolean to
 * AppPreferences.showTooltip. It goes on only when the upcoming adapter has items; otherwise the
 * chain ends after that write.
 */
package app.solvenia.babycare.ui.baby.detail

import android.os.Handler
import android.view.Gravity
import android.view.View

import app.solvenia.babycare.R
import app.solvenia.babycare.databinding.FragmentDetailBabyBinding
import app.solvenia.babycare.utils.AppPreferences
import app.solvenia.babycare.utils.showToolTipIfOn

internal class ViewInfoUpcomingScroll(
    private val fragment: DetailBabyFragment,
    private val binding: FragmentDetailBabyBinding
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        AppPreferences.showTooltip = !it
        if (!fragment.preUpComingAdapter.items.isNullOrEmpty()) {
            // Jumps to the top so that ivViewDetailzzz is on screen; the 200 ms delay then lets
            // the jump finish before the tooltip opens below it, with ViewInfoTooltipHandler as
            // the last step.
            binding.nestScrollView.fullScroll(View.FOCUS_UP)
            Handler().postDelayed({
                fragment.showToolTipIfOn(
                    binding.ivViewDetailzzz,
                    R.layout.dialog_view_info_tooltip,
                    ViewInfoTooltipHandler,
                    Gravity.BOTTOM
                )
            }, 200)
        }
    }
}
