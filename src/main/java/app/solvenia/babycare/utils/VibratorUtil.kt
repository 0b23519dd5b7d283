package app.solvenia.babycare.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

object VibratorUtil {
    private val PATTERN = longArrayOf(0, 800, 400)

    /**
     * Starts the alarm vibration pattern, repeating while [repeat] is true, and returns the vibrator
     * so the caller can cancel it.
     */
    fun vibrate(context: Context, repeat: Boolean): Vibrator? {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return null
        val repeatIndex = if (repeat) 0 else -1
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(PATTERN, repeatIndex))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(PATTERN, repeatIndex)
        }
        return vibrator
    }
}
