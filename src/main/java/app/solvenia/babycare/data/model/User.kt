/*
 * Holds one user's account and profile fields, each marked @Expose for Gson serialization, plus a
 * derived label for an avatar.
 */
package app.solvenia.babycare.data.model

import com.google.gson.annotations.Expose

data class User (
    @Expose var token: String = "",
    @Expose var id: String = "",
    @Expose var userName: String = "",
    @Expose var email: String = "",
    @Expose var fullName: String? = "",
    @Expose var phoneNumber: String? = "",
    @Expose var address: String? = "",
    @Expose var isActive: Boolean? = false,
    @Expose var imageURL: String? = "",
    @Expose var imageName: String? = "",
    @Expose var imageBytes: String? = "",
    @Expose var fcmToken: String? = ""
) {
    /**
     * Trimmed fullName, or trimmed phoneNumber when fullName is null or blank, cut to two
     * characters: " Anna" gives "An"; a null fullName with "0912" gives "09".
     */
    val avatarText: String
        get() = (fullName?.trim().orEmpty().ifEmpty {
            phoneNumber?.trim().orEmpty()
        }).take(2)
}
