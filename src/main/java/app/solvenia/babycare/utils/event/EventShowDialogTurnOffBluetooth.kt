/*
 * An empty marker type with no fields, so only its type matters.
 */
package app.solvenia.babycare.utils.event

class EventShowDialogTurnOffBluetooth {
}
