/*
 * Wraps one device id string, and data-class equality compares only that id.
 */
package app.solvenia.babycare.utils.event

data class EventDeleteBabyInfo(var deviceId: String)
