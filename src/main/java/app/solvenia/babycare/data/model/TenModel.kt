/*
 * Models one reading whose identity is only the hour and minute of updateTimeLong, ignoring date,
 * time, temp and dataValue, so two readings in the same minute compare equal.
 */
package app.solvenia.babycare.data.model

import app.solvenia.babycare.utils.convertTimeStampToHH
import app.solvenia.babycare.utils.convertTimeStampToHHMM
import app.solvenia.babycare.utils.convertTimeStampToMM

import com.google.gson.annotations.Expose

data class TenModel(
    @Expose var time: Int = -1,
    @Expose var temp: String = "35",
    @Expose var updateTimeLong: Long? = 0,
    @Expose var dataValue: Float? = 0f,
    @Expose var updateTime: String? = ""
)  {
    // Two models are equal when their update times fall on the same hour and minute
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is TenModel) return false
        // Turns the timestamp into minutes since midnight, e.g. 09:05 gives 9*60+5 = 545.
        val otherTime = other.updateTimeLong.convertTimeStampToHH().toInt() * 60 + other.updateTimeLong.convertTimeStampToMM().toInt()
        val myTime = this.updateTimeLong.convertTimeStampToHH().toInt() * 60 + this.updateTimeLong.convertTimeStampToMM().toInt()
        return myTime == otherTime
    }

    override fun hashCode(): Int {
        return updateTimeLong.convertTimeStampToHHMM().hashCode()
    }

    /**
     * Only updateTimeLong, dataValue and updateTime change; since equality follows updateTimeLong,
     * changing an instance already held in a hashed set moves its hash.
     */
    fun mapWithDataHistory(dataHistory: DataHistory) {
        this.updateTimeLong = dataHistory.updateTimeLong
        this.dataValue  = dataHistory.dataValue
        this.updateTime  = dataHistory.updateTime
    }
}
