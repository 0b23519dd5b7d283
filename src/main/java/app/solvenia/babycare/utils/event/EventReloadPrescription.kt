/*
 * Carries one isAdd flag, false unless set; equality is by reference.
 */
package app.solvenia.babycare.utils.event

class EventReloadPrescription(
    var isAdd: Boolean = false
)
