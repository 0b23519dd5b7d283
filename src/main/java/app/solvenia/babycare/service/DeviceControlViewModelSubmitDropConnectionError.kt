/*
 * Error handler for a dropped-connection submission that calls getErrorMsg first, then prints the
 * stack trace.
 */
package app.solvenia.babycare.service

import app.solvenia.babycare.utils.getErrorMsg

internal object DeviceControlViewModelSubmitDropConnectionError :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.getErrorMsg()
        it.printStackTrace()
    }
}
