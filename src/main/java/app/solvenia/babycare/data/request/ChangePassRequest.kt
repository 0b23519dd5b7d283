/*
 * Holds the old and new passwords for a password change; userName may be null.
 */
package app.solvenia.babycare.data.request

import com.google.gson.annotations.Expose

data class ChangePassRequest(
    @Expose
    val userName: String?,
    @Expose
    val oldPassword: String,
    @Expose
    val newPassword: String
)
