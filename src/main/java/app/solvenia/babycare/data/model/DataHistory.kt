/*
 * Holds one device reading with its time in several forms, with fields marked for Gson's Expose.
 * updateTime is a text timestamp, while updateTimeLong is in seconds and can be refreshed from
 * that text by updateTimeLong(). generateKey and newFormatUpdateTime both reduce updateTime to
 * second precision. Equality and hashing rest on updateTimeLong only.
 */
package app.solvenia.babycare.data.model

import app.solvenia.babycare.utils.DateTimeUtil
import app.solvenia.babycare.utils.convertTimeStampToHHMM

import com.google.gson.annotations.Expose

import java.util.Calendar

data class DataHistory constructor(
    @Expose var dataHistoryId: Long? = null,
    @Expose var id: Long? = null,
    @Expose var deviceUserID: Long? = -1,
    @Expose var deviceID: Long? = -1,
    @Expose var dataValue: Float? = 0f,
    @Expose var dataTypeID: Int? = 1,
    @Expose var dataTypeName: String? = "Body temperature",
    @Expose var batteryValue: String? = "",
    @Expose var updateTime: String? = "",
    @Expose var updateTimeLong: Long? = System.currentTimeMillis() / 1000,
    @Expose var serverTime: String? = "",
    @Expose var isWarning: Boolean? = false,//alert status
    @Expose var userFullName: String? = "",
    @Expose var deviceCode: String? = "",
    @Expose var synced: Boolean? = true,
    @Expose var recordTime: Int? = (System.currentTimeMillis() / 1000).toInt()//timestamp of record
) {
    /**
     * Only the value and time are set; the other passed fields become null, and the trailing ones
     * keep their defaults.
     */
    constructor(dataValue: Float?, updateTimeLong: Long?) : this(
        null, null, null, null, dataValue,
        null, null, null, null, updateTimeLong
    )

    // Key is the hash of the update time (without milliseconds) followed by the device id
    fun generateKey() {
        val oldFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSS"
        val newFormat: String = "yyyy-MM-dd'T'HH:mm:ss"
        // A time with no fraction part gains ".000" so that it fits the millisecond pattern. A
        // null updateTime skips this step because the size check yields null.
        if (updateTime?.split(".")?.size == 1) {
            updateTime += ".000"
        }
        val newUpdateTime = DateTimeUtil.convertDateWithOtherFormat(
            updateTime ?: "", oldFormat, newFormat
        )
        // Readings from the same device within the same second get the same id, whatever their
        // milliseconds.
        dataHistoryId = "$newUpdateTime$deviceID".hashCode().toLong()
    }

    fun newFormatUpdateTime() {
        val newFormat: String = "yyyy-MM-dd'T'HH:mm:ss"
        if (updateTime?.split(".")?.size == 1) {
            updateTime += ".000"
        }
        updateTime = DateTimeUtil.convertDateWithOtherFormat(
            updateTime ?: "", "yyyy-MM-dd'T'HH:mm:ss.SSS", newFormat
        )
    }

    fun convertToCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        // updateTimeLong holds seconds, so 1700 becomes 1,700,000 ms, and null maps to the epoch.
        calendar.timeInMillis = (updateTimeLong ?: 0) * 1000
        return calendar
    }

    fun updateTimeLong() {
        updateTimeLong = DateTimeUtil.convertServerTimeToLong(updateTime)
    }

    /**
     * Records are equal when convertTimeStampToHHMM gives the same text for both update times, so
     * value and device are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is DataHistory) return false
        return convertTimeStampToHHMM(updateTimeLong)
            .equals(convertTimeStampToHHMM(other.updateTimeLong))
    }

    override fun hashCode(): Int {
        return convertTimeStampToHHMM(updateTimeLong).hashCode()
    }
}
