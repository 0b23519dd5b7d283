/*
 * Holds one medicine entry of a prescription: whether and how much to take in the morning, at
 * noon, in the afternoon and at night, plus usage dates, unit and notes, with every field marked
 * for Gson. Identity ignores most fields: equals and hashCode use id when it is set and fall back
 * to localKey otherwise.
 */
package app.solvenia.babycare.data.model

import com.google.gson.annotations.Expose

data class PrescriptionDetail(
    @Expose var afternoon: Boolean? = null,
    @Expose var code: String? = null,
    @Expose var firstTimeUse: Int? = 1,
    @Expose var id: Int? = null,
    @Expose var morning: Boolean? = null,
    @Expose var name: String? = null,
    @Expose var night: Boolean? = null,
    @Expose var noon: Boolean? = null,
    @Expose var note: String? = null,
    @Expose var prescriptionID: Int? = null,
    @Expose var prescriptionName: String? = null,
    @Expose var tutorialUsing: String? = null,
    @Expose var usingDays: Int? = null,
    @Expose var usingStartDate: String? = null,
    @Expose var usingEndDate: String? = null,
    @Expose var isUpdate: Boolean = false,
    @Expose var morningQuantity:  Float? = 0f,
    @Expose var noonQuantity:  Float? = 0f,
    @Expose var afterNoonQuantity:  Float? = 0f,
    @Expose var nightQuantity:  Float? = 0f,
    @Expose var scheduleID:  Int? = null,
    @Expose var quanity:  Float? = null,
    @Expose var unitID:  Int? = -1,
    @Expose var unitName:  String? = "",
    @Expose var localKey:  Int? = System.currentTimeMillis().toInt()
){
    override fun equals(other: Any?): Boolean {
        if (other !is PrescriptionDetail){
            return false
        }
        // If either side has an id, the ids must match. Otherwise the localKeys must match.
        if (other.id != null || id != null){
            // An id on only one side means no match; for example, id 5 against null gives false.
            return other.id == id
        }else{
            return other.localKey == localKey
        }
    }

    override fun hashCode(): Int {
        // This agrees with equals, because equal entries share either the same id or the same
        // localKey; if both are null, the !! throws.
        return id ?: localKey!!
    }

}
