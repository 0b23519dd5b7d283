package app.solvenia.babycare.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.solvenia.babycare.utils.event.EventStopSoundWaringOneBaby
import com.utils.ext.postNormal

/**
 * A warning notification swiped away stops the alarm of the baby in its "DEVICE_ID".
 */
class NotificationDismissedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val deviceId = intent.extras?.getString("DEVICE_ID") ?: return
        postNormal(EventStopSoundWaringOneBaby(deviceId))
    }
}
