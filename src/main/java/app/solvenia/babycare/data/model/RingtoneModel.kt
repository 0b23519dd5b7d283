/*
 * Holds a ringtone's name, Int value, list position and selection flag.
 */
package app.solvenia.babycare.data.model

data class RingtoneModel (var ringtoneName: String, var ringtoneUrl: Int, var pos: Int, var isSelected: Boolean)
