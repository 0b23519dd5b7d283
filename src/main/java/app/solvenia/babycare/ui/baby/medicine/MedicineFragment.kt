/*
 * Shows a form for creating or editing one prescription for a device user, along with a list of
 * medicine doses held in MedicineAdapter. The fragment arguments carry the user and, in update
 * mode, the prescription as JSON. onViewCreated parses them, fills the form, and subscribes to
 * MedicineViewModel streams for loading, doses, units, and the add, update and delete results.
 * Dose edits go through AddMedicineDialog, whose callbacks change only the adapter; no request is
 * sent until savePrescription or deletePrescription runs. totalListCurrent keeps the doses as
 * first loaded, so saving and isHasChange can compare them with the edited adapter list.
 */
package app.solvenia.babycare.ui.baby.medicine

import android.Manifest
import android.app.DatePickerDialog
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.data.model.Prescription
import app.solvenia.babycare.data.model.PrescriptionDetail
import app.solvenia.babycare.data.model.UnitRaw
import app.solvenia.babycare.databinding.DialogConfirmDeleteBinding
import app.solvenia.babycare.databinding.DialogSavePrescriptionDetailBinding
import app.solvenia.babycare.databinding.FragmentMedicineBinding
import app.solvenia.babycare.ui.baby.medicine.adapter.MedicineAdapter
import app.solvenia.babycare.ui.dialog.add_medicine.AddMedicineDialog
import app.solvenia.babycare.utils.DateTimeUtil
import app.solvenia.babycare.utils.convertToBase64
import app.solvenia.babycare.utils.convertToServerTime
import app.solvenia.babycare.utils.getTrimmedText
import app.solvenia.babycare.utils.initDialog
import app.solvenia.babycare.utils.isEmpty
import app.solvenia.babycare.utils.isNoInternet
import app.solvenia.babycare.utils.loadStringRes
import app.solvenia.babycare.utils.observe
import app.solvenia.babycare.utils.show
import app.solvenia.babycare.utils.showCenterInside
import app.solvenia.babycare.utils.showFull
import app.solvenia.babycare.utils.showLoading
import app.solvenia.babycare.utils.showIfHidden
import app.solvenia.babycare.utils.event.EventReloadPrescription
import co.misavel.kwikpicker.KwikPicker
import com.core.OnItemClick
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.utils.ext.argument
import com.utils.ext.postNormal
import com.utils.ext.show
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class MedicineFragment : Hilt_MedicineFragment<FragmentMedicineBinding>() {
    private val viewModel: MedicineViewModel by viewModels()
    private val medicineAdapter: MedicineAdapter by lazy { MedicineAdapter() }
    /**
     * Read from the IS_UPDATE_PRE argument. True selects edit mode in onViewCreated and the update
     * call in savePrescription; false starts from a blank Prescription.
     */
    val isUpdate: Boolean by argument("IS_UPDATE_PRE", false)

    @Inject
    lateinit var gson: Gson

    /**
     * Holds the DEVICE_USER argument as JSON. When it is empty, onViewCreated returns before
     * attaching any listener or subscription.
     */
    private val d: String by argument("DEVICE_USER", "")
    /**
     * Prescription JSON from the arguments, parsed only in update mode.
     */
    private val p: String by argument("PRESCRIPTION", "")
    private var deviceUser: DeviceUser? = null
    private var prescription: Prescription? = null

    /**
     * cal and calRedate start at the current time and then keep the last date picked in their own
     * dialog, which is the date that dialog reopens on.
     */
    private val cal: Calendar = Calendar.getInstance()
    private val calRedate: Calendar = Calendar.getInstance()
    /**
     * Both dates default to now, so a new prescription is saved with today as its checking and
     * re-checking date. Update mode resets them to null and sets them only from stored dates that
     * differ from the fixed literal checked in onViewCreated.
     */
    private var selectedDate: Date? = Date()
    private var reDate: Date? = Date()
    /**
     * Set once an image is picked. Only then does savePrescription re-encode the ImageView into
     * imageBytes, so an untouched image is not encoded again.
     */
    private var chooseImage = false

    /**
     * Doses as loaded in update mode, never edited afterwards. It is the baseline passed alongside
     * the adapter items to the update and delete calls, and isHasChange uses it to find removed
     * doses.
     */
    private var totalListCurrent = mutableListOf<PrescriptionDetail>()
    private var unitRaws: List<UnitRaw> = arrayListOf()
    /**
     * Copy of the prescription taken right after parsing, before any form values are written back;
     * isHasChange compares against it.
     */
    private var currPrescription: Prescription? = null

    override fun getLayoutId(): Int = R.layout.fragment_medicine

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed in onCreate so the list is filled when the getUnits request started in
        // onViewCreated delivers; a null value becomes an empty list.
        observe(viewModel.unitRaws) { unitRaws = it ?: arrayListOf() }
    }

    /**
     * Set to 1 before a save or a forced return and to -1 before deletion; nothing in this class
     * reads it.
     */
    var isSave = -1
    /**
     * Sends the loaded prescription together with the baseline dose list; the outcome arrives on
     * responseDeleteStatus.
     */
    private fun deletePrescription() {
        if (isNoInternet()) return
        addDispose(
            viewModel.deletePrescription(
                prescription,
                totalListCurrent
            )
        )
    }

    /**
     * Shared confirmation for deleting the whole prescription and, with isMedicine false, a single
     * dose; the flag only swaps the title text. The dialog is dismissed before complete runs, so
     * complete can open another dialog or leave the screen.
     */
    private fun showDialogConfirmAdd(isMedicine: Boolean = true, complete: () -> Unit) {
        val dialogBinding = DialogConfirmDeleteBinding.inflate(LayoutInflater.from(context))
        val confirmConnectDialog =
            AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        confirmConnectDialog.initDialog()
        // load data
        if (!isMedicine) dialogBinding.tvTitleConfirmDelete.text =
            this.getString(R.string.confirm_delete_dose)
        // listener
        dialogBinding.btnCancelDelete.setOnClickListener { confirmConnectDialog.dismiss() }
        dialogBinding.btnConfirmDelete.setOnClickListener {
            confirmConnectDialog.dismiss()
            complete.invoke()
        }
        confirmConnectDialog.showIfHidden()
    }

    /**
     * Validation runs before the connectivity check, so an incomplete form shows its error even
     * when offline. Form text, dates and device user fields are copied onto prescription. Update
     * mode then sends the adapter items with the baseline list, while add mode sends only the
     * adapter items. Results come back on responseUpdateStatus or responseStatus.
     */
    private fun savePrescription() {
        if (checkErr().isNotEmpty()) {
            toast(checkErr())
            return
        }
        if (isNoInternet()) return

        prescription?.presiptionName = binding.edtNamePrescription.getTrimmedText()
        prescription?.doctorInfor = binding.edtDoctorInfo.getTrimmedText()
        prescription?.checkingPlace = binding.edtNameHospital.getTrimmedText()
        prescription?.doctorComment = binding.edtAdviceOfDoctor.getTrimmedText()
        // A null date, as in update mode when nothing was stored or picked, leaves that field on
        // prescription unchanged.
        selectedDate?.let {
            prescription?.checkingDate = convertToServerTime(it.time)
        }
        reDate?.let {
            prescription?.reCheckingDate = convertToServerTime(it.time)
        }
        if (chooseImage) {
            prescription?.imageBytes = binding.ivPre.convertToBase64()
        }
        prescription?.deviceUserID = deviceUser?.id
        prescription?.deviceUserName = deviceUser?.fullName
        prescription?.deviceUserBirthDay = deviceUser?.dateOfBirth
        prescription?.fileExtension = "png"
        isSave = 1
        if (isUpdate) {
            addDispose(
                viewModel.updatePrescription(
                    prescription,
                    medicineAdapter.items,
                    totalListCurrent
                )
            )
        } else addDispose(viewModel.addPrescription(prescription, medicineAdapter.items))
    }

    /**
     * Reports unsaved edits. Doses count as changed when any has no id (new), any has isUpdate set
     * and an id (edited), or any baseline dose is no longer among the adapter items (removed,
     * matched by equality). Otherwise the form values are written onto prescription as a side
     * effect and compared with the snapshot. Example: add mode has no snapshot, so with no doses
     * it still returns true.
     */
    fun isHasChange(): Boolean {
        val totalTemp = arrayListOf<PrescriptionDetail>()
        totalTemp.addAll(totalListCurrent)
        val itemToAdd =
            medicineAdapter.items.filter { it.id == null }
        val itemToUpdate =
            medicineAdapter.items.filter { it.isUpdate && it.id != null }
        // After this removal, totalTemp holds only the baseline doses the user deleted.
        totalTemp.removeAll(medicineAdapter.items)
        prescription?.presiptionName = binding.edtNamePrescription.getTrimmedText()
        prescription?.doctorInfor = binding.edtDoctorInfo.getTrimmedText()
        prescription?.checkingPlace = binding.edtNameHospital.getTrimmedText()
        prescription?.doctorComment = binding.edtAdviceOfDoctor.getTrimmedText()
        // As in savePrescription, a null date leaves the existing value on the prescription.
        prescription?.checkingDate =
            selectedDate?.time?.let { convertToServerTime(it) } ?: prescription?.checkingDate
        prescription?.reCheckingDate =
            reDate?.time?.let { convertToServerTime(it) } ?: prescription?.reCheckingDate
        prescription?.deviceUserID = deviceUser?.id
        prescription?.deviceUserName = deviceUser?.fullName
        prescription?.deviceUserBirthDay = deviceUser?.dateOfBirth

        return if (itemToAdd.isEmpty() && itemToUpdate.isEmpty() && totalTemp.isEmpty()) {
            // False only when a snapshot exists and equals the updated prescription.
            !(currPrescription != null && currPrescription == prescription)
        } else true
    }

    /**
     * Opens the image picker. The picked uri is shown in ivPre through a posted Runnable, so the
     * load runs after the selection callback has returned.
     */
    private fun selectAvatar() {
        KwikPicker.Builder(
            context = requireContext(),
            imageProvider = { imageView: ImageView, uri: Uri ->
                imageView.showFull(uri)
            },
            onImageSelectedListener = { uri: Uri ->
                chooseImage = true
                Handler().post {
                    binding.ivPre.showCenterInside(uri)
                }
            },
            peekHeight = 1200
        ).create(requireContext()).show(childFragmentManager)
    }

    /**
     * Opens AddMedicineDialog for a new dose or, when prescriptionDetail is given, for editing it.
     * Its arguments carry that detail and the unit list as JSON from the injected Gson.
     */
    private fun showDialogAddMedicine(prescriptionDetail: PrescriptionDetail? = null) {
        val addDialog = AddMedicineDialog()
        addDialog.isCancelable = false
        addDialog.show(childFragmentManager, "ADD_MEDICINE")
        Bundle().apply {
            if (prescriptionDetail != null) putString(
                "PRESCRIPTION_DETAIL",
                gson.toJson(prescriptionDetail)
            )
            putString("UNIT_RAWS", gson.toJson(unitRaws))
            addDialog.arguments = this
        }
        // Stamps the returned dose with the prescription's name and id and with the isUpdate flag
        // that isHasChange counts, then hands it to the adapter.
        addDialog.setCallBackPrescriptionDetail { p, isUpdate ->
            p.prescriptionName = prescription?.presiptionName
            p.prescriptionID = prescription?.id
            p.isUpdate = isUpdate
            medicineAdapter.addPrescriptionDetail(p, isUpdate)
            addDialog.dismiss()
        }
        // Removal changes only the adapter list. The dose then shows up as deleted when the
        // adapter items are compared with totalListCurrent.
        addDialog.setCallBackDelete { detail ->
            showDialogConfirmAdd(false) {
                medicineAdapter.deletePrescription(detail)
                addDialog.dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.hideKeyboardOutSideText()
        if (d.isEmpty()) return
        deviceUser = gson.fromJson(d, DeviceUser::class.java)
        // Update mode fills the form from the parsed prescription, shows each stored date unless
        // it equals the fixed literal, loads the image URL and requests the doses.
        if (isUpdate) {
            binding.tvPrescriptionTitle.text = loadStringRes(R.string.detail_medicine)
            binding.btnDeleteMedicine.visibility = View.VISIBLE
            prescription = gson.fromJson(p, Prescription::class.java)
            // mapWith fills the snapshot here, before setText or a save writes to prescription;
            // taken later, it would already hold the edited values.
            currPrescription = Prescription()
            currPrescription?.mapWith(prescription)
            selectedDate = null
            reDate = null
            prescription?.let {
                binding.edtNamePrescription.setText(it.presiptionName)
                binding.edtDoctorInfo.setText(it.doctorInfor)
                binding.edtNameHospital.setText(it.checkingPlace)
                binding.edtAdviceOfDoctor.setText(it.doctorComment)
                it.checkingDate?.let { date ->
                    if (date != "0001-01-01T00:00:00") {
                        binding.edtDate.setText(DateTimeUtil.formatDateToDDMMyyyy(date))
                        selectedDate = DateTimeUtil.convertDobToDate(date)
                    }
                }
                it.reCheckingDate?.let { date ->
                    if (date != "0001-01-01T00:00:00") {
                        binding.edtReDate.setText(DateTimeUtil.formatDateToDDMMyyyy(date))
                        reDate = DateTimeUtil.convertDobToDate(date)
                    }
                }
                it.prescriptionImageURL?.let { s ->
                    binding.ivPre.show(s)
                }
            }
            addDispose(
                viewModel.isLoading.subscribe {
                    this.showLoading(it)
                }, viewModel.prescriptionDetails.subscribe {
                    // The same result fills the baseline and a separate mutable list for the
                    // adapter, so adding or removing rows leaves the baseline list as loaded.
                    totalListCurrent.addAll(it)
                    medicineAdapter.items = it.toMutableList()
                },
                viewModel.getPrescriptionDetail(prescription)
            )

            binding.tvReKham.show()
            binding.tvKham.show()
            binding.btnDeleteMedicine.show()
        } else {
            prescription = Prescription()
            binding.tvPrescriptionTitle.text = loadStringRes(R.string.add_pre)
            binding.btnDeleteMedicine.visibility = View.GONE
            binding.edtDate.setText(DateTimeUtil.convertDateToString(selectedDate))
            binding.edtReDate.setText(DateTimeUtil.convertDateToString(reDate))
        }

        binding.btnReturnMedicine.setOnClickListener { onBackPressed() }
        binding.btnSaveMedicine.setOnClickListener { savePrescription() }
        binding.btnDeleteMedicine.setOnClickListener {
            showDialogConfirmAdd {
                isSave = -1
                deletePrescription()
            }
        }
        binding.edtDate.setOnClickListener {
            hideKeyboard()
            DatePickerDialog(
                requireContext(),
                { _, year, monthOfYear, dayOfMonth ->
                    cal.set(Calendar.YEAR, year)
                    cal.set(Calendar.MONTH, monthOfYear)
                    cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    // Picking a date updates both selectedDate and the field text, so the saved
                    // value matches what is shown.
                    selectedDate = cal.time
                    binding.tvKham.show()
                    binding.edtDate.setText(DateTimeUtil.convertDateToString(cal.time))
                },
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        binding.edtReDate.setOnClickListener {
            hideKeyboard()
            DatePickerDialog(
                requireContext(),
                { _, year, monthOfYear, dayOfMonth ->
                    calRedate.set(Calendar.YEAR, year)
                    calRedate.set(Calendar.MONTH, monthOfYear)
                    calRedate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    reDate = calRedate.time
                    binding.tvReKham.show()
                    binding.edtReDate.setText(DateTimeUtil.convertDateToString(calRedate.time))
                },
                calRedate.get(Calendar.YEAR),
                calRedate.get(Calendar.MONTH),
                calRedate.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        binding.tvAddMedicine.setOnClickListener {
            showDialogAddMedicine()
        }

        // Storage permissions are requested through Dexter. The picker opens only when all of them
        // are granted, and when a rationale is due the request simply continues without extra UI.
        binding.frameCamera.setOnClickListener {
            Dexter.withContext(context)
                .withPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        if (report?.areAllPermissionsGranted() == true) selectAvatar()
                        else toast(loadStringRes(R.string.permission_denied))

                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>,
                        token: PermissionToken?
                    ) {
                        token?.continuePermissionRequest()
                    }
                }).check()
        }

        binding.rcvMedicine.setUpRcv(medicineAdapter, setScaleHeight = false)
        // Each result handler hides the dialog. On success it shows a toast, posts
        // EventReloadPrescription and leaves the screen; only the add result passes true to the
        // event. The delete result pops the activity's back stack instead of calling
        // onBackPressed. Failures show the message from the response.
        addDispose(viewModel.isLoading.subscribe {
            if (it) showDialog() else hideDialog()
        }, viewModel.responseStatus.subscribe {
            this.hideDialog()
            if (it.isSuccess) {
                toast(loadStringRes(R.string.add_medicine_success))
                postNormal(EventReloadPrescription(true))
                onBackPressed()
            } else {
                toast(it.msg)
            }
        }, viewModel.responseDeleteStatus.subscribe {
            this.hideDialog()
            if (it.isSuccess) {
                toast(loadStringRes(R.string.delete_medicine_success))
                postNormal(EventReloadPrescription())
                activity?.supportFragmentManager?.popBackStack()
            } else {
                toast(it.msg)
            }
        }, viewModel.responseUpdateStatus.subscribe {
            this.hideDialog()
            if (it.isSuccess) {
                toast(loadStringRes(R.string.update_medicine_success))
                postNormal(EventReloadPrescription())
                onBackPressed()
            } else {
                toast(it.msg)
            }
        }, viewModel.getUnits())
        // Tapping a row reopens the add dialog with that dose for editing.
        medicineAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                showDialogAddMedicine(medicineAdapter.getItem(position))
            }
        }
    }

    /**
     * Adds one line per problem and drops the final newline. For example, a blank name with no
     * doses gives two lines joined by a single newline. A valid form gives an empty string, which
     * savePrescription treats as passing.
     */
    private fun checkErr(): String {
        val err = StringBuilder()
        if (binding.edtNamePrescription.isEmpty()) {
            err.append("Tên đơn thuốc không được để trống\n")
        }
        if (medicineAdapter.items.isNullOrEmpty()) {
            err.append("Vui lòng thêm thuốc\n")
        }
        if (err.length > 2) err.delete(err.length - 1, err.length)
        return err.toString()
    }

    /**
     * Asks whether to leave without saving or to save first. The save choice goes through
     * savePrescription, so a failed validation shows the error and keeps the user on this screen.
     */
    fun showDialogReturn() {
        val dialogBinding = DialogSavePrescriptionDetailBinding.inflate(LayoutInflater.from(context))
        val confirmConnectDialog =
            AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        confirmConnectDialog.initDialog()
        confirmConnectDialog.setCancelable(true)
        dialogBinding.btnForceReturn.setOnClickListener {
            confirmConnectDialog.dismiss()
            isSave = 1
            onBackPressed()
        }
        dialogBinding.btnForceSave.setOnClickListener {
            confirmConnectDialog.dismiss()
            savePrescription()
        }
        confirmConnectDialog.showIfHidden()
    }
}
