/*
 * Lets the user fill or change one prescription line in a form and returns it through onSave.
 * updateUI parses the two JSON arguments, builds the unit spinner and, when editing, fills the
 * form from the stored line. It also wires the pickers and buttons. The date and time pickers
 * write startDate, cal and firstTimeUse, which save reads later. save validates through checkErr,
 * copies the form into prescriptionDetail and calls onSave with a flag telling an edit from a new
 * line. The callbacks must be set before the buttons are pressed; until then, Save and Delete do
 * nothing.
 */
package app.solvenia.babycare.ui.dialog.add_medicine

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.PrescriptionDetail
import app.solvenia.babycare.data.model.UnitRaw
import app.solvenia.babycare.databinding.DialogAddMedicineBinding
import app.solvenia.babycare.utils.DateTimeUtil
import app.solvenia.babycare.utils.convertToServerTime
import app.solvenia.babycare.utils.formatFloat
import app.solvenia.babycare.utils.getTrimmedText
import app.solvenia.babycare.utils.isEmpty
import app.solvenia.babycare.utils.widget.DayState
import com.core.BaseDialog
import com.google.gson.Gson
import com.utils.ListOfSomething
import com.utils.ext.argument
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Adds one medicine line to a prescription, or edits / removes the line passed as
 * "PRESCRIPTION_DETAIL". The result goes back through the callbacks; the caller dismisses.
 */
@AndroidEntryPoint
class AddMedicineDialog : Hilt_AddMedicineDialog<DialogAddMedicineBinding>() {

    /**
     * Filled by injection when the dialog attaches; both JSON arguments are parsed with it.
     */
    @Inject
    lateinit var gson: Gson

    /**
     * The line being edited, as JSON; empty when adding a new one.
     */
    private val d: String by argument("PRESCRIPTION_DETAIL", "")

    /**
     * The units offered in edtType, as a JSON list of UnitRaw.
     */
    private val u: String by argument("UNIT_RAWS", "")

    /**
     * Replaced by the parsed argument when editing; otherwise a fresh object that save fills and
     * hands back.
     */
    private var prescriptionDetail = PrescriptionDetail()
    /**
     * Stays empty when UNIT_RAWS is empty. save uses the spinner's selected position as an index
     * into this list.
     */
    private var unitRaws: List<UnitRaw> = arrayListOf()

    /**
     * Holds the chosen start date and gives the date picker its initial year, month and day.
     */
    private val cal: Calendar = Calendar.getInstance()
    private var startDate: Date = Date()

    /**
     * 1..4 = morning, noon, afternoon, night, as usingTime is read in PreUpComingAdapter.
     */
    private var firstTimeUse = 1
    /**
     * Indexed by firstTimeUse - 1, so firstTimeUse must stay within 1..4.
     */
    private val timeLabels = arrayOf("Buổi sáng", "Buổi trưa", "Buổi chiều", "Buổi tối")

    /**
     * Receives the saved line plus true when a line was passed in to edit, or false for a new one.
     */
    private var onSave: ((PrescriptionDetail, Boolean) -> Unit)? = null
    private var onDelete: ((PrescriptionDetail) -> Unit)? = null

    fun setCallBackPrescriptionDetail(callBack: (PrescriptionDetail, Boolean) -> Unit) {
        onSave = callBack
    }

    fun setCallBackDelete(callBack: (PrescriptionDetail) -> Unit) {
        onDelete = callBack
    }

    override fun isFullWidth() = true

    override fun getLayoutId() = R.layout.dialog_add_medicine

