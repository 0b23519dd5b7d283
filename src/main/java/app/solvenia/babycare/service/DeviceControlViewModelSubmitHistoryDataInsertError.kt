/*
 * Error handler for inserting history data that prints the stack trace.
 */
package app.solvenia.babycare.service

internal object DeviceControlViewModelSubmitHistoryDataInsertError : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
