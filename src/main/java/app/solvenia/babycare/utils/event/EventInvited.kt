/*
 * Declares a field-less class whose instances differ only by identity.
 */
package app.solvenia.babycare.utils.event

class EventInvited
