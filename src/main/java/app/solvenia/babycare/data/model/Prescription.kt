/*
 * Holds one prescription record that Gson reads and writes through its exposed fields, with
 * several JSON keys keeping the server's spelling. Equality compares name, place, doctor fields
 * and both dates, and the dates are matched by their converted time rather than by text. mapWith
 * copies exactly those six compared fields from another record, and two computed properties derive
 * an expiry check and a display line from the time fields.
 */
package app.solvenia.babycare.data.model

import app.solvenia.babycare.utils.DateTimeUtil

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Prescription(

    @Expose var checkingDate: String? = null,
    @Expose var checkingPlace: String? = null,
    @Expose var checkingResult: String? = null,
    @Expose var deviceUserBirthDay: String? = null,
    @Expose var deviceUserID: Long? = null,
    @Expose var deviceUserName: String? = null,
    @Expose var doctorComment: String? = null,
    @Expose var doctorInfor: String? = null,
    @Expose var fileExtension: String? = null,
    @Expose var id: Int? = null,
    @Expose var imageBytes: String? = null,
    @Expose @SerializedName("presciptionImage") var presciptionImage: String? = null,
    @Expose @SerializedName("presciptionImageURL") var prescriptionImageURL: String? = null,
    @Expose @SerializedName("presiptionCode") var prescriptionCode: String? = null,
    @Expose var presiptionName: String? = null,
    @Expose var reCheckingDate: String? = null,
    @Expose @SerializedName("listDetail") var prescriptionDetails: List<PrescriptionDetail>? = null,
    @Expose var isExpand: Boolean = false,
    @Expose var isUsingTime: Boolean? = null,
    @Expose var fromHour: Int? = null,
    @Expose var toHour: Int? = null,
    @Expose var fromTime: String? = null,
    @Expose var toTime: String? = null,
    @Expose var usingTime: Int? = null,
    @Expose var prescriptionID: Int? = null
) {
    /**
     * Id, details and time fields are ignored, so records with different ids can still be equal.
     */
    override fun equals(other: Any?) =
        if (other is Prescription) {
            other.presiptionName == presiptionName &&
                    other.checkingPlace == checkingPlace &&
                    isDateEqual(other.checkingDate, checkingDate) &&
                    other.doctorInfor == doctorInfor &&
                    other.doctorComment == doctorComment &&
                    isDateEqual(other.reCheckingDate, reCheckingDate)
        } else false

    /**
     * Dates are left out because equal dates may differ in text; only fields compared with plain
     * == are hashed.
     */
    override fun hashCode() = listOf(presiptionName, checkingPlace, doctorInfor, doctorComment).hashCode()

    /**
     * A null argument sets all six fields to null.
     */
    fun mapWith(prescription: Prescription?) {
        presiptionName = prescription?.presiptionName
        checkingPlace = prescription?.checkingPlace
        doctorInfor = prescription?.doctorInfor
        doctorComment = prescription?.doctorComment
        reCheckingDate = prescription?.reCheckingDate
        checkingDate = prescription?.checkingDate
    }

    /**
     * Both calls from equals pass this record's date as date2, so the shortcut applies when this
     * record holds the minimum date and the other holds null.
     */
    private fun isDateEqual(date1: String?, date2: String?): Boolean {
        // The minimum server date counts as equal to a missing date
        if (date2 == "0001-01-01T00:00:00" && date1 == null) {
            return true
        }
        // Equality otherwise rests on DateTimeUtil's conversion, so two different texts that
        // convert to the same value still match.
        if (DateTimeUtil.convertServerTimeToLong(date1) != DateTimeUtil.convertServerTimeToLong(date2)) {
            return false
        }
        return true
    }

    val isOverTime : Boolean get() {
        val timeEnd = DateTimeUtil.convertServerTimeToLong(toTime)
        // The current time is divided by 1000 to get seconds, and that value is compared directly
        // with the converted toTime.
        val curr = System.currentTimeMillis()/1000
        if(curr>timeEnd){
            return true
        }
        return false
    }

    val timeUsing : String get() {
        // The title is the first detail's name plus a space, or a lone space when the list is null
        // or empty.
        val title = (prescriptionDetails?.getOrNull(0)?.name ?: "") + " "
        val inputFrom = fromHour
        val inputTo = toHour
        // The date shown after the hour range is read from fromTime.
        val inputToTime= DateTimeUtil.formatDateToDDMMyyyy(fromTime)
        val sb = StringBuilder()
        sb.append("thời gian uống")
        // A null hour is appended as the text "null"; with fromHour 8 and toHour 20 the hour part
        // reads "8h:00 - 20h:00 ".
        sb.append(inputFrom)
        sb.append("h:00 - ")
        sb.append(inputTo)
        sb.append("h:00 ")
        sb.append(inputToTime)

        return "$title${sb}"
    }
}
