/*
 * Holds a device record's code, type, activation and warranty fields for Gson; generateId derives
 * deviceMacId from code alone.
 */
package app.solvenia.babycare.data.model

import com.google.gson.annotations.Expose

data class DeviceMac(
        @field:Expose var deviceMacId: Long? = null,
        @field:Expose var activeDate: String? = null,
        @field:Expose var code: String? = null,
        @field:Expose var createUtc: String? = null,
        @field:Expose var deviceType: String? = null,
        @field:Expose var factoryUtc: String? = null,
        @field:Expose var id: Long? = -1L,
        @field:Expose var isActive: Boolean? = null,
        @field:Expose var name: String? = null,
        @field:Expose var typeID: Int? = null,
        @field:Expose var warrantyExpireUtc: String? = null
) {

    fun generateId() {
        // A null code hashes as 0 via Kotlin's nullable hashCode, and equal codes always yield
        // equal ids.
        deviceMacId = (code.hashCode()).toLong()
    }
}
