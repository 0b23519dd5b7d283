/*
 * Has no properties or methods beyond those every Kotlin class inherits.
 */
package app.solvenia.babycare.utils.event

class EventLogout
