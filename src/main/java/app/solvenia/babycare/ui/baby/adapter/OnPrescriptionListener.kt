/*
 * Extends OnItemClick with schedule and overtime callbacks that receive the view and position.
 */
package app.solvenia.babycare.ui.baby.adapter

import android.view.View
import com.core.OnItemClick

interface OnPrescriptionListener : OnItemClick {
    fun onScheduleListener(view: View, pos: Int)

    fun overTime(view: View, pos: Int)
}
