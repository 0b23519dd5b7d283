/*
 * Shows the detail screen for one device user, decoded from the DEVICE_USER argument. It draws the
 * header, the battery pin, the connection state and a temperature marker placed on a 32–42 scale.
 * It also shows a 60-bar chart of the last hour and the list of upcoming prescriptions, with
 * dialogs to confirm or delay a dose. View model streams and EventBus events, received only
 * between onStart and onStop, update the shared deviceUser field and redraw the affected views.
 * configBarChart must create the chart's data set before setDataChart runs, and updateMiniTemp
 * relies on two heights that are measured before the first draw.
 */
package app.solvenia.babycare.ui.baby.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.viewModels

import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.DataHistory
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.data.model.Prescription
import app.solvenia.babycare.databinding.DialogConfirmScheduleBinding
import app.solvenia.babycare.databinding.DialogOverTimeScheduleBinding
import app.solvenia.babycare.databinding.FragmentDetailBabyBinding
import app.solvenia.babycare.ui.baby.adapter.BabyAdapter
import app.solvenia.babycare.ui.baby.adapter.OnPrescriptionListener
import app.solvenia.babycare.ui.baby.adapter.PreUpComingAdapter
import app.solvenia.babycare.ui.baby.medicine.MedicineFragment
import app.solvenia.babycare.ui.baby.medicine.history.HistoryMedicineFragment
import app.solvenia.babycare.ui.baby.temp.TempHistoryFragment
import app.solvenia.babycare.utils.DateTimeUtil
import app.solvenia.babycare.utils.event.EventDeviceConnected
import app.solvenia.babycare.utils.event.EventDisconnectSuccess
import app.solvenia.babycare.utils.event.EventNextContentBaby
import app.solvenia.babycare.utils.event.EventNextMain
import app.solvenia.babycare.utils.event.EventRealTime
import app.solvenia.babycare.utils.event.EventReloadPrescription
import app.solvenia.babycare.utils.event.EventReloadUpComing
import app.solvenia.babycare.utils.event.EventSelectBaby
import app.solvenia.babycare.utils.event.EventShowTooltip
import app.solvenia.babycare.utils.event.EventUpdateBattery
import app.solvenia.babycare.utils.event.EventUpdateProfile
import app.solvenia.babycare.utils.event.EventUpdateTempCurrent

import com.core.BaseFragment
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.google.gson.Gson
import com.utils.LogUtil
import com.utils.ext.argument
import com.utils.ext.hide
import com.utils.ext.postNormal
import com.utils.ext.register
import com.utils.ext.show
import com.utils.ext.smoothScrollTo
import com.utils.ext.unregister

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.solvenia.babycare.utils.callApiWithNoti
import app.solvenia.babycare.utils.convertTimeStampToHHMM
import app.solvenia.babycare.utils.formatTemp
import app.solvenia.babycare.utils.initDialog
import app.solvenia.babycare.utils.loadStringRes
import app.solvenia.babycare.utils.logErr
import app.solvenia.babycare.utils.show
import app.solvenia.babycare.utils.showToolTipIfOn

@AndroidEntryPoint
class DetailBabyFragment : Hilt_DetailBabyFragment<FragmentDetailBabyBinding>() {

    /**
     * Current user for this screen. It is set in onViewCreated, replaced whole by the realtime,
     * select and profile paths, and edited in place by the connect and battery events; every id
     * check in the event handlers compares against it.
     */
    var deviceUser: DeviceUser? = null
    /**
     * Kept so that configBarChart, setData and setDataChart all reach the same chart instance.
     */
    private var chart: BarChart? = null
    internal val viewModel: DetailBabyViewModel by viewModels()

    @Inject
    lateinit var gson: Gson
    /**
     * JSON of the DeviceUser passed by the caller; it is parsed once in onViewCreated.
     */
    private val detail: String by argument("DEVICE_USER", "")
    /**
     * When true, onViewCreated posts the chart tooltip once setup is done.
     */
    private val isShowTool: Boolean by argument("show_tool", false)

