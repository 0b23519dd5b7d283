package app.solvenia.babycare.service

import android.content.BroadcastReceiver

/**
 * Receives the screen on/off broadcasts; the registering screen says what to do with them.
 */
abstract class ScreenReceiver : BroadcastReceiver()
