/*
 * Identifies which screen or flow started the current one.
 */
package app.solvenia.babycare.utils

enum class FromWhere(val value: Int) {
    UPDATE_PROFILE(1),
    FOUND_DEVICE(2),
    DEFAULT(-1),
}
