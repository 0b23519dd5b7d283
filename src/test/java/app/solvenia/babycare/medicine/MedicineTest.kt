/*
 * Writes, edits, abandons and deletes prescriptions through the prescription form, checking its
 * toasts, its rcvMedicine rows and what host.server stores for the user. Every test starts from a
 * baby made through screens. It reaches the form either new from the baby's detail or from the
 * history list, where open clicks the newest listed prescription. Medicine lines go through the
 * add-medicine dialog: lineDialog waits for it under the ADD_MEDICINE tag, save fills and submits
 * it, and lines reads the resulting rows. savedMedicines and host.server.prescriptions give the
 * stored result, with the JSON key names spelled as the stored data has them.
 */
package app.solvenia.babycare.medicine

import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.solvenia.babycare.AppHost
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.PrescriptionDetail
import app.solvenia.babycare.detail.BabyScreens
import app.solvenia.babycare.ui.baby.medicine.MedicineFragment
import app.solvenia.babycare.ui.baby.medicine.MedicineViewModel
import app.solvenia.babycare.ui.baby.medicine.history.HistoryMedicineFragment
import app.solvenia.babycare.ui.dialog.add_medicine.AddMedicineDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MedicineTest {
    private val host = AppHost()
    private val screens = BabyScreens(host)

    @After
    fun stop() = host.stop()

    /**
     * Returns the new form only once its view model's unit list is non-empty, since the line
     * dialogs later choose a unit by its position.
     */
    private fun openNewPrescription(): MedicineFragment {
        val detail = screens.start()
        screens.click(detail.binding.medicine.frameAddPrescription)
        val form = screens.shown<MedicineFragment>()
        host.waitUntil("the units") { ViewModelProvider(form)[MedicineViewModel::class.java].unitRaws.value?.isNotEmpty() == true }
        return form
    }

    private fun MedicineFragment.lineDialog(): AddMedicineDialog {
        // The lookup is a lambda, so each call reads the child fragment manager afresh and finds
        // the dialog shown for the current line, not an earlier one.
        val dialog = { childFragmentManager.findFragmentByTag("ADD_MEDICINE") as? AddMedicineDialog }
        screens.host.waitUntil("the medicine dialog") { dialog()?.isResumed == true }
        return dialog()!!
    }

    /** Fills the medicine dialog: doses as (slot view, quantity), slots in custom_time_used. */
    private fun AddMedicineDialog.save(name: String? = null, unit: Int? = null, days: String? = null, vararg doses: Pair<Int, String>) {
        // A null argument leaves its field as it is, so saving a refilled or already filled dialog
        // changes only what is given. With no arguments at all, it just presses save.
        name?.let { binding.edtNameMedicine.setText(it) }
        // In the first test, position 1 is stored as Gói and position 2 as ml.
        unit?.let { binding.edtType.binding.spinnerMc.setSelection(it) }
        days?.let { binding.edtDateUsing.setText(it) }
        doses.forEach { (slot, quantity) ->
            screens.click(binding.customTimeUsed.findViewById(slot))
            // Each slot opens its own quantity dialog, taken as the latest one shown, and it is
            // confirmed before the next slot is clicked.
            val enter = ShadowDialog.getLatestDialog()
            enter.findViewById<EditText>(R.id.edtQuantity).setText(quantity)
            screens.click(enter.findViewById(R.id.btnDoneQuantity))
        }
        screens.click(binding.btnSave)
    }

    /**
     * Joins the name and the morning, noon, afternoon and night quantities with single spaces, and
     * empty quantities stay empty. For example, a noon dose of 5 alone reads "Siro ho  5  ".
     */
    private fun lines(form: MedicineFragment, count: Int) = screens.rowTexts(form.binding.rcvMedicine, R.id.tvNamePrescriptionDetail,
        R.id.tvMorningQuantity, R.id.tvNoonQuantity, R.id.tvAfterNoonQuantity, R.id.tvNightQuantity) { it.size == count }

    private fun confirm(button: Int) = screens.click(ShadowDialog.getLatestDialog().findViewById(button))

    @Test
    fun aPrescriptionIsWrittenWithItsMedicinesAndSaved() {
        val baby = screens.baby()
        val form = openNewPrescription()
        assertEquals(host.app.getString(R.string.add_pre), form.binding.tvPrescriptionTitle.text.toString())
        form.binding.edtNamePrescription.setText("Đơn sốt")
        form.binding.edtDoctorInfo.setText("BS Hoa")
        form.binding.edtNameHospital.setText("Nhi Trung Ương")

        screens.click(form.binding.tvAddMedicine)
        form.lineDialog().save("Paracetamol", 1, "3", R.id.lnMorning to "1", R.id.lnNight to "2")
        screens.click(form.binding.tvAddMedicine)
        form.lineDialog().save("Siro ho", 2, "2", R.id.lnNoon to "5")
        screens.click(form.binding.tvAddMedicine)
        form.lineDialog().save("Vitamin", 0, "1", R.id.lnAfterNoon to "1")
        assertEquals(listOf("Paracetamol 1   2", "Siro ho  5  ", "Vitamin   1 "), lines(form, 3))
        // a line is changed, another taken out
        screens.click(screens.rows(form.binding.rcvMedicine)[0])
        form.lineDialog().apply { assertEquals("Paracetamol", binding.edtNameMedicine.text.toString()) }.save("Paracetamol 250")
        screens.click(screens.rows(form.binding.rcvMedicine)[2])
        screens.click(form.lineDialog().binding.btnDeleteM)
        assertEquals(host.app.getString(R.string.confirm_delete_dose), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTitleConfirmDelete).text.toString())
        confirm(R.id.btnConfirmDelete)
        assertEquals(listOf("Paracetamol 250 1   2", "Siro ho  5  "), lines(form, 2))

        screens.click(form.binding.btnSaveMedicine)

        host.waitUntil("the prescription to be saved") { screens.toast() == host.app.getString(R.string.add_medicine_success) }
        // single() requires exactly one prescription for the user at the server.
        val saved = host.server.prescriptions(screens.user.id!!).single()
        assertEquals(listOf("Đơn sốt", "BS Hoa", "Nhi Trung Ương", baby.id.toString()),
            listOf("presiptionName", "doctorInfor", "checkingPlace", "deviceUserID").map { saved[it].asString })
        // Each medicine reads as name, morning plus noon, unit and days. Paracetamol 250 gives 1 +
        // 0 = 1, Gói, 3, with its night 2 not counted. Siro ho gives 0 + 5 = 5, ml, 2.
        assertEquals(listOf("Paracetamol 250 1 Gói 3", "Siro ho 5 ml 2"), saved["listDetail"].asJsonArray.map {
            val d = it.asJsonObject
            "${d["name"].asString} ${d["morningQuantity"].asInt + d["noonQuantity"].asInt} ${d["unitName"].asString} ${d["usingDays"].asInt}"
        })
        // back on the main screen; the baby's detail lists the doses to come
        val detail = screens.openDetail()
        // Waits for at least one upcoming dose, then requires all of them to come from the new
        // prescription.
        assertTrue(screens.rowTexts(detail.binding.medicine.rcvUpcoming, R.id.tvPreName) { it.isNotEmpty() }.all { it == "Đơn sốt" })
    }

    @Test
    fun aPrescriptionNeedsANameAndAMedicineAndOnlyAnEditorMaySaveIt() {
        // The baby is shared without the right to edit. The form still opens and checks its
        // fields, and the backend refuses the save below.
        screens.sharedBaby(editable = false)
        val form = openNewPrescription()

        screens.click(form.binding.btnSaveMedicine)
        // Both missing parts are reported in one toast, with a newline between them.
        assertEquals("Tên đơn thuốc không được để trống\nVui lòng thêm thuốc", screens.toast())
        screens.click(form.binding.tvAddMedicine)
        val line = form.lineDialog()
        line.save()
        assertEquals("Tên thuốc không được để trống\nVui lòng nhập số lượng dùng", screens.toast())
        // A quantity of 0 does not count as a dose.
        line.save("Paracetamol", 0, "1", R.id.lnMorning to "0")
        assertEquals("Vui lòng nhập số lượng dùng", screens.toast())
        // Name, unit and days stay from the save before, and with a morning dose of 1 the line is
        // accepted.
        line.save(doses = arrayOf(R.id.lnMorning to "1"))
        form.binding.edtNamePrescription.setText("Đơn sốt")

        screens.click(form.binding.btnSaveMedicine)
        host.waitUntil("the refusal") { screens.toast() == "Add failed" }
        screens.offline()
        screens.click(form.binding.btnSaveMedicine)
        // Offline, the toast is there right after the click with no wait, and the server holds no
        // prescription.
        assertEquals(host.app.getString(R.string.no_internet_connection), screens.toast())
        assertEquals(0, host.server.prescriptions(screens.user.id!!).size)
    }

    /** The prescriptions of the baby, from its detail on the main screen (back there from any other screen). */
    private fun history(): HistoryMedicineFragment {
        screens.click(screens.openDetail().binding.medicine.frameViewHistory)
        return screens.shown()
    }

    /** The newest of the prescriptions [names] listed. */
    private fun open(history: HistoryMedicineFragment, names: Set<String>): MedicineFragment {
        // Waiting for the exact set of names lets the previous round's deletion or renaming reach
        // the list before row 0 is clicked.
        screens.rowTexts(history.binding.rcvPre, R.id.tvPreName) { it.toSet() == names }
        screens.click(screens.rows(history.binding.rcvPre)[0])
        return screens.shown()
    }

    /**
     * Maps the name of each stored prescription to its medicines as name and morning quantity. For
     * example, Vitamin D with only a night dose gives Vitamin D 0. Prescriptions sharing a name
     * would collapse into one key.
     */
    private fun savedMedicines() = host.server.prescriptions(screens.user.id!!).associate { p ->
        p["presiptionName"].asString to p["listDetail"].asJsonArray.map { it.asJsonObject["name"].asString + " " + it.asJsonObject["morningQuantity"].asInt }
    }

    @Test
    fun aPrescriptionFromTheHistoryIsChangedAndSaved() {
        val baby = screens.baby()
        screens.prescription(baby, "Đơn sốt", "2026-03-01T00:00:00",
            PrescriptionDetail(name = "Paracetamol", morningQuantity = 1f), PrescriptionDetail(name = "Siro ho", noonQuantity = 5f))
        screens.start()
        val form = open(history(), setOf("Đơn sốt"))
        assertEquals(listOf(host.app.getString(R.string.detail_medicine), "Đơn sốt", "01/03/2026"),
            listOf(form.binding.tvPrescriptionTitle, form.binding.edtNamePrescription, form.binding.edtDate).map { it.text.toString() })
        assertEquals(listOf("Paracetamol 1   ", "Siro ho  5  "), lines(form, 2))

        form.binding.edtNamePrescription.setText("Đơn sốt cao")
        screens.click(screens.rows(form.binding.rcvMedicine)[0])
        form.lineDialog().save(doses = arrayOf(R.id.lnMorning to "2"))
        screens.click(screens.rows(form.binding.rcvMedicine)[1])
        screens.click(form.lineDialog().binding.btnDeleteM)
        confirm(R.id.btnConfirmDelete)
        screens.click(form.binding.tvAddMedicine)
        form.lineDialog().save("Vitamin D", 0, "5", R.id.lnNight to "1")
        screens.click(form.binding.btnSaveMedicine)

        host.waitUntil("the prescription to be updated") { screens.toast() == host.app.getString(R.string.update_medicine_success) }
        // There is still a single prescription, now renamed, so the save updated it instead of
        // adding one.
        assertEquals(mapOf("Đơn sốt cao" to listOf("Paracetamol 2", "Vitamin D 0")), savedMedicines())
        screens.rowTexts(history().binding.rcvPre, R.id.tvPreName) { it == listOf("Đơn sốt cao") }
    }

    @Test
    fun leavingAChangedPrescriptionOffersToSaveIt() {
        val baby = screens.baby()
        screens.prescription(baby, "Đơn sốt", "2026-03-01T00:00:00",
            PrescriptionDetail(name = "Paracetamol", morningQuantity = 1f), PrescriptionDetail(name = "Siro ho", noonQuantity = 5f))
        screens.start()
        // Leaving an unchanged form closes it without asking. Leaving a renamed one asks first:
        // btnForceReturn drops the change and btnForceSave stores it. Hence the stored name is Đơn
        // sốt, then Đơn sốt, then Đơn sốt cao.
        for ((button, name) in listOf(null to "Đơn sốt", R.id.btnForceReturn to "Đơn sốt", R.id.btnForceSave to "Đơn sốt cao")) {
            val form = open(history(), setOf("Đơn sốt"))
            lines(form, 2)
            button?.let { form.binding.edtNamePrescription.setText("Đơn sốt cao") }
            screens.activity.onBackPressed()
            button?.let { confirm(it) }
            host.waitUntil("the prescription screen to close") { form.isRemoving || !form.isAdded }
            assertEquals(setOf(name), savedMedicines().keys)
        }
        assertEquals(host.app.getString(R.string.update_medicine_success), screens.toast())
    }

    @Test
    fun aPrescriptionWithoutCheckDatesIsLeftAndSavedWithoutThem() {
        // The prescription is created with this value as its date, and saving it unchanged must
        // store it back as both checkingDate and reCheckingDate.
        val none = "0001-01-01T00:00:00"
        screens.prescription(screens.baby(), "Đơn ho", none, PrescriptionDetail(name = "Siro ho", noonQuantity = 5f))
        screens.start()
        // The form is first left with back, then saved unchanged, and the screen closes both
        // times.
        for (save in listOf(false, true)) {
            val form = open(history(), setOf("Đơn ho"))
            lines(form, 1)
            if (save) screens.click(form.binding.btnSaveMedicine) else screens.activity.onBackPressed()
            host.waitUntil("the prescription screen to close") { form.isRemoving || !form.isAdded }
        }
        assertEquals(host.app.getString(R.string.update_medicine_success), screens.toast())
        val saved = host.server.prescriptions(screens.user.id!!).single()
        assertEquals(listOf(none, none), listOf(saved["checkingDate"].asString, saved["reCheckingDate"].asString))
    }

    @Test
    fun prescriptionsAreDeletedWithOrWithoutMedicinesButNotOffline() {
        val baby = screens.baby()
        screens.prescription(baby, "Đơn cũ", "2026-01-01T00:00:00")
        screens.prescription(baby, "Đơn ho", "2026-02-01T00:00:00")
        screens.prescription(baby, "Đơn sốt", "2026-03-01T00:00:00",
            PrescriptionDetail(name = "Paracetamol", morningQuantity = 1f), PrescriptionDetail(name = "Siro ho", noonQuantity = 5f))
        screens.start()
        var shown = setOf("Đơn sốt", "Đơn ho", "Đơn cũ")
        // Each round opens the newest remaining prescription: first Đơn sốt with two medicines,
        // then Đơn ho with none.
        for ((left, medicines) in listOf(setOf("Đơn ho", "Đơn cũ") to 2, setOf("Đơn cũ") to 0)) {
            val form = open(history(), shown)
            lines(form, medicines)
            screens.click(form.binding.btnDeleteMedicine)
            // Both rounds expect the same toast text, so the count taken before confirming shows
            // when a new toast has come.
            val toasts = ShadowToast.shownToastCount()
            confirm(R.id.btnConfirmDelete)
            host.waitUntil("the prescription to be deleted") { ShadowToast.shownToastCount() > toasts }
            assertEquals(host.app.getString(R.string.delete_medicine_success), screens.toast())
            assertEquals(left, savedMedicines().keys)
            shown = left
        }

        val form = open(history(), shown)
        screens.offline()
        screens.click(form.binding.btnDeleteMedicine)
        confirm(R.id.btnConfirmDelete)
        assertEquals(host.app.getString(R.string.no_internet_connection), screens.toast())
        // Offline, the delete is refused and the form stays shown.
        screens.shown<MedicineFragment>()
    }
}
