package app.solvenia.babycare.ui.baby.detail

import android.view.View

// Records the indicator height and refreshes the mini temperature display with the last reading
class MiniIndicatorPreDrawRunnable(
    private val view: View,
    private val fragment: DetailBabyFragment
) : Runnable {
    override fun run() {
        fragment.miniIndicatorHeight = view.height
        // Both heights are stored by now; with no deviceUser, null is passed.
        fragment.updateMiniTemp(fragment.deviceUser?.lastTemperatureData)
    }
}
