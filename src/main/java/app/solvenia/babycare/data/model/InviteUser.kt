/*
 * Describes a user invited to a device. Both overloads copy a device user's id into it, and the
 * longer one also fills the account fields from a phone number.
 */
package app.solvenia.babycare.data.model

import com.google.gson.annotations.Expose

data class InviteUser(
        @Expose
        var accountFullName: String? = null,
        @Expose
        var accountID: String? = null,
        @Expose
        var accountLogin: String? = null,
        @Expose
        var deviceUserBirthDay: String? = null,
        @Expose
        var deviceUserID: Int? = null,
        @Expose
        var deviceUserName: String? = null,
        @Expose
        var id: Int? = null,
        @Expose
        var isConfirm: Boolean? = null,
        @Expose
        var isEditable: Boolean? = null,
        @Expose
        var isOwner: Boolean? = null,
        @Expose
        var isSelected: Boolean = false
) {

    fun mapWithDeviceUser(deviceUser: DeviceUser?) {
        // A null device user or id sets deviceUserID to null, overwriting any earlier value.
        deviceUserID = deviceUser?.id?.toInt()
    }

    fun mapWithDeviceUser(phoneNumber: String, isEditable: Boolean?, deviceUser: DeviceUser?) {
        this.deviceUserID = deviceUser?.id?.toInt()
        this.accountLogin = phoneNumber
        this.accountID = phoneNumber
        // Null becomes false, so isEditable is non-null afterwards.
        this.isEditable = isEditable ?: false
    }
}
