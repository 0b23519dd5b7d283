/*
 * Receives the result of a prescription lookup. A null prescription shows the message as a toast
 * and stops there. Otherwise the prescription is written as JSON under "PRESCRIPTION" and an event
 * is posted to open MedicineFragment with that bundle.
 */
package app.solvenia.babycare.ui.baby.detail

import android.os.Bundle

import app.solvenia.babycare.data.model.Prescription
import app.solvenia.babycare.ui.baby.medicine.MedicineFragment
import app.solvenia.babycare.utils.event.EventNextMain

import com.utils.ext.postNormal

internal class PrescriptionClickMessage(
    private val fragment: DetailBabyFragment,
    private val bundle: Bundle
) : (Prescription?, String) -> Unit {
    override fun invoke(prescription: Prescription?, msg: String) {
        if (prescription == null) {
            fragment.toast(msg)
            return
        }
        // This writes into the bundle the caller supplied, so any earlier value under this key is
        // replaced.
        bundle.putString("PRESCRIPTION", fragment.gson.toJson(prescription))
        postNormal(EventNextMain(MedicineFragment::class.java, bundle, true))
    }
}
