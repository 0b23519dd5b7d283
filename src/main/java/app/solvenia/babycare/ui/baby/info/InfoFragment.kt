/*
 * Shows one baby's profile from a JSON argument and lets the user change its temperature warning
 * range, pick a warning interval and open profile editing, while listing warning history for a
 * chosen date range. In updateUI the JSON is parsed into deviceUser, the views are filled, and the
 * temperature dialog and interval popup are each built once from that parsed value. Range edits go
 * through ProfileViewModel.crudDeviceUser, whose result is posted as EventUpdateProfile and comes
 * back to onEventUpdateProfile while the fragment is started, replacing deviceUser and refilling
 * the views. History requests use pairTime, which starts as today's bounds and changes with the
 * date picker; results reach the adapter through the histories stream.
 */
package app.solvenia.babycare.ui.baby.info

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.data.model.WarningHistory
import app.solvenia.babycare.databinding.DialogChooseTempBinding
import app.solvenia.babycare.databinding.FragmentInfoBinding
import app.solvenia.babycare.databinding.PopupWindowFetchDataBinding
import app.solvenia.babycare.ui.baby.info.adapter.WarningHistoryAdapter
import app.solvenia.babycare.ui.profile.ProfileFragment
import app.solvenia.babycare.ui.profile.ProfileViewModel
import app.solvenia.babycare.utils.AppPreferences
import app.solvenia.babycare.utils.AppUtil
import app.solvenia.babycare.utils.DateTimeUtil
import app.solvenia.babycare.utils.FromWhere
import app.solvenia.babycare.utils.event.EventNextMain
import app.solvenia.babycare.utils.event.EventShowTooltip
import app.solvenia.babycare.utils.event.EventUpdateProfile
import app.solvenia.babycare.utils.formatFloat
import app.solvenia.babycare.utils.formatTemp
import app.solvenia.babycare.utils.getTrimmedText
import app.solvenia.babycare.utils.initDialog
import app.solvenia.babycare.utils.isConnectedInternet
import app.solvenia.babycare.utils.isNoInternet
import app.solvenia.babycare.utils.loadStringRes
import app.solvenia.babycare.utils.show
import app.solvenia.babycare.utils.showToolTipIfOn
import app.solvenia.babycare.utils.showIfHidden
import com.core.BaseFragment
import com.ddd.daterangepicker.DateRangePicker
import com.google.gson.Gson
import com.utils.LogUtil
import com.utils.ext.argument
import com.utils.ext.postNormal
import com.utils.ext.register
import com.utils.ext.unregister
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

/**
 * Hilt-injected fragment. Click handlers, dialogs and subscriptions are all set up in updateUI,
 * and the lateinit popup fields must be assigned there before the interval label can be clicked.
 */
@AndroidEntryPoint
class InfoFragment : Hilt_InfoFragment<FragmentInfoBinding>() {
    private val viewModel by viewModels<InfoViewModel>()
    private val profileViewModel by viewModels<ProfileViewModel>()
    /**
     * JSON of a DeviceUser stored under the "DEVICE_USER" key, parsed once in updateUI with the
     * injected Gson.
     */
    private val detail by argument("DEVICE_USER", "")
    @Inject
    lateinit var gson: Gson

    /**
     * Stays null until updateUI parses the argument, and is replaced whenever an
     * EventUpdateProfile arrives.
     */
    private var deviceUser: DeviceUser? = null
    /**
     * Created once by initRangeWarningTemp and reused on every tap; onDestroy dismisses it so the
     * window does not outlive the fragment.
     */
    private var rangeTempDialog: AlertDialog? = null
    private var currentFilter = "all"
    /**
     * Start and end strings sent with every history request, set to today's bounds in updateUI and
     * replaced by showChooseDate.
     */
    private var pairTime = Pair("", "")
    private val warningHistoryAdapter by lazy { WarningHistoryAdapter() }
    // popupWindow + view binding cho modal chọn thời gian fetch dữ liệu
    private lateinit var popupFetchData: PopupWindow
    /**
     * Kept so setFetchData can reselect the stored interval each time the popup opens.
     */
    private lateinit var viewFetchData: PopupWindowFetchDataBinding
    override fun onDestroy() {
        super.onDestroy()
        rangeTempDialog?.dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means profile updates posted while
        // the fragment is stopped are not received.
        register(this)
    }

