/*
 * Carries a play flag that defaults to true and an optional device id that may be null.
 */
package app.solvenia.babycare.utils.event

data class EventSoundDisconnect(
    val isPlay: Boolean = true,
    var deviceId: String? = null
)
