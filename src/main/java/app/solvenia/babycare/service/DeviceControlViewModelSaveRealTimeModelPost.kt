/*
 * Wraps the model in an EventRealTime and posts it with postNormal; a null model throws
 * NullPointerException.
 */
package app.solvenia.babycare.service

import app.solvenia.babycare.utils.event.EventRealTime
import com.utils.ext.postNormal

internal object DeviceControlViewModelSaveRealTimeModelPost :
    (RealTimeModel?) -> Unit {
    override fun invoke(it: RealTimeModel?) {
        EventRealTime(it!!).postNormal()
    }
}
