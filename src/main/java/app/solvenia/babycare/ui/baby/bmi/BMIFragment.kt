/*
 * Lets the user add or edit one baby measurement (height, weight, head circumference and a measure
 * date) for a device user. Arguments arrive as JSON strings, are parsed with Gson into the view
 * model in onCreate, and the form is filled from them in onViewCreated. Saving first runs
 * checkErr, which both validates the inputs and writes them into viewModel.bmiModel. Only then is
 * viewModel.addBMI called, and its callback posts an update event and navigates.
 */
package app.solvenia.babycare.ui.baby.bmi

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.BMIModel
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.databinding.FragmentBmiBinding
import app.solvenia.babycare.ui.baby.bmi.history.HistoryBMIFragment
import app.solvenia.babycare.utils.DateTimeUtil
import app.solvenia.babycare.utils.TimesUtils
import app.solvenia.babycare.utils.event.EventNextHome
import app.solvenia.babycare.utils.event.EventUpdate
import app.solvenia.babycare.utils.formatDateToDDMMyyyy
import app.solvenia.babycare.utils.observeLoading
import app.solvenia.babycare.utils.prettyString
import app.solvenia.babycare.utils.getTrimmedText
import app.solvenia.babycare.utils.show
import com.core.BaseFragment
import com.google.gson.Gson
import com.utils.ext.argument
import com.utils.ext.postNormal
import com.utils.ext.setDrawableStart
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class BMIFragment : Hilt_BMIFragment<FragmentBmiBinding>() {

    @Inject
    lateinit var gson: Gson
    private val viewModel: BMIViewModel by viewModels()
    /**
     * The four arguments are read by key from the fragment arguments, with false or an empty
     * string as the fallback.
     */
    private val isEditMode by argument("IS_EDIT_MODE", false)
    private val isFromHistory by argument("FROM_HISTORY", false)
    private val bmiModel by argument("BMI_MODEL", "")
    private val d by argument("DEVICE_USER", "")

    /**
     * The same Calendar backs both the date shown in the add form and the start date of the
     * picker, so each pick carries over to the next time the picker opens.
     */
    private val cal = Calendar.getInstance()
    private var selectedDate: Date? = cal.time

    override fun getLayoutId() = R.layout.fragment_bmi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeLoading(viewModel)
        // This runs before onViewCreated reads deviceUser for the avatar and name, so it must stay
        // in onCreate.
        viewModel.deviceUser = gson.fromJson(d, DeviceUser::class.java)
        // When no model JSON is passed, the view model keeps its own bmiModel, which checkErr
        // later fills.
        if (bmiModel.isNotEmpty())
            viewModel.bmiModel = gson.fromJson(bmiModel, BMIModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboardOutSide(view)
        with(binding) {
            ivBack.setOnClickListener {
                parentFragment?.childFragmentManager?.popBackStack()
            }
            btnAdd.setOnClickListener {
                // checkErr also copies the field values into viewModel.bmiModel, so addBMI sees
                // the parsed values only because it runs after this check.
                if (checkErr().isEmpty()) {
                    viewModel.addBMI(isEditMode) {
                        postNormal(EventUpdate(1))
                        // Edit mode and history entry return to the previous screen, while a fresh
                        // add moves on to the history list with the same device user JSON and
                        // FROM_ADD set.
                        if (isEditMode || isFromHistory)
                            parentFragment?.childFragmentManager?.popBackStack()
                        else {
                            val bundle = Bundle()
                            bundle.putString("DEVICE_USER", d)
                            bundle.putBoolean("FROM_ADD", true)
                            postNormal(EventNextHome(HistoryBMIFragment::class.java, bundle))
                        }
                    }
                } else toast(checkErr())
            }
            btnBack.setOnClickListener {
                if (isEditMode || isFromHistory)
                    parentFragment?.childFragmentManager?.popBackStack()
                else {
                    val bundle = Bundle()
                    bundle.putString("DEVICE_USER", d)
                    bundle.putBoolean("FROM_ADD", true)
                    postNormal(EventNextHome(HistoryBMIFragment::class.java, bundle))
                }
            }
            ivAVatar.show(viewModel.deviceUser.imageURL)
            tvName.text = viewModel.deviceUser.fullName
            if (isEditMode) {
                title.tvTitleTab.text = "Sửa chỉ số"
                btnBack.text = "Quay lại"
                btnAdd.text = "Lưu"
                btnBack.setDrawableStart(0)
                tvDate.text = DateTimeUtil.formatDateToDDMMyyyy(viewModel.bmiModel.measureDate)
                // selectedDate is taken from the stored measureDate, so saving without picking a
                // new date keeps the original date.
                selectedDate = DateTimeUtil.convertDobToDate(viewModel.bmiModel.measureDate)
                edtHight.setText(viewModel.bmiModel.hight.prettyString())
                edtWeight.setText(viewModel.bmiModel.weight.prettyString())
                edtHC.setText(viewModel.bmiModel.headCircumference.prettyString())
            } else {
                title.tvTitleTab.text = "thêm chỉ số"
                btnBack.text = "Lịch sử chỉ số"
                btnBack.setDrawableStart(R.drawable.ic_calendar)
                tvDate.text = DateTimeUtil.convertDateToString(cal.time)
            }
            frameDate.setOnClickListener {
                val datePickerDialog = DatePickerDialog(
                    requireContext(),
                    { _, year, monthOfYear, dayOfMonth ->
                        cal.set(Calendar.YEAR, year)
                        // DatePickerDialog gives a zero-based month, the same as Calendar.MONTH,
                        // so the value is stored without any shift.
                        cal.set(Calendar.MONTH, monthOfYear)
                        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                        selectedDate = cal.time
                        tvDate.text = DateTimeUtil.convertDateToString(cal.time)
                    },
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH),
                    cal.get(Calendar.DAY_OF_MONTH)
                )
                datePickerDialog.show()
            }
        }
    }

    /**
     * Returns the text of every failed check, or an empty string when all fields pass.
     */
    private fun checkErr(): String {
        val err = StringBuilder()
        with(binding) {
            // Text that will not parse becomes 0.0 and then fails its range check. For example,
            // "abc" in the weight field yields 0.0 and adds the weight message.
            val height = edtHight.getTrimmedText().toDoubleOrNull() ?: 0.0
            val weight = edtWeight.getTrimmedText().toDoubleOrNull() ?: 0.0
            val hc = edtHC.getTrimmedText().toDoubleOrNull() ?: 0.0
            viewModel.bmiModel.hight = height
            viewModel.bmiModel.weight = weight
            viewModel.bmiModel.fullName = viewModel.deviceUser.fullName ?: ""
            viewModel.bmiModel.headCircumference = hc
            viewModel.bmiModel.inputDate = TimesUtils.convertTodayToDateTime(selectedDate?.time)
            viewModel.bmiModel.measureDate = TimesUtils.convertTodayToDateTime(selectedDate?.time)
            // Each upper bound is inclusive. A weight of 100 passes but 100.5 fails, and a height
            // of 200 passes.
            if (weight == 0.0 || weight > 100) err.append("Nhập số cân nặng hợp lệ\n")
            if (height == 0.0 || height > 200) err.append("Nhập chiều cao hợp lệ\n")
            if (hc == 0.0 || hc > 100) err.append("Nhập chu vi đầu hợp lệ\n")
            // drop the trailing newline
            if (err.length > 2) {
                err.delete(err.length - 1, err.length)
            }
        }
        return err.toString()
    }
}
