/*
 * Callback that receives the ringtone the user picked.
 */
package app.solvenia.babycare.ui.dialog

import app.solvenia.babycare.data.model.RingtoneModel

interface OnRingtoneListener {

    fun onRingtoneSelected(babyRingtone: RingtoneModel)
}
