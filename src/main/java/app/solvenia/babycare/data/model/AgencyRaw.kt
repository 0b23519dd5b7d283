/*
 * Gson model for one agency record, with every field nullable.
 */
package app.solvenia.babycare.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key phoneNumber1 fills phone; url has no SerializedName, so it maps by its own name,
 * and it has no default, so callers must pass it.
 */
data class AgencyRaw(
    @SerializedName("name")
    @Expose
    val name: String? = null,

    @SerializedName("address")
    @Expose
    val address: String? = null,

    @SerializedName("phoneNumber1")
    @Expose
    val phone: String? = null,

    @SerializedName("province")
    @Expose
    val province: String? = null,

    @Expose
    val url: String?,
)
