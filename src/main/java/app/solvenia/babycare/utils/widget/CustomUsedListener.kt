/*
 * Callback that CustomTimeUsed invokes with the DayState of the row the user tapped.
 */
package app.solvenia.babycare.utils.widget

interface CustomUsedListener {
    fun onCustomClick(dayState: DayState)
}
