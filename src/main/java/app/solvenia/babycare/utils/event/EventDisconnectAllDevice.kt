/*
 * Has no fields, so only its type sets it apart from other classes.
 */
package app.solvenia.babycare.utils.event

class EventDisconnectAllDevice
