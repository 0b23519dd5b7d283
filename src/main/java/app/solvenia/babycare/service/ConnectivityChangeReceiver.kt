package app.solvenia.babycare.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives connectivity changes; subclasses check the connection themselves after calling super.
 */
open class ConnectivityChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
    }
}
