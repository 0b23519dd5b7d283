/*
 * Holds no state, so any instance serves like any other apart from equality.
 */
package app.solvenia.babycare.utils.event

class EventLoadDeviceUsed
