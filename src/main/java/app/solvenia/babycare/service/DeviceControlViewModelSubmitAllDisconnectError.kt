/*
 * Error handler for submitting a full disconnect that prints the stack trace, then calls
 * getErrorMsg.
 */
package app.solvenia.babycare.service

import app.solvenia.babycare.utils.getErrorMsg

internal object DeviceControlViewModelSubmitAllDisconnectError :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
        it.getErrorMsg()
    }
}
