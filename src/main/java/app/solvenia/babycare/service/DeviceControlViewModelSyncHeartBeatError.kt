/*
 * Heartbeat error callback that drops the throwable without logging it.
 */
package app.solvenia.babycare.service

internal object DeviceControlViewModelSyncHeartBeatError : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {

    }
}
