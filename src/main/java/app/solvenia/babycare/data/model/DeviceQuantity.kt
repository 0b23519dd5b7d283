/*
 * Holds one device record bound by Gson to JSON keys through @SerializedName, each marked @Expose
 * for Gson instances that filter on it.
 */
package app.solvenia.babycare.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Missing keys leave null; name and activeDate are Any?, so Gson keeps whatever JSON type arrives
 * there.
 */
data class DeviceQuantity (
        @Expose
        @SerializedName("id") var id: Int? = null,
        @Expose
        @SerializedName("typeID") var typeID: Int? = null,
        @Expose
        @SerializedName("typeName") var typeName: String? = null,
        @Expose
        @SerializedName("code") var code: String? = null,
        @Expose
        @SerializedName("name") var name: Any? = null,
        @Expose
        @SerializedName("createUtc") var createUtc: String? = null,
        @Expose
        @SerializedName("factoryUtc") var factoryUtc: String? = null,
        @Expose
        @SerializedName("warrantyExpireUtc") var warrantyExpireUtc: String? = null,
        @Expose
        @SerializedName("activeDate") var activeDate: Any? = null,
        @Expose
        @SerializedName("isActive") var isActive: Boolean? = null
)