    override fun onStop() {
        super.onStop()
        unregister(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_info
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        // timeInMillis is divided by 1000 because the converter takes seconds, e.g. 1700000000000
        // ms becomes 1700000000.
        val currentDate = DateTimeUtil.convertTimeStampToDate(Calendar.getInstance().timeInMillis / 1000)
        pairTime = Pair(DateTimeUtil.convertDateToStartDate(currentDate), DateTimeUtil.convertDateToEndDate(currentDate))
        binding.btnUserSettingBack.setOnClickListener {
            onBackPressed()
        }

        binding.lnlChooseTemp.setOnClickListener {
            if (deviceUser?.isEditable == false) {
                toast(loadStringRes(R.string.you_have_no_permission))
                return@setOnClickListener
            }
            setRangeWarningTemp()
        }
        // Quan tâm
        binding.tvTimeWarning.setOnClickListener {
            // kiểm tra nếu đang điều khiển thì không được quan tâm
            if (AppUtil.isConnected(deviceUser?.deviceKey ?: "") && deviceUser?.isOwner == true) {
                // An owner whose device is connected opens the picker directly and skips the two
                // checks below.
                setFetchData()
                return@setOnClickListener
            }
            // For everyone else, a connecting device blocks the change first, then a non-editable
            // profile does; a null deviceUser passes both checks.
            if (deviceUser?.isConnecting == true) {
                toast(getString(R.string.device_connected_not_edit))
                return@setOnClickListener

            }
            if (deviceUser?.isEditable == false) {
                toast(loadStringRes(R.string.you_have_no_permission))
                return@setOnClickListener
            }
            setFetchData()
        }

        //chỉnh sửa thông tin
        binding.btnUserSettingEdit.setOnClickListener {
            //kiểm tra nếu đang điều khiển thì không được thông tin
            if (AppUtil.isConnected(deviceUser?.deviceKey ?: "") && deviceUser?.isOwner == true) {
                // Same gate as the interval label: a connected owner skips the connecting and
                // permission checks.
                editUser()
                return@setOnClickListener
            }
            if (deviceUser?.isConnecting == true) {
                toast(getString(R.string.device_connected_not_edit))
                return@setOnClickListener

            }
            if (deviceUser?.isEditable == false) {
                toast(loadStringRes(R.string.you_have_no_permission))
                return@setOnClickListener
            }
            editUser()
        }
        binding.tvWarningDate.setOnClickListener {
            showChooseDate()
        }



        // Must run before setDeviceUser, initRangeWarningTemp and initDataFetch, because all three
        // read deviceUser.
        deviceUser = gson.fromJson(detail, DeviceUser::class.java)
        setDeviceUser()

        initRangeWarningTemp()
        initDataFetch()

       // Loading toggles the progress dialog and status messages become toasts. The saved profile
       // is rebroadcast as EventUpdateProfile, which this fragment also receives, so its own views
       // refresh.
       addDispose(profileViewModel.isLoading().subscribe {
            if (it) {
                showDialog()
            } else {
                hideDialog()
            }
        },
        profileViewModel.responseStatus.subscribe {
            toast(it.msg)
        },
        profileViewModel.deviceUserRes.subscribe {
            // update UI DeviceUserCurrent
            postNormal(EventUpdateProfile(it))
        },
        viewModel.histories.subscribe {
            val list = it.toMutableList()
            // One blank WarningHistory goes first, under the adapter's header row (position 0),
            // so the fetched rows start at position 1 and the header shows even with no result.
            list.add(0, WarningHistory())
            warningHistoryAdapter.setItems(list)
        })

        binding.rcvWarning.setHasFixedSize(true)
        binding.rcvWarning.adapter = warningHistoryAdapter
        // Runs after the adapter is attached, with today's bounds in pairTime.
        getHistoriesWarning()
        // Posting delays the tooltips until after the current layout pass so their anchor views
        // are measured. Each tooltip's callback shows the next one (temperature, then time, then
        // edit button), and the last posts EventShowTooltip with this fragment's simpleName.
        Handler().post {
            showToolTipIfOn(
                this,
                binding.rlTemp,
                R.layout.dialog_tutorial_warning_setting,
                {
                    AppPreferences.showTooltip = !it
                    showToolTipIfOn(
                        this,
                        binding.rlTime,
                        R.layout.dialog_tutorial_warning_time,
                        {
                            AppPreferences.showTooltip = !it
                            //on done
                            showToolTipIfOn(
                                this,
                                binding.btnUserSettingEdit,
                                R.layout.dialog_setting_info_tooltip,
                                {
                                    AppPreferences.showTooltip = !it
                                    // Post event show tooltip
                                    postNormal(EventShowTooltip(simpleName))

                                },
                                Gravity.BOTTOM
                            )

                        },
                        Gravity.TOP
                    )

                },
                Gravity.BOTTOM
            )
        }
    }
    private fun showChooseDate() {
        // The picker returns dashed dates that are rewritten with slashes; the label shows only
        // the start date, both ends are widened to day start and day end, and the list is fetched
        // again.
        val dateRangePicker1 = DateRangePicker(requireContext()) { fromStartDate, toEndDate ->
            binding.tvWarningDate.text = fromStartDate.replace("-", "/")
            val start =
                DateTimeUtil.convertDateToStartDate(fromStartDate.replace("-", "/"))
            val end = DateTimeUtil.convertDateToEndDate(toEndDate.replace("-", "/"))
            pairTime = Pair(start, end)
            getHistoriesWarning()
        }
        dateRangePicker1.show()
        // Button texts are set after show() is called.
        dateRangePicker1.setBtnPositiveText(  "Chọn" )
        dateRangePicker1.setBtnNegativeText(  "Bỏ qua" )
    }
    @Subscribe
    fun onEventUpdateProfile(eventUpdateProfile: EventUpdateProfile) {
        LogUtil.error("onEventUpdateProfile ${eventUpdateProfile.deviceUser.isEditable}")
        // Replaces the profile and refills the views; the temperature dialog's input fields keep
        // the text they were given when it was built.
        this.deviceUser = eventUpdateProfile.deviceUser
        setDeviceUser()
    }

    private fun editUser() {
        val bundle = Bundle()
        // Passes the current profile under the same "DEVICE_USER" key this fragment reads, and
        // EventNextMain carries the navigation to ProfileFragment.
        bundle.putString("DEVICE_USER", gson.toJson(deviceUser))
        bundle.putInt("FROM_WHERE", FromWhere.UPDATE_PROFILE.value)
        postNormal(EventNextMain(ProfileFragment::class.java, bundle, true))
    }

    private fun initRangeWarningTemp() {
        // Built once; both fields are prefilled from deviceUser at creation, so a null deviceUser
        // prefills the text "null".
        val chooseTempBinding = DialogChooseTempBinding.inflate(LayoutInflater.from(context))
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext()).setView(chooseTempBinding.root)
        rangeTempDialog = builder.create()
        rangeTempDialog?.initDialog()

        chooseTempBinding.edtMinValue.setText(deviceUser?.minBodyTemperature.toString())
        chooseTempBinding.edtMaxValue.setText(deviceUser?.maxBodyTemperature.toString())

        chooseTempBinding.btnCancel.setOnClickListener {
            rangeTempDialog?.dismiss()
        }
        chooseTempBinding.btnDone.setOnClickListener {

            // Rejects an empty, non-numeric or sub-32 minimum: "abc" gives null, and null != false
            // is true, so it fails; "31.5" gives true and fails; "36" gives false and passes.
            if (chooseTempBinding.edtMinValue.getTrimmedText().isEmpty() || chooseTempBinding.edtMinValue.getTrimmedText().toFloatOrNull()?.let { it < 32 } != false) {

                toast(loadStringRes(R.string.min_body_temp_valid))

                return@setOnClickListener
            }

            // The maximum must parse and be at least the minimum: with min 36, "35.9" fails while
            // "36" passes. Calling toFloat on the minimum here does not throw because the first
            // check already parsed it.
            if (chooseTempBinding.edtMaxValue.getTrimmedText().isEmpty() || chooseTempBinding.edtMaxValue.getTrimmedText().toFloatOrNull()?.let { chooseTempBinding.edtMinValue.getTrimmedText().toFloat() > it } != false) {

                toast(loadStringRes(R.string.max_body_temp_valid))
                return@setOnClickListener
            }

            // The request carries the profile fields from deviceUser plus the new bounds as
            // trimmed strings, with isOwner sent as true; the response comes back through
            // deviceUserRes.
            rangeTempDialog?.dismiss()
            val jsonObject = JSONObject()
            jsonObject.put("id", deviceUser?.id)
            jsonObject.put("createByID", viewModel.dataManager.user?.id)
            jsonObject.put("fullName", deviceUser!!.fullName)
            jsonObject.put("genderID", deviceUser!!.genderID)
            jsonObject.put("genderName", deviceUser!!.genderName)
            jsonObject.put("dateOfBirth", deviceUser!!.dateOfBirth)
            jsonObject.put("currentWeight", deviceUser!!.currentWeight)
            jsonObject.put("curentHeight", deviceUser!!.curentHeight)
            jsonObject.put("isOwner", true)
            jsonObject.put("bloodGroup", deviceUser!!.bloodGroup)
            jsonObject.put("fileExtension", "png")
            jsonObject.put("minBodyTemperature", chooseTempBinding.edtMinValue.getTrimmedText())
            jsonObject.put("maxBodyTemperature", chooseTempBinding.edtMaxValue.getTrimmedText())
            addDispose(
                profileViewModel.crudDeviceUser(jsonObject, true)
            )

        }

    }

