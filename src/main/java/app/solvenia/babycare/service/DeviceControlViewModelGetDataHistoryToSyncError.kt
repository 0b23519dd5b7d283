/*
 * Error callback that prints the stack trace of the throwable it receives and does nothing else.
 */
package app.solvenia.babycare.service

internal object DeviceControlViewModelGetDataHistoryToSyncError :
    (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
