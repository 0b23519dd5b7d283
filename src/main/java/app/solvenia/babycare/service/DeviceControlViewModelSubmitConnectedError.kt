/*
 * Error handler for a connected submission that only calls getErrorMsg on the throwable.
 */
package app.solvenia.babycare.service

import app.solvenia.babycare.utils.getErrorMsg

internal object DeviceControlViewModelSubmitConnectedError :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.getErrorMsg()
    }
}
