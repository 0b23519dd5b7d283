/*
 * Error handler for the history-data lookup. It still posts an EventUpdateTempCurrent for the
 * given user, so the event goes out even when the lookup fails, then prints the stack trace.
 */
package app.solvenia.babycare.service

import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.utils.event.EventUpdateTempCurrent
import com.utils.ext.postNormal

internal class DeviceControlViewModelSubmitHistoryDataLookupError(private val deviceUser: DeviceUser) :
    Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        EventUpdateTempCurrent(deviceUser).postNormal()
        it.printStackTrace()
    }
}