    private fun setRangeWarningTemp() {
        // Returns without showing the dialog when isNoInternet reports true.
        if (isNoInternet()) return
        rangeTempDialog.showIfHidden()
    }


    private fun setDeviceUser() {
        // Refills every profile view from deviceUser; it is called on first load and again on each
        // EventUpdateProfile.
        binding.imgUserSettingAvt.show(deviceUser?.imageURL)
        binding.tvNameDevice.text = deviceUser?.fullName
        binding.tvDateDetail.text = DateTimeUtil.formatDateToDDMMyyyy(deviceUser?.dateOfBirth)
        binding.tvUserSettingMinTemp.text = deviceUser?.minBodyTemperature.formatTemp()
        binding.tvUserSettingMaxTemp.text = deviceUser?.maxBodyTemperature.formatTemp()
        // A genderID of 1 shows "Nam", 2 shows "Nữ", and anything else, including null, shows
        // "Khác".
        when (deviceUser?.genderID) {
            1 -> {
                binding.tvUserSettingGender.text = "Nam"
            }
            2 -> {
                binding.tvUserSettingGender.text = "Nữ"
            }
            else -> {
                binding.tvUserSettingGender.text = "Khác"
            }
        }
        binding.tvUserSettingTall.text = "${deviceUser?.curentHeight.formatFloat()} ${loadStringRes(R.string.cm)}"
        binding.tvUserSettingWeight.text = "${deviceUser?.currentWeight.formatFloat()} ${loadStringRes(R.string.kg)}"
        // The interval is looked up by the id as a string, so a null id uses the key "null".
        binding.tvTimeWarning.text = "${viewModel.getTimeWarning(deviceUser?.id.toString())} phút"
    }

