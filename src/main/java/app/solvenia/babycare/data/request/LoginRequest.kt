/*
 * Holds login credentials; both fields have defaults, so LoginRequest() needs no arguments.
 */
package app.solvenia.babycare.data.request

import com.google.gson.annotations.Expose

data class LoginRequest(
    @Expose
    val userName: String = "0123456789",
    @Expose
    val password: String = "PASSWORD_PLACEHOLDER"
)
