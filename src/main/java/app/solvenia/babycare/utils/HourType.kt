/*
 * Selects the time granularity: hourly, ten-minute or per-minute.
 */
package app.solvenia.babycare.utils

enum class HourType(val value: Int) {
    HOUR(1),
    TEN_MINUTES(2),
    EVERY_MINUTES(3)
}
