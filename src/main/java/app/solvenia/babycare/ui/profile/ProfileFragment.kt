/*
 * Runs a screen that either creates a new baby profile or edits an existing one, depending on the
 * FROM_WHERE argument. updateUI wires the pickers and buttons, subscribes to the view model's
 * loading, status, delete and updated-user streams, and, when a DEVICE_USER JSON argument is
 * present, fills the form and builds the delete dialog. createProfile checks the form with
 * checkErr, encodes the shown avatar as Base64 PNG and passes a JSON body to crudDeviceUser. The
 * pickers write genderId, selectedDate and chooseImage, and createProfile and checkErr later read
 * them.
 */
package app.solvenia.babycare.ui.profile

import android.Manifest
import android.app.DatePickerDialog
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.DeviceInfo
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.databinding.DialogDeleteUserBinding
import app.solvenia.babycare.databinding.FragmentProfileBinding
import app.solvenia.babycare.utils.AppUtil
import app.solvenia.babycare.utils.DateTimeUtil
import app.solvenia.babycare.utils.FromWhere
import app.solvenia.babycare.utils.TimesUtils
import app.solvenia.babycare.utils.event.EventDeleteProfile
import app.solvenia.babycare.utils.event.EventUpdateProfile
import app.solvenia.babycare.utils.formatFloat
import app.solvenia.babycare.utils.getTrimmedText
import app.solvenia.babycare.utils.initDialog
import app.solvenia.babycare.utils.isEmpty
import app.solvenia.babycare.utils.isNoInternet
import app.solvenia.babycare.utils.loadStringRes
import app.solvenia.babycare.utils.show
import app.solvenia.babycare.utils.showCenterInside
import app.solvenia.babycare.utils.showFull
import co.misavel.kwikpicker.KwikPicker
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.utils.ext.argument
import com.utils.ext.postNormal
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import org.json.JSONObject

