package app.solvenia.babycare.service

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * A main-thread Handler whose runnables carry an id, so a caller can ask whether a runnable of
 * that id is still pending.
 */
class HandlerWithId : Handler(Looper.getMainLooper()) {

    fun hasActiveRunnable(id: Int): Boolean = hasMessages(id)

    fun post(id: Int, r: Runnable): Boolean = sendMessage(message(id, r))

    fun postDelayed(id: Int, delayMillis: Long, r: Runnable): Boolean =
        sendMessageDelayed(message(id, r), delayMillis)

    private fun message(id: Int, r: Runnable): Message = Message.obtain(this, r).also { it.what = id }
}
