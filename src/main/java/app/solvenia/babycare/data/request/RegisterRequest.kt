/*
 * Holds registration fields, all mutable and all with defaults.
 */
package app.solvenia.babycare.data.request

import com.google.gson.annotations.SerializedName

data class RegisterRequest(
    @SerializedName("adress")
    var address: String = "ok",
    var email: String = "",
    var fullName: String = "",
    var password: String = "",
    var phoneNumber: String = "",
    var userName: String = ""
)