/**
 * Create and update share this one fragment, and fromWhere decides which mode is active for the
 * button labels, the delete button, the request id and whether a success status closes the screen.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>() {

    private val viewModel: ProfileViewModel by viewModels()

    private val f: Int by argument("FROM_WHERE", FromWhere.DEFAULT.value)

    private val detail: String by argument("DEVICE_USER", "")

    private val dlInfo: String by argument("DEVICE_INFO", "")

    /**
     * AppUtil.valueOf converts the raw f value, and the !! throws on first access if it returns
     * null, so FROM_WHERE must map to a FromWhere entry.
     */
    private val fromWhere by lazy { AppUtil.valueOf(f)!! }

    @Inject
    lateinit var gson: Gson

    /**
     * Parsed from DEVICE_USER in updateUI and left null in create mode, so every deviceUser?. read
     * then yields null.
     */
    private var deviceUser: DeviceUser? = null

    private var deviceInfo: DeviceInfo? = null

    /**
     * One Calendar lives for the fragment's lifetime, so the date picker reopens on the last
     * picked date. In edit mode it still starts at the current date, not the stored date of birth.
     */
    private val cal: Calendar = Calendar.getInstance()

    /**
     * Set by the date picker or, in edit mode, from the stored date of birth. createProfile sends
     * its millis, or null if neither set it.
     */
    private var selectedDate: Date? = null

    /**
     * Set only by the gender menu. In edit mode it stays null, so createProfile derives it from
     * the field text through genGenderId.
     */
    private var genderId: Int? = null

    /**
     * checkErr rejects the form while this is false. It becomes true when a picked image arrives
     * or when an existing profile is loaded.
     */
    private var chooseImage = false

    private var deleteDialog: AlertDialog? = null

    override fun getLayoutId(): Int = R.layout.fragment_profile

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboardOutSide(view)
    }

    override fun onDestroy() {
        super.onDestroy()

        deleteDialog?.dismiss()

    }

    override fun updateUI(savedInstanceState: Bundle?) {
        with(binding) {
            btnAddUserBack.setOnClickListener {
                onBackPressed()
            }

            btnCreateUser.setOnClickListener {
                createProfile()
            }

            btnDeleteUser.setOnClickListener {
                showDeleteDialog()
            }

            edtDob.setOnClickListener {
                // DatePickerDialog and Calendar.MONTH both count months from zero, so the month
                // passes between them unchanged.
                val dialog = DatePickerDialog(
                    requireContext(),
                    { _, year, month, day ->
                        cal.set(Calendar.YEAR, year)
                        cal.set(Calendar.MONTH, month)
                        cal.set(Calendar.DAY_OF_MONTH, day)
                        selectedDate = cal.time
                        edtDob.setText(DateTimeUtil.convertDateToString(cal.time))
                    }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)
                )

                dialog.show()
            }

            edtGender.setOnClickListener {
                val popup = PopupMenu(requireContext(), it)
                popup.menuInflater.inflate(R.menu.menu_gender, popup.menu)
                // The title goes into the field before the id is matched. The ids 1, 2 and 3 match
                // genGenderId's mapping, and an unknown item returns false and leaves genderId as
                // it was.
                popup.setOnMenuItemClickListener { item ->
                    edtGender.setText(item?.title)
                    when (item?.itemId) {
                        R.id.menu_male -> {
                            genderId = 1
                            true
                        }
                        R.id.menu_female -> {
                            genderId = 2
                            true
                        }
                        R.id.menu_other -> {
                            genderId = 3
                            true
                        }
                        else -> false
                    }
                }
                popup.show()
            }

            edtBlood.setOnClickListener {
                val popup = PopupMenu(requireContext(), it)
                popup.menuInflater.inflate(R.menu.menu_bloods, popup.menu)
                // Blood group is kept only as the menu title text, and createProfile sends that
                // text as it is.
                popup.setOnMenuItemClickListener { item ->
                    edtBlood.setText(item?.title)
                    true
                }
                popup.show()
            }

            imgAddUserAvatar.setOnClickListener {
                // From API 33 on, media access needs the READ_MEDIA permissions, while older
                // releases use the external storage pair. The picker opens only when every
                // requested permission is granted.
                val permission = if (Build.VERSION.SDK_INT >= 33) {
                    mutableListOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO
                    )
                } else {
                    mutableListOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                }

                Dexter.withActivity(activity)
                    .withPermissions(permission).withListener(object: MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                            if (report?.areAllPermissionsGranted() == true) {
                                selectAvatar()
                            } else {
                                toast(loadStringRes(R.string.permission_denied))
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permissions: MutableList<PermissionRequest>?,
                            token: PermissionToken?
                        ) {
                            // Continuing the request lets the system prompt appear again, so the
                            // flow does not stop at the rationale step.
                            token?.continuePermissionRequest()
                        }
                    }).check()
            }
            val disposables = arrayOf(
                viewModel.isLoading().subscribe { isLoading ->
                    if (isLoading) {
                        showDialog()
                    } else {
                        hideDialog()
                    }
                },
                viewModel.responseStatus.subscribe { msg ->
                    toast(msg.msg)
                    // In update mode a successful status only shows the toast. Leaving the screen
                    // is left to the deviceUserRes subscriber, which posts EventUpdateProfile
                    // first.
                    if (msg.isSuccess && fromWhere != FromWhere.UPDATE_PROFILE){
                        onBackPressed()
                    }
                },
                viewModel.responseDelete.subscribe { msg ->
                    toast(msg.msg)
                    // On success two toasts appear, the server message and then the fixed delete
                    // success string, before the deleted user is posted and the screen closes.
                    if (msg.isSuccess){
                        postNormal(EventDeleteProfile(deviceUser))
                        toast(loadStringRes(R.string.delete_device_success))
                        onBackPressed()
                    }
                },
                viewModel.deviceUserRes.subscribe {
                    postNormal(EventUpdateProfile(it))
                    onBackPressed()
                }
            )

            // All four subscriptions go to addDispose together, so the deleteUser and
            // createProfile requests report back through them.
            addDispose(*disposables)

            btnDeleteUser.isVisible = fromWhere == FromWhere.UPDATE_PROFILE
            tvTitleProfile.text = if (fromWhere == FromWhere.UPDATE_PROFILE) loadStringRes(R.string.update_profile) else loadStringRes(
                R.string.create_profile
            )
            btnCreateUser.text = if (fromWhere == FromWhere.UPDATE_PROFILE) loadStringRes(R.string.update) else loadStringRes(
                R.string.profile
            )

            if (detail.isNotEmpty()){
                deviceUser = gson.fromJson(detail, DeviceUser::class.java)
                edtNameBaby.setText(deviceUser?.fullName)
                edtDob.setText(DateTimeUtil.formatDateToDDMMyyyy(deviceUser?.dateOfBirth))

                // Any genderID other than 1 or 2, including null, shows the third label.
                when(deviceUser?.genderID) {
                    1 -> {
                        edtGender.setText("Nam")
                    }
                    2 -> {
                        edtGender.setText("Nữ")
                    }
                    else -> {
                        edtGender.setText("Khác")
                    }
                }
                // A stored height or weight of 0 leaves the field blank. createProfile sends a
                // blank field as "0", so an unset value round-trips unchanged.
                if (deviceUser?.curentHeight != 0f){
                    edtHeight.setText(formatFloat(deviceUser?.curentHeight))
                }

                if (deviceUser?.currentWeight != 0f){
                    edtWeight.setText(formatFloat(deviceUser?.currentWeight))
                }

                edtBlood.setText(deviceUser?.bloodGroup)

                imgAddUserAvatar.show(deviceUser?.imageURL)
                // The delete dialog is built only in edit mode. In create mode deleteDialog stays
                // null and the hidden delete button has nothing to show.
                initDeleteDialog()
                // The existing avatar counts as chosen, so an update passes checkErr without
                // picking a new image.
                chooseImage = true
                selectedDate = DateTimeUtil.convertDobToDate(deviceUser?.dateOfBirth)
            }

            if (dlInfo.isNotEmpty()){
                deviceInfo = gson.fromJson(dlInfo, DeviceInfo::class.java)
            }
        }
    }

    private fun showDeleteDialog() {
        // The check is false both when the dialog is null and when it is already open, so repeated
        // taps show it at most once.
        if(deleteDialog?.isShowing == false) {
            deleteDialog?.show()
        }
    }

    private fun initDeleteDialog() {
        val commentView = DialogDeleteUserBinding.inflate(
            LayoutInflater.from(context)
        )
        val builder = AlertDialog.Builder(context!!).setView(commentView.root)
        deleteDialog = builder.create().apply {
            initDialog()
        }

        with(commentView){
            btnBack.setOnClickListener {
                deleteDialog?.dismiss()
            }

            btnDelete.setOnClickListener {
                // The dialog closes before the connectivity check, so when there is no connection
                // the tap only dismisses it.
                deleteDialog?.dismiss()
                if (isNoInternet(this@ProfileFragment)) return@setOnClickListener
                deleteUser()
            }
        }
    }

    private fun deleteUser() {
        // The user id is passed as a string, and only the returned disposable is kept here. The
        // outcome is handled by the responseDelete subscription set up in updateUI.
        val disposables = arrayOf(
            viewModel.deleteUser(deviceUser?.id.toString())
        )

        addDispose(*disposables)
    }

    internal fun selectAvatar() {
        val config = KwikPicker.Builder(
            requireContext(),
            { imageView, uri ->
                imageView.showFull(uri)
            },
            onImageSelectedListener = { uri ->
                chooseImage = true
                val handler = Handler()
                handler.post {
                    // Posting to the Handler defers the ImageView update to a later pass of the
                    // current thread's message loop, instead of setting it inside the picker
                    // callback.
                    binding.imgAddUserAvatar.showCenterInside(uri)
                }
            },
            peekHeight = 1200
        )

        config.create(requireContext()).show(childFragmentManager)
    }

    private fun createProfile() {
        if (isNoInternet(this)) return

        val err = checkErr()
        if (err.isNotEmpty()) {
            toast(err)
            return
        }
        // The image is whatever drawable the avatar view currently holds, either a picked image or
        // the one loaded from imageURL. It is re-encoded as full-quality PNG, which is why
        // fileExtension is "png" and imageURL is sent empty.
        val avtBitmap = binding.imgAddUserAvatar.drawable
            .toBitmap()
        val byteArrayOutputStream = ByteArrayOutputStream()
        avtBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
        val encodedImage: String = Base64.encodeToString(byteArray, Base64.DEFAULT)
        val params = JSONObject()
        // The id goes into the body only in update mode. A create request carries no id.
        if (fromWhere == FromWhere.UPDATE_PROFILE) {
            params.put("id", deviceUser?.id)
        }
        params.put("createByID", viewModel.dataManager.user?.id)
        params.put("fullName", getTrimmedText(binding.edtNameBaby))
        // Gender typed in directly (not picked from the menu) is mapped from its text
        genderId = genderId ?: genGenderId()
        params.put("genderID", genderId)
        params.put("genderName", getTrimmedText(binding.edtGender))
        // When selectedDate is null, null is passed to convertTodayToDateTime.
        params.put("dateOfBirth", TimesUtils.convertTodayToDateTime(selectedDate?.time))
        // Blank weight or height is sent as the string "0", not as an empty value.
        params.put("currentWeight", getTrimmedText(binding.edtWeight).ifBlank { "0" })
        params.put("curentHeight", getTrimmedText(binding.edtHeight).ifBlank { "0" })
        params.put("imageBytes", encodedImage)
        params.put("imageURL", "")
        params.put("isOwner", true)
        params.put("bloodGroup", getTrimmedText(binding.edtBlood))
        params.put("fileExtension", "png")

        addDispose(
            viewModel.crudDeviceUser(params, fromWhere == FromWhere.UPDATE_PROFILE, deviceInfo)
        )
    }

    /**
     * Example: in edit mode with stored genderID 2, updateUI writes "Nữ", no menu pick sets
     * genderId, and this returns 2. Any text other than the listed labels maps to 3.
     */
    private fun genGenderId(): Int {
        val genderName = getTrimmedText(binding.edtGender)
        return when(genderName) {
            "Nữ" -> 2
            "Nam", "Male" -> 1
            "Female" -> 2
            else -> 3
        }
    }

    /**
     * Each empty required field adds one message line. Empty name and date of birth give
     * "name\ndob\n", which becomes "name\ndob" after trimming. Weight, height and blood group are
     * optional, and an empty result means the form is valid.
     */
    private fun checkErr(): String {
        val err = StringBuilder()
        if (binding.edtNameBaby.isEmpty()) err.append(loadStringRes(R.string.name_empty) + "\n")
        if (binding.edtDob.isEmpty()) err.append(loadStringRes(R.string.dob_empty) + "\n")
        if (binding.edtGender.isEmpty()) err.append(loadStringRes(R.string.gender_empty) + "\n")

        if (!chooseImage) err.append(loadStringRes(R.string.avatar_not_null) + "\n")

        // Drop the trailing newline
        if (err.length > 2) err.deleteRange(err.length - 1, err.length)

        return err.toString()
    }
}