    /**
     * Compares ids only, so two profiles that both lack an id count as selected.
     */
    fun isSelected(deviceUser: DeviceUser?): Boolean {
        return deviceUser?.id == this.deviceUser?.id
    }

    // Xử lý show popup khi ấn vào quan tâm để fetch dữ liệu period
    private fun setFetchData() {
        // Reselects the stored value because a cancelled popup keeps whatever entry was last
        // scrolled to.
        viewFetchData.pickerviewFetchData.setSelected("${viewModel.getTimeWarning(deviceUser?.id.toString())}")
        showPopupWindow(popupFetchData)
    }

    // Hiển thị popup chọn thời gian fetch dữ liệu period
    private fun showPopupWindow(popupWindow: PopupWindow) {
        // The background is set before showing; the animation and touch flags are set afterward,
        // and update() applies them to the window already on screen.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.parseColor("#b0000000")))
        popupWindow.showAtLocation(binding.rootView, Gravity.BOTTOM, 0, 0)
        popupWindow.animationStyle = R.style.app_pop
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.update()
    }
    // setListener cho modal fetch dữ liệu period
    private fun initDataFetch() {
        val chooseTempBinding = PopupWindowFetchDataBinding.inflate(LayoutInflater.from(context))
        viewFetchData = chooseTempBinding
        // A full-screen, focusable popup built once and reused by setFetchData.
        popupFetchData = PopupWindow(
            chooseTempBinding.root,
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT, true
        )
        // Entries come from the fetch_data array, and the stored interval is selected by its
        // string form.
        val fetchDataAll = resources.getStringArray(R.array.fetch_data)
        chooseTempBinding.pickerviewFetchData.setData(fetchDataAll.toMutableList())
        chooseTempBinding.pickerviewFetchData.setSelected("${viewModel.getTimeWarning(deviceUser?.id.toString())}")
        chooseTempBinding.pickerviewFetchData.setOnSelectListener {
        }
        chooseTempBinding.fetch.tvCancelFetch.setOnClickListener {
            popupFetchData.dismiss()
        }
        chooseTempBinding.fetch.tvConfirmFetch.setOnClickListener {
            // Confirming shows the selection with the minutes label and saves it per profile id;
            // toInt() requires every fetch_data entry to be an integer string.
            val warningData = "${chooseTempBinding.pickerviewFetchData.selected} ${resources.getString(R.string.minutes_time)}"
            binding.tvTimeWarning.text = warningData
            popupFetchData.dismiss()
            viewModel.saveTime(deviceUser?.id.toString(), chooseTempBinding.pickerviewFetchData.selected.toInt())
        }
    }

    private fun getHistoriesWarning() {
        // Nothing is requested while offline, so the list keeps its last rows; results reach the
        // adapter through the histories subscription.
        if (isConnectedInternet())
            addDispose(viewModel.getWarningHistory(deviceUser?.id.toString(), pairTime))

    }
}
