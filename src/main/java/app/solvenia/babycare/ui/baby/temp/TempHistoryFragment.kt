/*
 * Shows one baby profile's temperature history for a chosen day and lets the user drill from 24
 * hourly rows to six ten-minute rows to ten one-minute rows and back. updateUI parses the profile
 * from the JSON argument, wires the view models and requests the day shown in the date label. Each
 * history response replaces dataHistory, and the three init builders turn that list into adapter
 * rows on a background Single. The adapter's hourType is set before each build, and a result is
 * applied only if hourType still matches. EventBus events received between onStart and onStop keep
 * the connection state, header and disconnect dialog in step with the shared deviceUser.
 */
package app.solvenia.babycare.ui.baby.temp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.solvenia.babycare.BabyCareApplication
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.DataHistory
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.data.model.HourModel
import app.solvenia.babycare.databinding.DialogConfirmDisconnectDeviceBinding
import app.solvenia.babycare.databinding.DialogConfirmDisconnectShareBinding
import app.solvenia.babycare.databinding.DialogDisconnectBinding
import app.solvenia.babycare.databinding.FragmentTempHistoryBinding
import app.solvenia.babycare.ui.baby.info.InfoFragment
import app.solvenia.babycare.ui.baby.temp.adapter.TempHistoryAdapter
import app.solvenia.babycare.ui.dialog.invite.InviteDialog
import app.solvenia.babycare.ui.dialog.invite.InviteViewModel
import app.solvenia.babycare.ui.main.home.HomeFragment
import app.solvenia.babycare.utils.AppUtil
import app.solvenia.babycare.utils.DatePickerUtil
import app.solvenia.babycare.utils.DateTimeUtil
import app.solvenia.babycare.utils.HourType
import app.solvenia.babycare.utils.convertTimeStampToHH
import app.solvenia.babycare.utils.convertTimeStampToMM
import app.solvenia.babycare.utils.initDialog
import app.solvenia.babycare.utils.loadStringRes
import app.solvenia.babycare.utils.logErr
import app.solvenia.babycare.utils.runFunctionWithInternet
import app.solvenia.babycare.utils.sdp
import app.solvenia.babycare.utils.show
import app.solvenia.babycare.utils.showToolTipIfOn
import app.solvenia.babycare.utils.showIfHidden
import app.solvenia.babycare.utils.event.EventDeleteBabyInfo
import app.solvenia.babycare.utils.event.EventDeleteProfile
import app.solvenia.babycare.utils.event.EventDeviceConnected
import app.solvenia.babycare.utils.event.EventDisconnectDevice
import app.solvenia.babycare.utils.event.EventDisconnectSuccess
import app.solvenia.babycare.utils.event.EventNextContentBaby
import app.solvenia.babycare.utils.event.EventRealTime
import app.solvenia.babycare.utils.event.EventSoundDisconnect
import app.solvenia.babycare.utils.event.EventUpdateProfile
import com.core.BaseFragment
import com.core.OnItemClick
import com.google.gson.Gson
import com.utils.SchedulerProvider
import com.utils.ext.argument
import com.utils.ext.hide
import com.utils.ext.postNormal
import com.utils.ext.postSticky
import com.utils.ext.register
import com.utils.ext.show
import com.utils.ext.unregister
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import java.util.Calendar
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class TempHistoryFragment : Hilt_TempHistoryFragment<FragmentTempHistoryBinding>() {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    /**
     * Both view models are scoped to this fragment, so they live as long as the fragment does.
     */
    private val viewModel: TempHistoryViewModel by viewModels()
    internal val inviteViewModel: InviteViewModel by viewModels()

    /**
     * Raw JSON of the profile. updateUI parses it into deviceUser, and nothing else reads it.
     */
    private val detail: String by argument("DEVICE_USER", "")

    private val tempHistoryAdapter by lazy { TempHistoryAdapter() }

    /**
     * Replaced on every history response. The drill-down handlers read it, so deeper levels always
     * use the day last loaded.
     */
    private var dataHistory = mutableListOf<DataHistory>()
    /**
     * Dates from the view model's calendar stream. They are only handed to the date picker.
     */
    private var calendars = arrayOf<Calendar>()

    /**
     * Current time with seconds and milliseconds zeroed. chooseDate overwrites only year, month
     * and day. History requests read the label text, not this value.
     */
    private val cal by lazy {
        Calendar.getInstance().also {
            it[Calendar.SECOND] = 0
            it[Calendar.MILLISECOND] = 0
        }
    }

    /**
     * Replaced by real-time and profile-update events, so Info navigation and the sharing dialog
     * send the latest copy.
     */
    internal var deviceUser: DeviceUser? = null

    override fun getLayoutId(): Int = R.layout.fragment_temp_history

    override fun onStart() {
        super.onStart()
        // Event subscriptions are live only between onStart and onStop. Non-sticky events posted
        // while the fragment is stopped are not received.
        register(this)
    }

    override fun onStop() {
        super.onStop()
        unregister(this)
    }

    override fun updateUI(savedInstanceState: Bundle?) {
        // Serializes deviceUser as it is now, including changes made by events, not the original
        // argument.
        binding.ivViewInfo.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("DEVICE_USER", gson.toJson(deviceUser))
            postNormal(EventNextContentBaby(InfoFragment::class.java, bundle, true))
        }

        binding.ivBackHis.setOnClickListener { onBackPressed() }
        binding.btnDisconnect.setOnClickListener { showDialogConfirmDisconnect() }
        binding.btnShare.setOnClickListener { showShareDialog() }
        binding.tvChooseDate.setOnClickListener { chooseDate() }

        // Must come before getHistory, which parses this label to get the day range.
        binding.tvChooseDate.text = DateTimeUtil.convertDateToString(cal.time)

        // Must run before setDeviceUser and before deviceUser?.id is read for the calendar and
        // history calls below.
        deviceUser = gson.fromJson(detail, DeviceUser::class.java)

        setDeviceUser()

        binding.rcvHistoryTemp.setUpRcv(tempHistoryAdapter)
        // With no device key, "-1" is checked instead.
        binding.btnDisconnect.isVisible = AppUtil.isConnected(deviceUser?.deviceKey ?: "-1")

        // A tap cycles HOUR, TEN_MINUTES, EVERY_MINUTES and back to HOUR. At minute level, tapping
        // any row returns to the hourly list. hourType changes before the build starts, so a
        // result from an earlier level that finishes late is dropped.
        tempHistoryAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                val hourModel = tempHistoryAdapter.getHourModel(position)
                val type = tempHistoryAdapter.hourType
                when (type) {
                    HourType.HOUR -> {
                        tempHistoryAdapter.hourType = HourType.TEN_MINUTES
                        initTenMinutes(hourModel, dataHistory)
                    }

                    HourType.TEN_MINUTES -> {
                        tempHistoryAdapter.hourType = HourType.EVERY_MINUTES
                        initEveryMinutes(hourModel, dataHistory)
                    }

                    HourType.EVERY_MINUTES -> {
                        tempHistoryAdapter.hourType = HourType.HOUR
                        initHour(dataHistory)
                    }

                    else -> {}
                }
            }
        }
        // Builds the disconnect dialog and commentView up front. showDisconnect returns early
        // without commentView, so a disconnect event would show nothing.
        initDialog()
        addDispose(
            viewModel.getCalendars()
                .subscribe {
                    calendars = it
                },
            viewModel.isLoading()
                .subscribe {
                    // Both view models drive the same loading dialog. Whichever reports last
                    // decides whether it is visible.
                    if (it) {
                        showDialog()
                    } else {
                        hideDialog()
                    }
                },
            inviteViewModel.isLoading
                .subscribe {
                    if (it) {
                        showDialog()
                    } else {
                        hideDialog()
                    }
                },
            inviteViewModel.acceptOrDenyInvitationRes
                .subscribe {
                    // The failure branch only shows a toast. On success, the profile is removed
                    // through two events that carry the current deviceUser.
                    if (!it.isSuccess) {
                        toast("Dừng theo dõi lỗi")
                    } else {
                        toast("Dừng theo dõi thành công")

                        postNormal(EventDeleteProfile(this.deviceUser))
                        postNormal(EventDeleteBabyInfo(this.deviceUser!!.deviceKey))
                    }
                },
            viewModel.getDataHistoryRes()
                .subscribe {
                    // A new day always starts again at the hourly level, whatever level was open.
                    dataHistory = it.dataHistory.toMutableList()
                    tempHistoryAdapter.hourType = HourType.HOUR
                    initHour(dataHistory)
                },
            viewModel.getCalendarDay(deviceUser?.id)
        )
        getHistory(true)

        // Posting runs the tooltip after the current main-thread work, once this pass's views are
        // in place. Its callback adds padding around the list and goes on to the next tip.
        Handler().post {
            this.showToolTipIfOn (
                binding.rcvHistoryTemp,
                R.layout.dialog_history_by_day_tooltip,
                actionClose = {
                    this.binding.rcvHistoryTemp.setPadding(20.24f.sdp, 19.64f.sdp, 20.24f.sdp, 0)
                    TempHistorySearchTooltipLambda(this, binding).invoke(it)
                },
                gravity = Gravity.TOP
            )
        }
    }

    /**
     * Confirm shows the loading dialog and posts a disconnect request. The dialog is hidden again
     * in onEventDisconnectSuccess for the selected user. With no deviceUser, confirm only closes
     * the dialog.
     */
    private fun showDialogConfirmDisconnect() {
        val binding = DialogConfirmDisconnectDeviceBinding.inflate(LayoutInflater.from(context))
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
            .setView(binding.root)
        val confirmConnectDialog = builder.create().also {
            it.initDialog()
        }

        binding.btnCancelConfirm.setOnClickListener { confirmConnectDialog.dismiss() }
        binding.btnDisconnectConfirm.setOnClickListener {
            confirmConnectDialog.dismiss()
            deviceUser?.let {
                this.showDialog()
                postNormal(EventDisconnectDevice(it))
            }
        }
        confirmConnectDialog.showIfHidden()
    }

    /**
     * The current label is the picker's starting date, with "/" as separator. calendars is passed
     * through to the picker.
     */
    private fun chooseDate() {
        val date = binding.tvChooseDate.text.toString().trim()
        DatePickerUtil.createAndShowDatePicker2(childFragmentManager, date, "/", null, null, object : DatePickerUtil.OnDatePickerListener {
            override fun onDateSet(day: String, month: String, year: String) {
                binding.tvChooseDate.text = "$day/$month/$year"
                // Unparsable parts fall back to year 1970, January and day 1. Calendar months
                // start at 0, so month "03" sets MONTH to 2.
                cal[Calendar.YEAR] = year?.toIntOrNull() ?: 1970
                cal[Calendar.MONTH] = (month?.toIntOrNull() ?: 1) - 1
                cal[Calendar.DAY_OF_MONTH] = day?.toIntOrNull() ?: 1
                // Reloads with loading shown. The hourly level is restored when the response
                // arrives.
                getHistory(true)
            }
        }, calendars)
    }

    /**
     * The day's first and last timestamps come from the label text. Both are scaled by 1000 before
     * the view model call.
     */
    private fun getHistory(isShowLoading: Boolean) {
        val fromDate = DateTimeUtil.convertDateToTimeStampMin(binding.tvChooseDate.text.toString())
        val toDate = DateTimeUtil.convertDateToTimeStampMax(binding.tvChooseDate.text.toString())
        this.logErr(fromDate.toString())
        this.logErr(toDate.toString())
        addDispose(viewModel.getDataHistory(deviceUser?.id, fromDate * 1000, toDate * 1000, isShowLoading))
    }


    /**
     * hourModel.time is the hour, as initHour sets it. Readings in that hour are sorted newest
     * first, so each of the six buckets shows its latest reading.
     */
    private fun initTenMinutes(hourModel: HourModel, dataHistory: List<DataHistory>) {
        Single
            .fromCallable {
                val tenMinutes = mutableListOf<HourModel>()
                val hour = hourModel.time
                val temp = mutableListOf<HourModel>()
                val tempHour = dataHistory.filter {
                    val hourInDb = it.updateTimeLong.convertTimeStampToHH().toInt()
                    val minuteInDb = (hourInDb * 60) + it.updateTimeLong.convertTimeStampToMM().toInt()
                    // This compares minute of day with the upper end excluded. For hour 9 the range
                    // is 540 until 600, so a reading at exactly 10:00 does not fall into it.
                    minuteInDb in hour * 60 until (hour + 1) * 60
                }.sortedByDescending {
                    it.updateTime
                }.toMutableList()
                // Buckets cover minutes 0-9, 10-19 … 50-59. Row time is minute of day: for hour 9
                // and i = 2, time is 560 and minutes is 20. Empty buckets still get a row without
                // data.
                for (i in 0 until 6) {
                    val a = tempHour.firstOrNull {
                        val a = it.updateTimeLong.convertTimeStampToMM().toInt()
                        a in i * 10 until (i + 1) * 10
                    }
                    a?.let {
                        val map = HourModel(hourModel.time * 60 + i * 10).apply {
                            this.hour = hourModel.hour
                            this.minutes = i * 10
                            this.mapWithDataHistory(a)
                        }
                        tenMinutes.add(map)
                    } ?: run {
                        val map = HourModel(hourModel.time * 60 + i * 10).apply {
                            this.hour = hourModel.hour
                            this.minutes = i * 10
                        }
                        tenMinutes.add(map)
                    }
                }
                tenMinutes
            }
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                // Dropped if the user has tapped on to another level in the meantime.
                if (tempHistoryAdapter.hourType == HourType.TEN_MINUTES) tempHistoryAdapter.setItems(it)
            }, {
                it.printStackTrace()
            })
            .let { addDispose(it) }
    }

    /**
     * hourModel comes from the ten-minute level, so time is a minute of day, for example 560. Its
     * hour and minutes select the readings.
     */
    private fun initEveryMinutes(hourModel: HourModel, dataHistory: List<DataHistory>) {
        Single
            .fromCallable {
                val temp = mutableListOf<HourModel>()
                val tempHour = dataHistory.filter {
                    val hourInDb = it.updateTimeLong.convertTimeStampToHH().toInt()
                    val minutesInDb = it.updateTimeLong.convertTimeStampToMM().toInt()
                    val minuteInDb = (hourInDb * 60) + minutesInDb
                    // This range includes both ends. For hour 9 and minutes 20 it covers 560..570,
                    // so 09:30 passes the filter. The loop below does not match it.
                    minuteInDb in (hourModel.hour * 60) + hourModel.minutes..((hourModel.hour * 60) + hourModel.minutes + 10)
                }.sortedByDescending {
                    it.updateTime
                }.toMutableList()
                val everyMinutes = mutableListOf<HourModel>()
                // The values of i are 0..9, so minutes base through base+9 are matched. For
                // example, bucket 20 lists minutes 20..29, with times hourModel.time + 0 … + 9.
                for (i in 0 until 10) {
                    val a = tempHour.firstOrNull {
                        val minutesInDb = it.updateTimeLong.convertTimeStampToMM().toInt()
                        minutesInDb == hourModel.minutes + i
                    }
                    a?.let {
                        val map = HourModel(hourModel.time + i).apply {
                            this.mapWithDataHistory(a)
                        }
                        everyMinutes.add(map)
                    } ?: run {
                        everyMinutes.add(HourModel(hourModel.time + i))
                    }
                }
                // Rows are kept in order i = 0..9, so the list runs oldest to newest even though
                // readings were sorted newest first.
                temp.addAll(everyMinutes)
                temp
            }
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                // Applied only while the adapter is still at minute level.
                if (tempHistoryAdapter.hourType == HourType.EVERY_MINUTES) tempHistoryAdapter.setItems(it)
            }, {
                it.printStackTrace()
            })
            .let { addDispose(it) }

    }

    /**
     * Wraps every reading, sorts newest first and keeps that order in a LinkedHashSet. For each
     * hour 0..23, the first match is that hour's latest reading. For example, with readings at
     * 08:05 and 08:50, 08:50 is shown for hour 8.
     */
    private fun initHour(dataHistory: List<DataHistory>) {
        Single
            .fromCallable {
                val map = mutableListOf<HourModel>()
                dataHistory.forEach {
                    map.add(HourModel().apply { this.mapWithDataHistory(it) })
                }
                map.sortByDescending { it.updateTimeLong }
                val temp = mutableSetOf<HourModel>()
                temp.addAll(map)
                val hours = mutableListOf<HourModel>()
                repeat(24) { hour ->
                    val h = temp.firstOrNull { it.updateTimeLong.convertTimeStampToHH().toInt() == hour }?.apply {
                        this.time = hour
                        this.hour = hour
                    } ?: run { HourModel(hour, "0").apply { this.hour = hour } }
                    hours += h
                }
                hours
            }
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({
                // Applied only while the adapter is at the hourly level.
                if (tempHistoryAdapter.hourType == HourType.HOUR) tempHistoryAdapter.setItems(it)
            }, {
                it.printStackTrace()
            })
            .let { addDispose(it) }
    }

    private fun showShareDialog() {
        // Only isOwner == false takes this branch: a confirmation to stop following that runs
        // AcceptInvitationAction through runFunctionWithInternet. An owner, or a null isOwner,
        // opens the invite dialog instead.
        if (deviceUser?.isOwner == false) {
            val binding = DialogConfirmDisconnectShareBinding.inflate(LayoutInflater.from(context))
            val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
                .setView(binding.root)
            val confirmConnectDialog = builder.create().also { it.initDialog() }
            binding.tvTitleC.text = loadStringRes(R.string.confirm_disconnect_share)
            binding.btnCancelDialog.setOnClickListener { confirmConnectDialog.dismiss() }
            binding.btnConfirmDisShare.setOnClickListener {
                runFunctionWithInternet(AcceptInvitationAction(this))
                confirmConnectDialog.dismiss()
            }
            confirmConnectDialog.showIfHidden()
        } else {
            val bundle = Bundle()
            bundle.putString("DEVICE_USER", gson.toJson(deviceUser))

            // The invite dialog gets the same JSON argument and cannot be dismissed by back or
            // outside taps.
            val inviteDialog = InviteDialog().also {
                it.arguments = bundle
                it.isCancelable = false
            }
            inviteDialog.show(childFragmentManager, "INVITE_DIALOG")
        }


    }

    /**
     * Sticky, so the last EventDisconnectSuccess is delivered again each time onStart registers,
     * and also when it was posted while this fragment was stopped. Only a disconnect of the user
     * shown here changes this screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventDisconnectSuccess(eventDisconnectSuccess: EventDisconnectSuccess) {
        // Hides the loading dialog from the confirm step, hides the button and the state frame,
        // and may show the disconnect alert.
        if (isSelected(eventDisconnectSuccess.deviceUser)) {
            this.hideDialog()
            binding.btnDisconnect.hide()
            this.showDisconnect(eventDisconnectSuccess)
            setState(true)
        }
    }

    /**
     * No sticky flag, so a connection that happens while the fragment is stopped is not seen here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventDeviceConnected(eventDeviceConnected: EventDeviceConnected) {
        // The disconnect button is shown again only for a connection of the user shown here that
        // is not online.
        if (!eventDeviceConnected.isConnectOnline && isSelected(eventDeviceConnected.deviceUser)) {
            binding.btnDisconnect.show()
        }

        // The MAC address is copied for the same id whether or not the connection is online.
        if (deviceUser?.id == eventDeviceConnected.deviceUser.id) {
            deviceUser?.currMacAddress = eventDeviceConnected.deviceUser.currMacAddress
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRealTime(realTime: EventRealTime) {
        this.logErr("onEventRealTime")
        realTime.realTimeModel.deviceUsers.firstOrNull {
            it.id == deviceUser?.id
        }?.let {
            deviceUser = it
            setState()
        }
    }

    /**
     * With no thread mode, EventBus calls this on the thread that posted the event. It rebuilds
     * the whole header.
     */
    @Subscribe
    fun onEventUpdateProfile(eventUpdateProfile: EventUpdateProfile) {
        deviceUser = eventUpdateProfile.deviceUser
        setDeviceUser()
    }


    /**
     * Dismissed here so the alert does not outlive the view it was built for.
     */
    override fun onDestroyView() {
        disconnectDialog?.dismiss()
        super.onDestroyView()
    }

    /**
     * Created once per view in initDialog and reused for every disconnect alert.
     */
    private var disconnectDialog: AlertDialog? = null
    private var commentView: DialogDisconnectBinding? = null

    /**
     * Fills the header from deviceUser. Non-owners get the stop-following text on the share
     * button. Ends by refreshing the connection state.
     */
    private fun setDeviceUser() {
        binding.ivAvatarUser.show(deviceUser?.imageURL)
        binding.tvNameDevice.text = deviceUser?.fullName
        binding.tvDateDetail.text = DateTimeUtil.formatDateToDDMMyyyy(deviceUser?.dateOfBirth)
        if (deviceUser?.isOwner == false) {
            binding.btnShare.text = loadStringRes(R.string.stop_staring)
        }
        setState()
    }

    /**
     * true only hides the state frame, after a manual disconnect. Otherwise a local connection
     * shows ic_circle, an online-only connection shows ic_circle_online, and the frame is shown
     * only when either connection is true.
     */
    private fun setState(isManualDis: Boolean = false) {
        if (isManualDis) {
            binding.frameState.hide()
        } else {
            binding.ivShare.isVisible = deviceUser?.isOwner == false
            binding.ivState.setImageResource(
                if (deviceUser?.isConnectLocal == true) {
                    R.drawable.ic_circle
                } else {
                    if (deviceUser?.isConnectOnline == true) {
                        R.drawable.ic_circle_online
                    } else {
                        R.drawable.ic_circle
                    }
                }
            )
            binding.frameState.isVisible = deviceUser?.isConnectOnline == true || deviceUser?.isConnectLocal == true
            binding.rlTop.setBackgroundResource(getBackgroundItemWithTemperature(deviceUser))
        }
    }

    private fun getBackgroundItemWithTemperature(deviceUser: DeviceUser?): Int {
        // True only when each flag is true or null. For example, local true and online false gives
        // blue.
        return if (deviceUser?.isConnectLocal != false && deviceUser?.isConnectOnline != false) {
            val lastTemp = deviceUser?.lastTemp ?: 0f
            when {
                // Thresholds: 38.5 or more is red, 37.4 or less is blue, and values in between,
                // such as 38.0, are orange. A null profile reads as 0 and is blue.
                lastTemp >= 38.5f -> R.drawable.bg_red_gradient
                lastTemp <= 37.4f -> R.drawable.bg_blue_gradient
                else -> R.drawable.bg_ora_gradient
            }
        } else {
            R.drawable.bg_blue_gradient
        }
    }

    fun isSelected(deviceUser: DeviceUser?): Boolean {
        // Compares ids only. Two null ids count as a match.
        return deviceUser?.id == this.deviceUser?.id
    }

    /**
     * Must run after the view binding exists. Every later disconnect alert reuses this dialog.
     */
    private fun initDialog() {
        commentView = DialogDisconnectBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(context!!)
            .setView(commentView!!.root)

        // Times are passed in seconds. The text is set once here, when updateUI runs.
        val time = "Thời gian " + DateTimeUtil.formatTimeStamp(System.currentTimeMillis() / 1000, "HH:mm:ss")
        val date = "Ngày " + DateTimeUtil.formatTimeStamp(System.currentTimeMillis() / 1000, "dd/MM/yyyy")
        commentView?.tvTime?.text = "$time - $date"

        disconnectDialog = builder.create().also {
            it?.initDialog(true)
        }
        // Each dismissal posts a sticky EventSoundDisconnect(false), so the last event stays
        // available to later subscribers. The buttons below also post it before dismissing.
        disconnectDialog?.setOnDismissListener {
            postSticky(EventSoundDisconnect(false))
        }
    }

    private fun showDisconnect(eventDisconnectSuccess: EventDisconnectSuccess) {
        // The alert is shown only for a disconnect that is neither online nor automatic.
        if (!eventDisconnectSuccess.isConnectOnline && !eventDisconnectSuccess.isAutoDisconnect) {
            if (commentView == null) return
            commentView?.let {
                it.tvUser.text = eventDisconnectSuccess.deviceUser.fullName
                it.btnReconnect.setOnClickListener {
                    postSticky(EventSoundDisconnect(false))
                    disconnectDialog?.dismiss()
                    // Reconnect is delegated only when the grandparent fragment is HomeFragment.
                    // Otherwise the button just dismisses.
                    if (parentFragment?.parentFragment is HomeFragment) {
                        (parentFragment?.parentFragment as HomeFragment).reconnectDevice(eventDisconnectSuccess.deviceUser)
                    }
                }
                it.btnLocate.setOnClickListener {
                    postSticky(EventSoundDisconnect(false))
                    disconnectDialog?.dismiss()
                    showMaps()
                }
                it.btnTurnOffSoundDisconnect.setOnClickListener {
                    postSticky(EventSoundDisconnect(false))
                    disconnectDialog?.dismiss()
                }
            }
            disconnectDialog.showIfHidden()

            // Posted so the tooltip runs after the dialog show call has been handled.
            Handler().post {
                this.showToolTipIfOn(
                    commentView!!.root,
                    R.layout.dialog_disconnect_online_tooltip,
                    actionClose = {},
                    gravity = Gravity.BOTTOM
                )
            }
        }
    }

    private fun showMaps() {
        // With no known location, nothing happens.
        val currLocation = BabyCareApplication.instance
            .currentLocation ?: return
        try {
            val gmmIntentUri = Uri.parse("geo:${currLocation.latitude},${currLocation.longitude}")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // Limited to the Google Maps package. When no app resolves the intent, nothing
            // happens. Exceptions show a toast.
            mapIntent.setPackage("com.google.android.apps.maps")
            if (mapIntent.resolveActivity(context!!.packageManager) != null) {
                startActivity(mapIntent)
            }
        } catch (e: java.lang.Exception) {
            toast("Không get được location!")
        }
    }
}
