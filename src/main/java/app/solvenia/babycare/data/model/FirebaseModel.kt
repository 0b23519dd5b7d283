/*
 * Carries a payload that Gson maps from JSON with capitalized keys such as DeviceID and UserID
 * into nullable properties, all exposed for annotation-filtered Gson.
 */
package app.solvenia.babycare.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * DeviceID and UserID are Long while PrescriptionID and Type are Int; absent keys stay null.
 */
data class FirebaseModel (
        @Expose
        @SerializedName("Content") var content: String? = null,
        @Expose
        @SerializedName("DeviceCode") var deviceCode: String? = null,
        @Expose
        @SerializedName("DeviceID") var deviceID: Long? = null,
        @Expose
        @SerializedName("Title") var title: String? = null,
        @Expose
        @SerializedName("Type") var type: Int? = null,
        @Expose
        @SerializedName("PrescriptionID") var prescriptionId: Int? = null,
        @Expose
        @SerializedName("UserID") var userID: Long? = null
)
