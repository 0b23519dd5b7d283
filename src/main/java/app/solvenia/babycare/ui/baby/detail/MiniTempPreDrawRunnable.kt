package app.solvenia.babycare.ui.baby.detail

import android.view.View
import androidx.core.view.OneShotPreDrawListener
import app.solvenia.babycare.databinding.FragmentDetailBabyBinding

// Records the mini temperature view height once laid out, then waits for the right bar to be measured
class MiniTempPreDrawRunnable(
    private val view: View,
    private val fragment: DetailBabyFragment,
    private val binding: FragmentDetailBabyBinding
) : Runnable {
    override fun run() {
        fragment.miniTempHeight = view.height
        binding.imgRightBar.run {
            // The right bar's listener is added only after this view's height is stored, so the
            // indicator step always sees miniTempHeight set.
            OneShotPreDrawListener.add(this, MiniIndicatorPreDrawRunnable(this, fragment))
        }
    }
}
