/*
 * Completion callback that accepts a Boolean result and ignores it.
 */
package app.solvenia.babycare.service

internal object DeviceControlViewModelGetDataHistoryToSyncDone :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {}
}
