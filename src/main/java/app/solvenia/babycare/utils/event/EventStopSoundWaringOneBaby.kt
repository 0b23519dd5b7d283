/*
 * Carries one required, non-null device id and nothing else.
 */
package app.solvenia.babycare.utils.event

data class EventStopSoundWaringOneBaby(
    var deviceId: String
)
