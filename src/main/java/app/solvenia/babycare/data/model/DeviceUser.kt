package app.solvenia.babycare.data.model

import app.solvenia.babycare.utils.AppUtil
import app.solvenia.babycare.utils.WarningType

import com.google.gson.annotations.Expose

data class DeviceUser(
    @Expose var id: Long? = null,
    @Expose var createByID: String? = "",
    @Expose var fullName: String? = "",
    @Expose var genderID: Int? = null,
    @Expose var genderName: String? = "",
    @Expose var dateOfBirth: String? = "",
    @Expose var currentWeight: Float? = null,
    @Expose var curentHeight: Float? = null,
    @Expose var isOwner: Boolean? = false,
    @Expose var isEditable: Boolean = false,
    @Expose var isConnecting: Boolean? = false,
    @Expose var lastConnect: String? = null,
    @Expose var imageURL: String? = null,
    @Expose var fileExtension: String? = null,
    @Expose var imageBytes: String? = null,
    @Expose var maxBodyTemperature: Float? = null,
    @Expose var minBodyTemperature: Float? = null,
    @Expose var maxRoomTemperature: Float? = null,
    @Expose var minRoomTemperature: Float? = null,
    @Expose var maxDataValue: Float? = null,
    @Expose var lastTemperatureData: Float? = 27f,
    @Expose var bloodGroup: String? = null,
    @Expose var deviceTime: Long? = null,
    @Expose var currMacAddress: String? = null,
    @Expose var state: Int  = 0,
    @Expose var batteryPercent: Int?  = 0,
    @Expose var selected: Boolean = false,
    @Expose var isConfirm: Boolean = false,
    @Expose var medicineSchedule:String? = "",

    @Expose var warningType: WarningType = WarningType.CONNECTED
) : Comparable<DeviceUser> {
    /**
     * Text key used for the local connection lookup; a null id gives the string "null".
     */
    val deviceKey: String
        get() = id.toString()

    /**
     * Looked up on every read, so the result can change between two comparisons of the same pair.
     */
    val isConnectLocal: Boolean
        get() = AppUtil.isConnected(deviceKey)

    val isConnectOnline: Boolean
        get() = isConnecting ?: false

    /**
     * A missing reading reads as 0.
     */
    val lastTemp: Float
        get() = lastTemperatureData ?: 0f

    // Locally connected devices rank above online ones, which rank above the rest;
    // within the same group, compare by last temperature (or by id when neither is connected).
    // A missing reading counts as 0 and a missing id ranks below any id.
    override fun compareTo(other: DeviceUser): Int {
        if (isConnectLocal) {
            return if(other.isConnectLocal) {
                lastTemp.compareTo(other.lastTemp)
            }else 1
        }
        else if(other.isConnectLocal) return -1
        else {
            if(isConnectOnline){
                if(other.isConnectLocal) return -1
                // Reached only when neither side is local.
                if(other.isConnectOnline) return  lastTemp.compareTo(other.lastTemp)
                return 1
            }
            if (other.isConnectOnline) {
                if(isConnectLocal) return  1
                if(isConnectOnline) return  lastTemp.compareTo(other.lastTemp)
                return -1
            }else {
                // Neither side is local or online.
                return compareValues(id, other.id)
            }
        }
    }
}