    override fun getLayoutId(): Int {
        return R.layout.fragment_detail_baby
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means events arrive only while the
        // view exists, which matters because every handler touches binding.
        register(this)
    }

    override fun onStop() {
        super.onStop()
        unregister(this)
    }

    @Subscribe
    fun onEventSelectBaby(eventSelectBaby: EventSelectBaby) {
        // A null id on both sides also counts as a match here.
        if (deviceUser?.id == eventSelectBaby.deviceUser?.id) {
            updateMiniTemp(eventSelectBaby.deviceUser?.lastTemperatureData)
        }
    }

    /**
     * EventBus dispatches by parameter type, so this overload receives EventShowTooltip even
     * though it shares its name with the EventSelectBaby handler; it reacts only when the event
     * names this fragment's simpleName.
     */
    @Subscribe
    fun onEventSelectBaby(eventShowTooltip: EventShowTooltip) {
        val binding = binding
        if (eventShowTooltip.screen == simpleName) {
            // Posting defers the tooltip to a later pass of the message loop instead of showing it
            // from inside the event call.
            Handler().post {
                showToolTipIfOn(
                    binding.rlTop,
                    R.layout.dialog_chart_tooltip
                ) {
                    binding.nestScrollView.smoothScrollTo(binding.medicine.lnAddMedicine)
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRealTime(realTime: EventRealTime) {
        logErr("onEventRealTime")
        // Only the entry whose id matches the current user is used; if none matches, nothing
        // changes.
        realTime.realTimeModel.deviceUsers.find {
            it.id == this.deviceUser?.id
        }?.let {
            this.deviceUser = it
            // The new object replaces deviceUser first, so setState, setPin and getCurrentTemp all
            // read the fresh flags and battery.
            setState()
            setPin()
            getCurrentTemp()
        }
    }

    /**
     * Both heights stay -1 until the pre-draw listener measures them; until then maxValue in
     * updateMiniTemp is -1 - -1 = 0, so every temperature gives a top margin of 0.
     */
    internal var miniTempHeight = -1
    internal var miniIndicatorHeight = -1

    @SuppressLint("UseRequireInsteadOfGet", "RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        // Must be assigned before configBarChart, which works only through this field.
        chart = binding.chart
        binding.ivViewDetail.setOnClickListener {
            val bundle = Bundle()
            // The user is serialized at click time, so updates made by events since the screen
            // opened are included.
            bundle.putString("DEVICE_USER", gson.toJson(deviceUser))
            postNormal(
                EventNextContentBaby(
                    TempHistoryFragment::class.java,
                    bundle,
                    true
                )
            )
        }
        // Parsed before setDeviceUser, which reads every header value from this field.
        deviceUser = gson.fromJson(detail, DeviceUser::class.java)
        setDeviceUser()
        // A pull refresh reloads the user, the last hour of history and the upcoming list; the
        // spinner is cleared in the deviceUserRes subscription.
        binding.swipeDetail.setOnRefreshListener {
            getCurrentTemp()
            getUpComing()
        }

        binding.tvMiniTemp.let {
            // Runs once just before the first draw, after layout, so the heights are real pixel
            // sizes.
            OneShotPreDrawListener.add(it) {
                miniIndicatorHeight = binding.ivCurrentIndicator.height
                miniTempHeight = it.height
            }
        }


        // Creates the chart's single data set, which the dataHistoryRes subscription below casts
        // and refills.
        configBarChart()

        addDispose(viewModel.isLoading.subscribe() { if (it) showDialog() else hideDialog() },
            viewModel.deviceUserRes.subscribe {
                binding.swipeDetail.isRefreshing = false
                // isSelected also stores the fresh user and redraws the pin, so the background in
                // updateMiniTemp uses the new object.
                if (isSelected(it)) {
                    updateMiniTemp(it.lastTemperatureData)
                }
            },
            viewModel.dataHistoryRes.subscribe {
                setDataChart(it.currTime, it.dataHistory)
            },
            viewModel.dataUpComing.subscribe {
                preUpComingAdapter.setItems(it)
            },
            viewModel.isConfirmPrescription.subscribe {
                toast(it.msg)
                if (it.isSuccess) {
                    getUpComing()
                }
            },
            viewModel.isSchedulePrescription.subscribe {
                toast(it.msg)
                if (it.isSuccess) {
                    getUpComing()
                }
            }
        )
        getCurrentTemp()
        binding.medicine.frameAddPrescription.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("DEVICE_USER", gson.toJson(deviceUser))
            // Adding a prescription goes through EventNextMain, while the history and temperature
            // screens go through EventNextContentBaby.
            postNormal(EventNextMain(MedicineFragment::class.java, bundle, true))

        }
        binding.medicine.frameViewHistory.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("DEVICE_USER", gson.toJson(deviceUser))
            postNormal(
                EventNextContentBaby(
                    HistoryMedicineFragment::class.java,
                    bundle,
                    true
                )
            )
        }
        // The adapter is lazy, so the same instance is attached here and given its listener just
        // below.
        binding.medicine.rcvUpcoming.adapter = preUpComingAdapter
        preUpComingAdapter.onPrescriptionListener = object : OnPrescriptionListener {
            // lịch nhắc thuốc
            override fun onScheduleListener(view: View, pos: Int) {
                // The raw position indexes getItems() here, while onItemClickListener goes through
                // remap.
                showScheduleDialog(preUpComingAdapter.getItems()[pos] as Prescription)
            }

            // qua gio ko uong thuoc
            override fun overTime(view: View, pos: Int) {
                showOverTimeDialog(preUpComingAdapter.getItems()[pos] as Prescription)
            }

            //xem chi tiet thuoc cho lan sau
            override fun onItemClickListener(view: View, position: Int) {
                val prescription = preUpComingAdapter.remap(position)
                val bundle = Bundle()
                bundle.putString("DEVICE_USER", gson.toJson(deviceUser))
                // IS_UPDATE_PRE is set to true together with the prescription JSON, so
                // MedicineFragment receives both this user and the chosen prescription.
                bundle.putBoolean("IS_UPDATE_PRE", true)
                // The PRESCRIPTION entry is added and navigation posted only inside this block, so
                // nothing happens unless callApiWithNoti runs it.
                callApiWithNoti {
                    bundle.putString("PRESCRIPTION", gson.toJson(prescription))
                    postNormal(EventNextMain(MedicineFragment::class.java, bundle, true))
                }
            }
        }
        getUpComing()
        initChartWithBmi()
        // Same tooltip and scroll as the EventShowTooltip handler, triggered by the launch
        // argument instead.
        if (isShowTool) {
            Handler().post {
                showToolTipIfOn(
                    binding.rlTop, R.layout.dialog_chart_tooltip
                ) {
                    binding.nestScrollView.smoothScrollTo(binding.medicine.lnAddMedicine)
                }
            }
        }
    }

    /**
     * Shows the missed-dose dialog: skip only closes it, while drank closes it and then sends
     * scheduleConfirm for this prescription.
     */
    private fun showOverTimeDialog(prescription: Prescription) {
        val dialogBinding =
            DialogOverTimeScheduleBinding.inflate(LayoutInflater.from(context))
        AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create().apply {
            val confirmDialog = this
            confirmDialog.initDialog()
            this.setCancelable(true)
            dialogBinding.tvNameOverTime.text = deviceUser?.fullName
            dialogBinding.ivUserOver.show(deviceUser?.imageURL)
            // The prescription's timeUsing is the dialog's body text.
            dialogBinding.tvContentOvertime.text = prescription.timeUsing
            dialogBinding.btnSkipOver.setOnClickListener {
                confirmDialog.dismiss()
            }
            dialogBinding.btnDrankOver.setOnClickListener {
                confirmDialog.dismiss()
                // Will call when user drank
                callApiWithNoti {
                    addDispose(viewModel.scheduleConfirm(prescription))
                }
            }
            this.show()
        }
    }

    /**
     * Dialog for a due dose: remind sends scheduleDelay and drank sends scheduleConfirm, and each
     * closes the dialog before the call.
     */
    private fun showScheduleDialog(prescription: Prescription) {
        val dialogBinding =
            DialogConfirmScheduleBinding.inflate(LayoutInflater.from(context))
        AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create().apply {
            val confirmDialog = this
            confirmDialog.initDialog()
            this.setCancelable(true)
            dialogBinding.tvNameU.text = deviceUser?.fullName
            dialogBinding.ivUser.show(deviceUser?.imageURL)
            dialogBinding.btnRemind.setOnClickListener {
                confirmDialog.dismiss()
                callApiWithNoti {
                    addDispose(viewModel.scheduleDelay(prescription))
                }
            }
            dialogBinding.btnDrank.setOnClickListener {
                confirmDialog.dismiss()
                callApiWithNoti {
                    addDispose(viewModel.scheduleConfirm(prescription))
                }
            }
            this.show()
        }
    }

    private fun getCurrentTemp() {
        val toDate = System.currentTimeMillis()
        // One hour back in milliseconds: at now = 10:00:00, fromDate is 09:00:00.
        val fromDate = toDate - 60 * 60 * 1000
        // Without a current user, neither the user reload nor the history request is made.
        deviceUser?.let {
            addDispose(
                viewModel.getDeviceUserById(it),
                viewModel.getDataHistory(deviceUser?.id, fromDate, toDate)
            )
        }
    }

    /**
     * Unlike getCurrentTemp this has no null guard; the id is passed to getComingUp as it is.
     */
    private fun getUpComing() {
        addDispose(
            viewModel.getComingUp(
                deviceUser?.id
            )
        )
    }

    internal val preUpComingAdapter: PreUpComingAdapter by lazy { PreUpComingAdapter() }


    @Subscribe
    fun onEventReloadPrescription(eventReloadPrescription: EventReloadPrescription) {
        // Reloads for any EventReloadPrescription, without an id check.
        getUpComing()
        val binding = binding
        if (eventReloadPrescription.isAdd) {
            binding.nestScrollView.smoothScrollTo(binding.medicine.lnAddMedicine)
            // The tooltip on the upcoming list is delayed by 1000 ms so it comes after the smooth
            // scroll has started.
            Handler().postDelayed({
                showToolTipIfOn(
                    binding.medicine.rcvUpcoming, R.layout.dialog_upcomming_tooltip
                ) { }
            }, 1000)
        }
    }

    @Subscribe
    fun onEventReloadUp(eventReloadUpComing: EventReloadUpComing) {
        // Reloads only when the event concerns this screen's user.
        if (eventReloadUpComing.deviceUser.id == deviceUser?.id) {
            getUpComing()
        }
    }

    private fun setDeviceUser() {
        val binding = binding
        binding.ivAvatarUser.show(deviceUser?.imageURL)
        binding.tvNameDevice.text = deviceUser?.fullName
        binding.tvDateDetail.text =
            DateTimeUtil.formatDateToDDMMyyyy(deviceUser?.dateOfBirth)
        // Shows the safe range as min, the safe_state string, then max, each passed through
        // formatTemp.
        binding.tvState.text =
            formatTemp(deviceUser?.minBodyTemperature) + " ${loadStringRes(R.string.safe_state)} " + formatTemp(
                deviceUser?.maxBodyTemperature
            )
        setPin()
        setState()
    }

    private fun setPin() {
        val binding = binding
        // A null battery shows as 25; a stored 0 still shows as 0% here, unlike the temperature
        // handler.
        val battery = deviceUser?.batteryPercent
            ?: 25
        val connectByWifi = deviceUser?.isConnectOnline == true
        val connectByBleMesh = deviceUser?.isConnectLocal == true
        // With neither Wi-Fi nor local connection, the pin and both temperature labels are hidden
        // and the battery is not redrawn.
        if (!connectByWifi && !connectByBleMesh) {
            binding.ivPin.hide()
            binding.tvPin.hide()
            binding.tvCurrentTemp.hide()
            binding.tvMiniTemp.hide()
            return
        } else {
            binding.ivPin.show()
            binding.tvPin.show()

            binding.tvPin.text = "$battery%"
            binding.ivPin.setImageResource(
                BabyAdapter.getPinDrawable(
                    battery
                )
            )
            binding.tvCurrentTemp.show()
            binding.tvMiniTemp.show()
        }
    }

    /**
     * Public check that also has a side effect: on a matching id it replaces deviceUser with the
     * given object and redraws the pin; two null ids also match.
     */
    fun isSelected(deviceUser: DeviceUser?): Boolean {
        val isSelected = deviceUser?.id == this.deviceUser?.id
        if (isSelected) {
            this.deviceUser = deviceUser
            setPin()
        }
        return isSelected
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventDeviceConnected(eventDeviceConnected: EventDeviceConnected) {
        if (deviceUser?.id == eventDeviceConnected.deviceUser.id) {
            // Only the MAC address and battery are copied from the event. setState() then
            // redraws the connection frame.
            deviceUser?.currMacAddress = eventDeviceConnected.deviceUser.currMacAddress
            deviceUser?.batteryPercent = eventDeviceConnected.deviceUser.batteryPercent
            setPin()
            setState()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdateBattery(eventUpdateBattery: EventUpdateBattery) {
        // Only batteryPercent is copied from the event; the rest of the stored user is left as it
        // is.
        LogUtil.error("onEventUpdateBattery in detail")
        if (deviceUser?.id == eventUpdateBattery.deviceUser.id) {
            deviceUser?.batteryPercent = eventUpdateBattery.deviceUser.batteryPercent
            setPin()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdateTemperature(eventUpdateTempCurrent: EventUpdateTempCurrent) {
        logErr("onEventUpdateTemperature")
        // Returns early for other users, so history and the pin are only touched for this screen's
        // user.
        if (eventUpdateTempCurrent.deviceUser.id != deviceUser?.id) return
        // The marker uses the event user's lastTemperatureData, but deviceUser is not replaced, so
        // the background in updateMiniTemp still comes from the stored user's lastTemp.
        updateMiniTemp(eventUpdateTempCurrent.deviceUser.lastTemperatureData)

        val toDate = System.currentTimeMillis()
        val fromDate = toDate - 60 * 60 * 1000
        // Refreshes the chart from local history for the same one-hour window that getCurrentTemp
        // uses.
        addDispose(
            viewModel.getDataHistoryLocal(deviceUser?.id, fromDate, toDate)
        )

        // A null, zero or negative battery shows as 25; the text is set even when setPin has
        // hidden the pin.
        var battery = deviceUser?.batteryPercent ?: 0
        if (battery <= 0) {
            battery = 25
        }
        binding.tvPin.text = "$battery%"
        binding.ivPin.setImageResource(BabyAdapter.getPinDrawable(battery))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventDisconnectSuccess(eventDisconnectSuccess: EventDisconnectSuccess) {
        if (deviceUser?.id == eventDisconnectSuccess.deviceUser.id) {
            binding.ivPin?.hide()
            binding.tvPin?.hide()
            binding.tvCurrentTemp?.hide()
            // setState(true) only hides the connection frame and returns, so the share icon and
            // background are not updated; tvMiniTemp also stays visible.
            setState(true)
        }
    }

    @Subscribe
    fun onEventUpdateProfile(eventUpdateProfile: EventUpdateProfile) {
        // The event's user replaces the current one, and then the whole header is redrawn from it.
        deviceUser = eventUpdateProfile.deviceUser
        setDeviceUser()
    }

    @SuppressLint("SetTextI18n")
    internal fun updateMiniTemp(temperature: Float?) {
        // maxValue is the travel range of the label inside the indicator, and the top margin runs
        // from maxValue at 32 to 0 at 42. With an indicator of 220 and a label of 20, maxValue is
        // 200, and 37 gives 200 - 5 * 200 / 10 = 100.
        val maxValue = (miniIndicatorHeight - miniTempHeight)
        val topDiff = when {
            (temperature ?: 0f) < 32 -> {
                maxValue
            }
            (temperature ?: 0f) > 42 -> {
                0
            }
            else -> {
                (maxValue - (((temperature ?: 0f) - 32) * maxValue / 10)).toInt()
            }
        }
        // The cast requires the label's parent to be a FrameLayout; setting layoutParams again
        // makes the new margin take effect.
        val params = binding.tvMiniTemp.layoutParams as FrameLayout.LayoutParams
        params.topMargin = topDiff
        binding.tvMiniTemp.layoutParams = params
        val strTemp = "${formatTemp(temperature)}C"
        binding.tvCurrentTemp.text = strTemp
        // The marker label gets a leading "<" in front of the same text as the large temperature
        // label.
        binding.tvMiniTemp.text = "<$strTemp"
        binding.rlTop.setBackgroundResource(
            getBackgroundItemWithTemperature(
                deviceUser
            )
        )
    }

    /**
     * Sets up a fixed, non-interactive bar chart with no legend, no description, a bottom x axis
     * of 7 labels and a hidden left axis limited to 32–42, which matches the clamping in
     * setDataChart.
     */
    private fun configBarChart() {
        chart?.setDrawBarShadow(false)
        chart?.setDrawValueAboveBar(false)
        chart?.description?.isEnabled = false
        chart?.setMaxVisibleValueCount(60)
        chart?.setPinchZoom(false)
        chart?.setTouchEnabled(false)
        chart?.setScaleEnabled(false)
        chart?.setDrawGridBackground(false)
        chart?.legend?.isEnabled = false
        chart?.description?.isEnabled = false
        chart?.setHighlightPerTapEnabled(false)

        val xAxisFormatter: ValueFormatter = DayAxisValueFormatter(chart)

        val xAxis = chart?.xAxis
        xAxis?.position = XAxis.XAxisPosition.BOTTOM
        xAxis?.granularity = 1f
        xAxis?.labelCount = 7
        xAxis?.valueFormatter = xAxisFormatter
        xAxis?.textColor = ContextCompat.getColor(requireContext(), R.color.white)
        xAxis?.setDrawGridLines(false)
        val leftAxis = chart?.axisLeft
        leftAxis?.isEnabled = false
        leftAxis?.setLabelCount(10, false)
        leftAxis?.position = YAxis.YAxisLabelPosition.INSIDE_CHART
        leftAxis?.spaceTop = 0f
        leftAxis?.axisMinimum = 32f
        leftAxis?.axisMaximum = 42f
        val rightAxis = chart?.axisRight
        rightAxis?.isEnabled = false

        // Zero offsets let the bars fill the whole view, and the empty no-data text keeps the
        // chart blank before data arrives.
        chart?.setViewPortOffsets(0f, 0f, 0f, 0f);
        chart?.setNoDataText("")
        setData()
    }

    /**
     * Seeds the chart with zero bars: it refills the existing first data set if there is one, or
     * else creates the single white set with bar width 0.9 that setDataChart later casts.
     */
    private fun setData() {
        val values: ArrayList<BarEntry> = ArrayList()
        // 0..60 is inclusive, giving 61 seed entries, while setDataChart writes 60.
        for (i in 0..60) {
            values.add(
                BarEntry(
                    i.toFloat(),
                    0f
                )
            )
        }
        val set1: BarDataSet
        if (chart?.data != null && (chart?.data?.dataSetCount ?: 0) > 0) {
            set1 = chart?.data?.getDataSetByIndex(0) as BarDataSet
            set1.values = values
            chart?.data?.notifyDataChanged()
            chart?.notifyDataSetChanged()
        } else {
            set1 = BarDataSet(values, "")
            set1.setDrawIcons(false)
            set1.color = ContextCompat.getColor(requireContext(), R.color.white)
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            data.barWidth = 0.9f
            chart?.data = data
        }
    }

    private fun setDataChart(
        currTime: Long,
        datas: List<DataHistory>
    ) {
        val values: ArrayList<BarEntry> = ArrayList()
        for (i in 0 until 60) {
            // Bar i is matched at currTime - 60 * (58 - i): i = 0 gives currTime - 3480, i = 58
            // gives currTime, and i = 59 gives currTime + 60.
            val currMapTime = currTime - 60 * (60 - i - 2)
            // Entries are matched by equal HH:MM strings, and find keeps the first entry for a
            // minute.
            val dataHistory = datas.find {
                convertTimeStampToHHMM(currMapTime) == convertTimeStampToHHMM(
                    it.updateTimeLong
                )
            }
            var yV = 0f
            if (dataHistory != null) {
                // A found entry with a null value becomes 0 and is then raised to 32, while a
                // minute with no entry stays at 0.
                yV = dataHistory.dataValue ?: 0f
                if (yV > 42f) {
                    yV = 42f
                }
                if (yV < 32f) {
                    yV = 32f
                }
            }
            values.add(
                BarEntry(
                    i.toFloat(),
                    yV
                )
            )
        }
        // Relies on configBarChart having run setData; with no data set here the cast fails.
        val set1: BarDataSet = chart?.data?.getDataSetByIndex(0) as BarDataSet
        set1.values = values
        chart?.data?.notifyDataChanged()
        chart?.notifyDataSetChanged()
        // Invalidation is posted so the redraw runs after the data change has been applied.
        chart?.post {
            chart?.invalidate()
        }
    }

    /**
     * isManualDis hides the connection frame and returns before the share icon and background are
     * updated.
     */
    private fun setState(isManualDis: Boolean = false) {
        val binding = binding
        if (isManualDis) {
            binding.frameState.hide()
            return
        } else {
            // The share icon shows only when isOwner is exactly false; a null isOwner hides it.
            binding.ivShare.visibility =
                if (deviceUser?.isOwner == false) View.VISIBLE else View.GONE
            // A local connection takes priority over online for the icon; with neither flag set
            // the icon choice does not matter because the frame is hidden below.
            binding.ivState.setImageResource(
                if (deviceUser?.isConnectLocal == true) {
                    R.drawable.ic_circle
                } else if (deviceUser?.isConnectOnline == true) {
                    R.drawable.ic_circle_online
                } else {
                    R.drawable.ic_circle
                }
            )
            binding.frameState.visibility =
                if ((deviceUser?.isConnectOnline == true) || (deviceUser?.isConnectLocal == true)) View.VISIBLE else View.GONE
        }
        binding.rlTop.setBackgroundResource(
            getBackgroundItemWithTemperature(
                deviceUser
            )
        )
    }

    private fun getBackgroundItemWithTemperature(deviceUser: DeviceUser?): Int {
        // The gradient is blue when no connection flag is true and at least one is false. Otherwise
        // the last temperature decides: 38.5 or above is red, 37.4 or below is blue, and
        // anything between is orange. A null lastTemp counts as 0 and gives blue.
        val temp: Float = if (deviceUser?.isConnectLocal == false && deviceUser?.isConnectOnline != true) {
            return R.drawable.bg_blue_gradient
        } else {
            if (deviceUser?.isConnectOnline == false && deviceUser?.isConnectLocal != true) {
                return R.drawable.bg_blue_gradient
            }
            // Reached also when both connection flags are null, since neither test above matches
            // null; the lastTemp then decides, for example 37.5 gives orange.
            deviceUser?.lastTemp ?: 0f
        }
        return if (temp >= 38.5f) {
            R.drawable.bg_red_gradient
        } else if (temp <= 37.4f) {
            R.drawable.bg_blue_gradient
        } else {
            R.drawable.bg_ora_gradient
        }
    }
}
