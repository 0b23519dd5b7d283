/*
 * Carries one intro response: a success flag, a redirect target and an image address.
 */
package app.solvenia.babycare.ui.login.intro

data class IntroContent(
    val isSuccess: Boolean = false,
    var redirectUrl: String? = "",
    var imageUrl: String? = ""
)
