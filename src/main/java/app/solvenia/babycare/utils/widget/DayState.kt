/*
 * Day parts used by CustomTimeUsed rows; this declaration order matches the order of getQuantity's
 * list.
 */
package app.solvenia.babycare.utils.widget

enum class DayState {
    MORNING, NOON, AFTERNOON, NIGHT
}
