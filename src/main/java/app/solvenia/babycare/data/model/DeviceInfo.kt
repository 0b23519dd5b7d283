/*
 * Carries a device's owner, latest reading, battery and warranty fields for Gson, treating records
 * with the same deviceCode as equal. generateDeviceId hashes deviceCode together with
 * deviceUserID, so it belongs after both are set, while remap pulls owner and limit fields from
 * another record.
 */
package app.solvenia.babycare.data.model

import com.google.gson.annotations.Expose

data class DeviceInfo(
        @field:Expose var idDevice: Long?,
        @field:Expose var deviceUserID: Long?,
        @field:Expose var userFullName: String?,
        @field:Expose var createByID: String?,
        @field:Expose var deviceID: Int?,
        @field:Expose var deviceCode: String?,
        @field:Expose var dataValue: Float? = null,
        @field:Expose var maxDataValue: Float? = null,
        @field:Expose var dataTypeID: Int? = null,
        @field:Expose var dataTypeName: String? = null,
        @field:Expose var batteryValue: Float? = null,
        var updateTime: String? = null,
        @field:Expose var serverTime: String? = null,
        @field:Expose var isWarning: Boolean = false,
        @field:Expose var isUpload: Boolean = false,
        @field:Expose var selected: Boolean = false,
        @field:Expose var warrantyExpireUtc: String? = null,
        @field:Expose var createUtc: String? = null,
        @field:Expose var factoryUtc: String? = null,
        @field:Expose var accId: String? = "") {

    constructor(deviceCode: String?) : this(null, null, null, null, null, deviceCode)

    constructor(deviceCode: String, userFullName: String) : this(null, null, userFullName, null, null, deviceCode)

    fun generateDeviceId() {
        // String concatenation renders null as "null", so code "AB" with user 5 hashes "AB5", and
        // a null user hashes "ABnull".
        idDevice = (deviceCode+ deviceUserID).hashCode().toLong()
    }

    fun remap(deviceInfo: DeviceInfo?) {
        deviceInfo?.let {
            userFullName = it.userFullName
            deviceCode = it.deviceCode
            deviceUserID = it.deviceUserID
            maxDataValue = it.maxDataValue
        }
    }

    /**
     * Only deviceCode decides equality, overriding the data-class version, so records with
     * differing readings still match in sets or lists.
     */
    override fun equals(other: Any?): Boolean {
        if (other is DeviceInfo) {
            return other.deviceCode == deviceCode
        }

        return false
    }

    override fun hashCode(): Int {
        return deviceCode?.hashCode() ?: 0
    }

}
