/*
 * Models one reading whose identity is the value convertTimeStampToHH derives from updateTimeLong;
 * equals and hashCode share that key, so hashed collections merge readings with the same one.
 */
package app.solvenia.babycare.data.model

import app.solvenia.babycare.utils.convertTimeStampToHH
import com.google.gson.annotations.Expose

data class HourModel(
        @Expose
        var time: Int = -1,
        @Expose
        var temp: String = "",
        @Expose
        var updateTimeLong: Long? = 0,
        @Expose
        var dataValue: Float? = 0f,
        @Expose
        var updateTime: String? = "",
        @Expose
        var hour: Int = -1,
        @Expose
        var minutes: Int = -1
) {

    override fun equals(other: Any?): Boolean {
        if (other == null)
            return false
        if (other !is HourModel)
            return false

        // Only this key is compared, so differing dataValue, temp or time still count as equal.
        return updateTimeLong.convertTimeStampToHH() == other.updateTimeLong.convertTimeStampToHH()
    }

    override fun hashCode(): Int {
        return updateTimeLong.convertTimeStampToHH().hashCode()
    }

    /**
     * Copies only these three fields; time, temp, hour and minutes stay as they were.
     */
    fun mapWithDataHistory(dataHistory: DataHistory) {
        updateTimeLong = dataHistory.updateTimeLong
        dataValue = dataHistory.dataValue
        updateTime = dataHistory.updateTime
    }
}
