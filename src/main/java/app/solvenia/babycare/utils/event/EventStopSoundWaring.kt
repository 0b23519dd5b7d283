/*
 * Carries a single list of strings held in hypothermiaHistory, which can be reassigned.
 */
package app.solvenia.babycare.utils.event

data class EventStopSoundWaring(
    var hypothermiaHistory: List<String>
)
