/*
 * Holds no data, and as a plain class two instances never compare equal.
 */
package app.solvenia.babycare.utils.event

class EventDeviceConnectedFailed
