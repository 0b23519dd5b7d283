/*
 * An empty marker type that carries no data, so only its type matters.
 */
package app.solvenia.babycare.utils.event

class EventReloadDeviceUser {
}
