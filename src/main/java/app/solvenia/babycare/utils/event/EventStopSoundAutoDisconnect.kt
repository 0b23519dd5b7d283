/*
 * Carries one required, non-null device id, with no default value.
 */
package app.solvenia.babycare.utils.event

data class EventStopSoundAutoDisconnect (
    var deviceId: String
)
