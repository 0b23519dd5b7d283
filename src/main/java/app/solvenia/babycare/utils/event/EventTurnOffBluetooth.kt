/*
 * A class with no fields, so an instance carries no data and compares by identity.
 */
package app.solvenia.babycare.utils.event

class EventTurnOffBluetooth
