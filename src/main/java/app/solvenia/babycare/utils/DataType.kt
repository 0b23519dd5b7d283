/*
 * Enum mapping data kinds to integer codes; only BODY exists.
 */
package app.solvenia.babycare.utils

enum class DataType(val value: Int) {
    BODY(1),
}