    override fun updateUI(savedInstanceState: Bundle?) {
        if (u.isNotEmpty()) {
            unitRaws = gson.fromJson<List<UnitRaw>>(u, ListOfSomething(UnitRaw::class.java))
        }
        // Unit names and their ids go in as parallel arrays, so position i matches unitRaws[i]; a
        // null name becomes an empty string.
        binding.edtType.setupSpinner(
            unitRaws.map { it.name ?: "" }.toTypedArray(),
            unitRaws.map { it.id.toString() }.toTypedArray(),
            null
        )

        // Only an edit shows the delete button, because only then is there a line to remove.
        if (d.isNotEmpty()) {
            prescriptionDetail = gson.fromJson(d, PrescriptionDetail::class.java)
            fillDetail(prescriptionDetail)
            binding.btnDeleteM.visibility = View.VISIBLE
        } else {
            binding.btnDeleteM.visibility = View.GONE
        }
        // Runs after fillDetail, so an edited line shows its stored date and first-use time, while
        // a new line shows today and timeLabels[0].
        binding.edtStartDate.setText(DateTimeUtil.convertDateToString(startDate))
        binding.edtChooseFirstTimeUsing.setText(timeLabels[firstTimeUse - 1])

        binding.edtStartDate.setOnClickListener {
            DatePickerDialog(
                requireContext(),
                { _, year, monthOfYear, dayOfMonth ->
                    cal.set(year, monthOfYear, dayOfMonth)
                    // cal keeps the picked date, so reopening the picker starts from it.
                    startDate = cal.time
                    binding.edtStartDate.setText(DateTimeUtil.convertDateToString(cal.time))
                },
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        binding.edtChooseFirstTimeUsing.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setItems(timeLabels) { dialog, which ->
                    firstTimeUse = which + 1
                    // which is 0-based while firstTimeUse is 1-based: picking the third entry
                    // stores 3 and shows timeLabels[2].
                    binding.edtChooseFirstTimeUsing.setText(timeLabels[which])
                    dialog.dismiss()
                }
                .show()
        }
        binding.btnReturnAdd.setOnClickListener { dismiss() }
        // Hands the loaded line to onDelete without closing the dialog.
        binding.btnDeleteM.setOnClickListener { onDelete?.invoke(prescriptionDetail) }
        binding.btnSave.setOnClickListener { save() }
    }

    private fun fillDetail(detail: PrescriptionDetail) {
        binding.edtNameMedicine.setText(detail.name)
        // Null fields are skipped, leaving those inputs at their layout defaults.
        detail.quanity?.let { binding.edtAmount.setText(it.formatFloat()) }
        detail.usingDays?.let { binding.edtDateUsing.setText(it.toString()) }
        // Selects the spinner entry whose value is the unit id as text, the same form of value
        // that updateUI supplied.
        binding.edtType.setPositionByValue(detail.unitID.toString())
        // When conversion yields null, startDate stays today. Otherwise cal also moves, so the
        // picker opens on the stored date.
        DateTimeUtil.convertDobToDate(detail.usingStartDate)?.let {
            startDate = it
            cal.time = it
        }
        // Values outside 1..4 are ignored, which keeps timeLabels[firstTimeUse - 1] in range.
        detail.firstTimeUse?.takeIf { it in 1..4 }?.let { firstTimeUse = it }
        binding.customTimeUsed.setState(DayState.MORNING, detail.morningQuantity)
        binding.customTimeUsed.setState(DayState.NOON, detail.noonQuantity)
        binding.customTimeUsed.setState(DayState.AFTERNOON, detail.afterNoonQuantity)
        binding.customTimeUsed.setState(DayState.NIGHT, detail.nightQuantity)
    }

    private fun save() {
        val quantity = binding.customTimeUsed.getQuantity()
        if (checkErr(quantity).isNotEmpty()) {
            toast(checkErr(quantity))
            return
        }
        // Blank or non-numeric input gives null days, which also leaves usingEndDate null.
        val days = binding.edtDateUsing.getTrimmedText().toIntOrNull()
        prescriptionDetail.apply {
            name = binding.edtNameMedicine.getTrimmedText()
            quanity = binding.edtAmount.getTrimmedText().toFloatOrNull()
            // With an empty list or no selection (position -1), getOrNull returns null and the
            // line keeps its previous unit.
            unitRaws.getOrNull(binding.edtType.binding.spinnerMc.selectedItemPosition)?.let {
                unitID = it.id
                unitName = it.name
            }
            usingDays = days
            firstTimeUse = this@AddMedicineDialog.firstTimeUse
            usingStartDate = convertToServerTime(startDate.time)
            // The last day of use, counting the start day as the first one.
            usingEndDate = if (days != null && days > 0) {
                // A start on the 10th with 5 days adds 4 and ends on the 14th. With 1 day the line
                // ends on the start day itself.
                val end = Calendar.getInstance()
                end.time = startDate
                end.add(Calendar.DAY_OF_MONTH, days - 1)
                convertToServerTime(end.timeInMillis)
            } else null
            // The four values are read in the order morning, noon, afternoon, night, the same
            // order fillDetail sets them.
            morningQuantity = quantity[0]
            noonQuantity = quantity[1]
            afterNoonQuantity = quantity[2]
            nightQuantity = quantity[3]
            // Each session flag is on only when its amount is above zero, so at least one is on
            // after checkErr passes.
            morning = quantity[0] > 0f
            noon = quantity[1] > 0f
            afternoon = quantity[2] > 0f
            night = quantity[3] > 0f
        }
        onSave?.invoke(prescriptionDetail, d.isNotEmpty())
    }

    private fun checkErr(quantity: List<Float>): String {
        val err = StringBuilder()
        if (binding.edtNameMedicine.isEmpty()) {
            err.append("Tên thuốc không được để trống\n")
        }
        // An empty list also matches, because all is true when there is nothing to test.
        if (quantity.all { it <= 0f }) {
            err.append("Vui lòng nhập số lượng dùng\n")
        }
        // Any message is longer than 2 characters, so this drops only the final newline. With no
        // errors the builder stays empty, and save treats that as valid.
        if (err.length > 2) err.delete(err.length - 1, err.length)
        return err.toString()
    }
}
