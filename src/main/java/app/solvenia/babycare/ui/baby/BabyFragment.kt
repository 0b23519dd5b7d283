/*
 * Shows the signed-in account's device users in a list and drives the flow that finds and connects
 * a Bluetooth thermometer to one of them. Data arrives from BabyViewModel streams and from
 * EventBus events, which keep the adapter, the selected baby and the cached device lists
 * (latestData, allDeviceInfos) up to date. Tapping add device runs a chain: location permission,
 * location on, Bluetooth on, scan, then scanReceiver gets the found MAC list and a found-device
 * dialog lists them. Connecting posts EventConnectDevice and waits ten seconds for
 * EventDeviceConnected to set isConnected. On the first load it may also reconnect the device user
 * with the latest lastConnect.
 */
package app.solvenia.babycare.ui.baby

import android.Manifest.permission
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels

import app.solvenia.babycare.R
import app.solvenia.babycare.bluetoothsdk.BluetoothHandler
import app.solvenia.babycare.data.model.DeviceInfo
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.data.model.InviteUser
import app.solvenia.babycare.databinding.DialogCanNotFindDeviceBluetoothBinding
import app.solvenia.babycare.databinding.DialogConfirmConnectBinding
import app.solvenia.babycare.databinding.FragmentBabyBinding
import app.solvenia.babycare.service.RealTimeModel
import app.solvenia.babycare.ui.baby.adapter.BabyAdapter
import app.solvenia.babycare.ui.dialog.ChangeUserDialog
import app.solvenia.babycare.ui.dialog.FoundDeviceDialog
import app.solvenia.babycare.ui.dialog.OnFoundDeviceListener
import app.solvenia.babycare.ui.dialog.OnUserListener
import app.solvenia.babycare.ui.dialog.invite.ListInvitedDialog
import app.solvenia.babycare.ui.main.MainActivity
import app.solvenia.babycare.ui.main.home.HomeFragment
import app.solvenia.babycare.ui.profile.ProfileFragment
import app.solvenia.babycare.utils.AppPreferences
import app.solvenia.babycare.utils.cancelRefresh
import app.solvenia.babycare.utils.formatFloat
import app.solvenia.babycare.utils.initDialog
import app.solvenia.babycare.utils.justTry
import app.solvenia.babycare.utils.loadStringRes
import app.solvenia.babycare.utils.logErr
import app.solvenia.babycare.utils.showToolTipIfOn
import app.solvenia.babycare.utils.showIfHidden
import app.solvenia.babycare.utils.event.EventAddProfile
import app.solvenia.babycare.utils.event.EventConnectDevice
import app.solvenia.babycare.utils.event.EventDeleteProfile
import app.solvenia.babycare.utils.event.EventDeviceConnected
import app.solvenia.babycare.utils.event.EventDeviceConnectedFailed
import app.solvenia.babycare.utils.event.EventDisconnectAllDevice
import app.solvenia.babycare.utils.event.EventDisconnectSuccess
import app.solvenia.babycare.utils.event.EventInvited
import app.solvenia.babycare.utils.event.EventLoadDeviceUsed
import app.solvenia.babycare.utils.event.EventNextMain
import app.solvenia.babycare.utils.event.EventNotFoundDevice
import app.solvenia.babycare.utils.event.EventRealTime
import app.solvenia.babycare.utils.event.EventReloadDeviceUser
import app.solvenia.babycare.utils.event.EventSelectBaby
import app.solvenia.babycare.utils.event.EventSoundDisconnect
import app.solvenia.babycare.utils.event.EventUpdateBattery
import app.solvenia.babycare.utils.event.EventUpdateProfile
import app.solvenia.babycare.utils.event.EventUpdateTempCurrent

import com.bumptech.glide.Glide
import com.core.BaseFragment
import com.core.OnItemClick
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.utils.ListOfSomething
import com.utils.LogUtil
import com.utils.ext.hide
import com.utils.ext.isConnectedInternet
import com.utils.ext.postNormal
import com.utils.ext.register
import com.utils.ext.setVisibility
import com.utils.ext.show
import com.utils.ext.unregister

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class BabyFragment : Hilt_BabyFragment<FragmentBabyBinding>() {
    /**
     * One-shot latch for handeLastConnect: it is set on the first call and never cleared here, so
     * the auto-reconnect check runs at most once per fragment instance.
     */
    private var isAutoReconnect: Boolean = false
    /**
     * Set by onEventAddProfile and consumed by the next realTimeModelRes emission, which then
     * shows the connection-status tooltip instead of trying an auto reconnect.
     */
    private var isAddDevice: Boolean = false

    private val viewModel by viewModels<BabyViewModel>()
    private val babyAdapter by lazy { BabyAdapter() }

    /**
     * Cleared by connectDevice and set only by a local EventDeviceConnected. The ten second
     * timeout in connectDevice reads it to decide whether the attempt failed. A second
     * connectDevice call resets it for both attempts.
     */
    private var isConnected = false

    /**
     * Device infos from the most recent model. showFoundDevice checks it first when filling
     * scanned devices with known data.
     */
    internal var latestData: List<DeviceInfo> = mutableListOf()
    /**
     * Fallback source for showFoundDevice when a scanned MAC is not in latestData.
     */
    private var allDeviceInfos: List<DeviceInfo> = mutableListOf()

    /**
     * Results of the current scan. scanDevice clears it and scanReceiver replaces it. Because it
     * is a set, repeated entries collapse according to DeviceInfo equality.
     */
    private var deviceInfos: MutableSet<DeviceInfo> = mutableSetOf()
    private var mBluetoothAdapter: BluetoothAdapter? = null
    private var mBluetoothManager: BluetoothManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The EventBus subscription lives from onCreate to onDestroy, not onStart to onStop, so
        // events that arrive while the fragment is stopped still update the adapter.
        register(this)
    }

    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The receiver is registered only between onStart and onStop, so scan results are
            // handled only while the fragment is started. RECEIVER_NOT_EXPORTED limits delivery to
            // broadcasts sent from within the app.
            activity?.registerReceiver(
                scanReceiver,
                IntentFilter("blessed.measurement.temperature.mac_address"),
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            // Devices before API 26 have no flags overload, so the two-argument form is used.
            activity?.registerReceiver(scanReceiver, IntentFilter("blessed.measurement.temperature.mac_address"))
        }
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart. A scan result broadcast after this point is not
        // received.
        activity?.unregisterReceiver(scanReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Exceptions from dismissing are printed and swallowed, so unregister and stopScan below
        // still run. A throw part way through skips the dismissals after it.
        try {
            searchingDialog?.dismiss()
            foundDeviceDialog?.dismiss()
            confirmConnectDialog?.dismiss()
            changeUserDialog?.dismiss()
            invitedDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        unregister(this)
        // Stops a scan begun by scanDevice, which may still be running if the fragment is
        // destroyed while searching.
        BluetoothHandler.getInstance(context).stopScan()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_baby
    }

    /**
     * Wires the buttons, list and view-model streams, then starts the first load. The streams are
     * added with addDispose, so they are tied to the base fragment's disposal.
     */
    override fun updateUI(savedInstanceState: Bundle?) {

        binding.apply {
            btnAddProfile.setOnClickListener {
                postNormal(EventNextMain(ProfileFragment::class.java, true))
            }

            btnAddDevice.setOnClickListener {
                requestPermission()
            }
        }
        // Removing the item animator stops change animations from playing each time a row is
        // updated in place by temperature, battery or connection events.
        binding.rcvDeviceUser.setItemAnimator(null)
        binding.rcvDeviceUser.setUpRcv(babyAdapter)
        addDispose(
            viewModel.isLoading.subscribe({
                if (it) {
                    showDialog()
                } else {
                    hideDialog()
                    binding?.swipeListUser?.cancelRefresh()
                }
            })
        )
        addDispose(
            viewModel.responseStatus.subscribe {
                binding?.swipeListUser?.cancelRefresh()
            }
        )
        addDispose(
            viewModel.realTimeModelRes.subscribe {
                // Sorts the model's own list in place, in descending natural order of DeviceUser.
                // The item at index 0 after this sort becomes the selected baby below.
                it.deviceUsers.sortDescending()
                babyAdapter.setItems(it.deviceUsers)
                binding.tvNoData.setVisibility(it.deviceUsers.isNullOrEmpty())
                binding.rcvDeviceUser.setVisibility(it.deviceUsers.isNotEmpty())
                // After each load the first user is selected and EventLoadDeviceUsed is posted. An
                // empty list posts a null selection so listeners clear the current baby.
                if (it.deviceUsers.isNotEmpty()) {
                    babyAdapter.getDeviceUser(0)?.let {
                        postNormal(EventSelectBaby(it))
                        postNormal(EventLoadDeviceUsed())
                    }
                } else {
                    postNormal(EventSelectBaby(null))
                }
                binding?.swipeListUser?.cancelRefresh()
                latestData = it.deviceInfos
                allDeviceInfos = it.deviceInfosAll
                // Right after a profile is added, the status tooltip is shown. In every other case
                // the one-shot auto reconnect is tried.
                if (isAddDevice) {
                    isAddDevice = false
                    showToolStatusConnect()
                } else {
                    handeLastConnect(it)
                }
            }
        )

        addDispose(
            viewModel.responseListInvited.subscribe {
                // The invitations dialog opens only when there is at least one pending invite.
                if (!it.isNullOrEmpty()) {
                    showInvitedUser(it)
                }
            }
        )


        // The first load shows the loading dialog. Pull-to-refresh reloads with showLoading false,
        // relying on the swipe spinner instead.
        getDeviceUser()
        binding.swipeListUser.setOnRefreshListener {
            getDeviceUser(false)
        }

        babyAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                // A null lookup means the position has no device user, and the click is ignored.
                val de = babyAdapter.getDeviceUser(position)
                if (de == null) {
                    return
                }
                (parentFragment as? HomeFragment)?.let {
                    it.selectDetail()
                }
                postNormal(EventSelectBaby(de, true))
            }

        }
        // Runs after the views are set up, because initSearchingDialog needs requireContext and
        // the layout inflater.
        initDialog()
    }

    private fun showToolTip() {
        // Posting runs the tooltip after the current message, once the pending layout of the
        // add-profile button is done. The no-argument Handler uses the current thread's looper.
        Handler().post {
            showToolTipIfOn(
                binding.btnAddProfileToolTip,
                R.layout.dialog_add_profile_tooltip,
                AddDeviceTooltipAction(this)
            )
        }
    }

    /**
     * Tries once to reconnect the most recently used device. Each exit that does not reconnect
     * shows the add-profile tooltip instead. Example: users A with lastConnect 100 and B with 300
     * sort to B first. The device info whose deviceUserID equals B.id gives its deviceCode as
     * B.currMacAddress. reconnectDevice then runs with isShowToast false, so a timeout stays
     * silent.
     */
    private fun handeLastConnect(model: RealTimeModel?) {
        if (isAutoReconnect) return
        isAutoReconnect = true
        // With auto reconnect turned off in preferences, no connection is attempted.
        if (!AppPreferences.isAutoReConnect) {
            showToolTip()
            return
        }
        // No reconnect is tried if any user is already connected, locally or online.
        val isConnected =
            model?.deviceUsers?.any { it.isConnectLocal || it.isConnectOnline } == true
        if (isConnected) {
            showToolTip()
            return
        }

        // Sorts the same list the subscription just gave the adapter, this time by lastConnect,
        // newest first.
        model?.deviceUsers?.sortByDescending { it.lastConnect }

        val deviceUser = model?.deviceUsers?.firstOrNull()
        if (deviceUser == null) {
            showToolTip()
            return
        }

        val deviceInfo = model.deviceInfos.firstOrNull { it.deviceUserID == deviceUser.id }
        if (deviceInfo == null) {
            showToolTip()
            return
        }
        // The MAC is written onto the user because reconnectDevice builds its DeviceInfo from
        // currMacAddress.
        deviceUser.currMacAddress = deviceInfo.deviceCode
        reconnectDevice(deviceUser, false)

    }

    private fun showToolStatusConnect() {
        // Posted so the row at position 0 has been bound after setItems. If there is no holder
        // there yet, no tooltip appears.
        Handler().post {
            binding.rcvDeviceUser.findViewHolderForAdapterPosition(0)?.itemView?.let { vvvv ->
                val view = vvvv.findViewById<View>(R.id.frameState)
                showToolTipIfOn(
                    view,
                    R.layout.dialog_status_connect_tooltip,
                    MeaningTooltipAction(this, vvvv),
                    80
                )
            }
        }
    }


    private fun initDialog() {
        initSearchingDialog()
        initBluetooth()
    }

    /**
     * Request code 1006 comes back from the Bluetooth enable prompt, and 1008 from the location
     * settings screen opened by showAlert.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1006 -> try {
                // The scan starts only if the user actually turned Bluetooth on. Otherwise nothing
                // happens.
                if (checkBluetoothEnabled()) {
                    searchingDialog.showIfHidden()
                    scanDevice()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            1008 -> try {
                // After returning from location settings, the checks are repeated in order. If
                // location and Bluetooth are both already on, neither branch runs and no scan
                // starts until the user taps add device again.
                if (!isLocationEnabled()) {
                    showAlert()
                } else if (!checkBluetoothEnabled()) {
                    startActivityForResult(
                        Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
                        1006
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds the searching dialog once. It is not cancelable, so only checkIsExistDevice and
     * onDestroy close it.
     */
    private fun initSearchingDialog() {
        searchingDialog = Dialog(requireContext())
        searchingDialog?.setCancelable(false)
        searchingDialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // requestFeature has to come before setContentView, or the window throws.
        searchingDialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        val dialogLayout =
            layoutInflater.inflate(R.layout.dialog_searching, LinearLayout(context))
        val img = dialogLayout.findViewById<ImageView>(R.id.imgSearch)
        searchingDialog?.setContentView(dialogLayout)
        Glide.with(requireContext()).load(R.drawable.search).into(img)
    }

    /**
     * Asks the user to confirm before connecting. When isExist is true, the text names the current
     * owner of the thermometer. Otherwise it shows the user's safe temperature range and the
     * measuring interval from the view model. Continue dismisses the dialog and calls
     * connectDevice.
     */
    fun showConfirmConnectDialog(
        deviceInfo: DeviceInfo,
        deviceUser: DeviceUser,
        isExist: Boolean = true
    ) {
        val commentView: DialogConfirmConnectBinding =
            DialogConfirmConnectBinding.inflate(LayoutInflater.from(context))
        LayoutInflater.from(context).inflate(
            R.layout.dialog_confirm_connect,
            LinearLayout(context)
        )
        val builder = AlertDialog.Builder(context!!).setView(commentView.root)
        confirmConnectDialog = builder.create()
        confirmConnectDialog?.initDialog()
        commentView.btnSkipConnect.setOnClickListener { confirmConnectDialog?.dismiss() }
        commentView.btnContinue.setOnClickListener {
            confirmConnectDialog?.dismiss()
            connectDevice(deviceInfo, deviceUser)
        }
        if (isExist) {
            commentView.tvContentConfirm.setText(
                "Bạn đang kết nối nhiệt kế đang được sử dụng bởi \"${deviceInfo.userFullName}\" cho \"${deviceUser.fullName}\""
            )
        } else {
            val tempSafe =
                "${deviceUser.minBodyTemperature.formatFloat()} - ${deviceUser.maxBodyTemperature.formatFloat()}"
            // The interval is looked up by the user's id as a string.
            val minutes = viewModel.getMinutesByDeviceUserId(deviceUser.id.toString())
            commentView.tvContentConfirm.setText(
                "Bạn có đồng ý cho thiết bị kết nối tới trẻ." +
                        "\nNếu kết nối thiết bị nhiệt độ trong ngưỡng an toàn mặc định đã được cài đặt trong khoảng $tempSafe độ C," +
                        " thời gian tự động đo $minutes phút/lần ngoài khoảng nhiệt độ an toàn bạn sẽ nhận được cảnh báo. Bạn có thể thay đổi ngưỡng nhiệt độ và thời gian tuỳ ý."
            )
        }

        confirmConnectDialog.showIfHidden()
    }

    /**
     * Starts a connection by posting EventConnectDevice for another subscriber, and shows the
     * activity's progress dialog. After 10000 ms the progress is always hidden. If no local
     * connect event set isConnected by then and isShowToast is true, the connect is cancelled and
     * a toast is shown. Example: connected at 3 s, so at 10 s only the progress closes.
     */
    private fun connectDevice(
        deviceInfo: DeviceInfo,
        deviceUser: DeviceUser,
        isShowToast: Boolean = true
    ) {
        (activity as? MainActivity?)?.showDialog2()
        isConnected = false
        postNormal(EventConnectDevice(deviceInfo, deviceUser))
        // Looper.myLooper() is non-null only on a looper thread, so this must be called from the
        // main thread or another looper thread.
        Handler(Looper.myLooper()!!).postDelayed(
            {
                (activity as? MainActivity?)?.hideDialog2()
                if (!isConnected && isShowToast) {
                    BluetoothHandler.getInstance(context)
                        .cancelConnect(deviceInfo.deviceCode)
                    this.toast("Vui lòng bật lại nhiệt kế")
                }
            }, 10000
        )
    }

    /**
     * The dialog references are kept as fields so onDestroy can dismiss any that are still open.
     */
    internal var foundDeviceDialog: FoundDeviceDialog? = null
    private var changeUserDialog: ChangeUserDialog? = null
    private var searchingDialog: Dialog? = null
    private var confirmConnectDialog: AlertDialog? = null

    /**
     * Invitations are fetched only when there is a network connection. The device users are always
     * requested.
     */
    private fun getDeviceUser(showLoading: Boolean = true) {
        addDispose(viewModel.getDeviceUsers(showLoading))
        if (isConnectedInternet()) {
            addDispose(viewModel.getListInvited())
        }
    }

    /**
     * Marks the add so the next model emission shows the status tooltip, then reloads without the
     * loading dialog. The list is shown at once, before that reload finishes.
     */
    @Subscribe
    fun onEventAddProfile(eventAddProfile: EventAddProfile) {
        LogUtil.error("onEventAddProfile")
        binding.rcvDeviceUser.show()
        binding.tvNoData.hide()
        isAddDevice = true
        addDispose(viewModel.getDeviceUsers(false))
    }

    /**
     * Offered when a scan returns no devices. Continue restarts the whole permission and scan
     * chain. Any exception while building or showing the dialog is swallowed by justTry.
     */
    private fun showNotFoundDialog() {
        justTry {
            val commentView: DialogCanNotFindDeviceBluetoothBinding =
                DialogCanNotFindDeviceBluetoothBinding.inflate(LayoutInflater.from(context))
            val builder = AlertDialog.Builder(context!!).setView(commentView.root)
            val notFoundDialog = builder.create()
            notFoundDialog.initDialog()
            commentView.apply {
                btnAvoidFound.setOnClickListener { notFoundDialog.dismiss() }
                btnContinueFound.setOnClickListener {
                    notFoundDialog.dismiss()
                    requestPermission()
                }
            }
            notFoundDialog.showIfHidden()
        }
    }

    @Subscribe
    fun onEventUpdateProfile(eventUpdateProfile: EventUpdateProfile) {
        babyAdapter.updateProfile(eventUpdateProfile.deviceUser)
    }

    @Subscribe
    fun onEventDeleteProfile(eventDeleteProfile: EventDeleteProfile) {
        // After removing the user, the parent returns to the list view. The first remaining user
        // is selected, or null if none remain, and the empty state is updated to match.
        babyAdapter.deleteProfile(eventDeleteProfile.deviceUser)
        (parentFragment as? HomeFragment)?.selectBabyList()
        if (babyAdapter.getItems().isNotEmpty()) {
            binding.tvNoData.hide()
            binding.rcvDeviceUser.show()
            babyAdapter.getDeviceUser(0)
                ?.let { postNormal(EventSelectBaby(it)) }
        } else {
            binding.tvNoData.show()
            binding.rcvDeviceUser.hide()
            postNormal(EventSelectBaby(null))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventDeviceConnectedFailed(eventDeviceConnectedFailed: EventDeviceConnectedFailed) {
        (activity as? MainActivity?)?.hideDialog2()
        toast("Kết nối thất bại, vui lòng thử lại")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventDeviceConnected(eventDeviceConnected: EventDeviceConnected) {
        // device connect online
        if (eventDeviceConnected.isConnectOnline) {
            babyAdapter.updateDevice(eventDeviceConnected.deviceUser, true)
            return
        }
        (activity as? MainActivity?)?.hideDialog2()
        // Setting this before the timeout in connectDevice fires is what stops the failure toast.
        isConnected = true
        toast(R.string.connect_success.loadStringRes())
        babyAdapter.updateDevice(eventDeviceConnected.deviceUser)
        (activity as? MainActivity?)?.startLocationUpdates()
        // Posted so the row update is applied first. The status tooltip appears only while the
        // parent shows the baby list.
        Handler(Looper.myLooper()!!).post {
            if ((parentFragment as? HomeFragment?)?.isShowBabyFragment() == true) {
                showToolStatusConnect()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpateTemperature(eventUpdateTempCurrent: EventUpdateTempCurrent) {
        logErr("onEventUpateTemperature")
        babyAdapter.updateTemperature(eventUpdateTempCurrent.deviceUser)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventDisconnectSuccess(eventDisconnectSuccess: EventDisconnectSuccess) {
        // The row is marked disconnected in every case before the flags are checked.
        babyAdapter.disconnectDevice(eventDisconnectSuccess.deviceUser)
        // A disconnect that is part of a reconnect only closes the progress dialog.
        if (eventDisconnectSuccess.isReconnect) {
            (activity as MainActivity).hideDialog2()
            return
        }
        if (activity is MainActivity) {
            // If the progress dialog is showing, the device dropped during an attempt, so a toast
            // and EventSoundDisconnect(false) are posted.
            if ((activity as MainActivity).isShowingDialog2()) {
                toast("Vui lòng kết nối lại !")
                postNormal(EventSoundDisconnect(false))
            }
            (activity as MainActivity).hideDialog2()
        }
        // Location updates run only while at least one device is connected locally.
        if (!babyAdapter.isExistDeviceConnectLocal()) {
            (activity as? MainActivity?)?.stopLocationUpdates()
        }
    }

    override fun onResume() {
        super.onResume()
        // Applies the same rule as onEventDisconnectSuccess when coming back to the screen,
        // because connection state may have changed while paused.
        if (!babyAdapter.isExistDeviceConnectLocal()) {
            (activity as? MainActivity?)?.stopLocationUpdates()
        } else {
            (activity as? MainActivity?)?.startLocationUpdates()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventInvited(eventInvited: EventInvited) {
        // Each invitation event reloads the pending list. showInvitedUser ignores it if the dialog
        // is already open.
        addDispose(viewModel.getListInvited())
    }

    /**
     * Event updateBattery
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdateBattery(eventUpdateBattery: EventUpdateBattery) {
        babyAdapter.updateBattery(eventUpdateBattery.deviceUser)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventDisconnectAllDevice(eventDisconnectAllDevice: EventDisconnectAllDevice) {
        // Marks every row as disconnected.
        babyAdapter.disconnectDevice()
    }

    // Region kết nối bluetooth
    // Request Permistion
    private fun requestPermission() {
        // First step of the scan chain: permissions granted, then location on, then Bluetooth on,
        // then scan. A missing step stops the chain with a prompt. A denied permission shows a
        // toast, location off shows showAlert, and Bluetooth off asks to enable it with request
        // code 1006, which onActivityResult resumes.
        Dexter.withContext(context)
            .withPermissions(permission.ACCESS_COARSE_LOCATION, permission.ACCESS_FINE_LOCATION)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                    if (multiplePermissionsReport.areAllPermissionsGranted()) {
                        if (isLocationEnabled()) {
                            if (checkBluetoothEnabled()) {
                                searchingDialog.showIfHidden()
                                scanDevice()
                            } else {
                                startActivityForResult(
                                    Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
                                    1006
                                )
                            }
                        } else {
                            showAlert()
                        }
                    } else {
                        toast(R.string.permission_denied.loadStringRes())
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    list: List<PermissionRequest>,
                    permissionToken: PermissionToken
                ) {
                    // Continuing without a rationale lets the system ask for the permission again
                    // right away.
                    permissionToken.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Location counts as on when either the GPS or the network provider is enabled. The manager is
     * also stored in mLocationManager.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager = activity!!.getSystemService(
            Context.LOCATION_SERVICE
        ) as LocationManager
        mLocationManager = locationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        )
    }

    private var mLocationManager: LocationManager? = null
    /**
     * Gets the manager on first use. The adapter is null on hardware without Bluetooth, and then
     * this returns false just as when Bluetooth is off.
     */
    private fun checkBluetoothEnabled(): Boolean {
        if (mBluetoothManager == null) {
            mBluetoothManager =
                activity!!.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            if (mBluetoothManager == null) {
                logErr("Unable to initialize BluetoothManager.")
            }
        }
        mBluetoothAdapter = mBluetoothManager?.adapter
        return mBluetoothAdapter != null && mBluetoothAdapter?.isEnabled == true
    }

    /**
     * The settings button opens location settings with request code 1008, so onActivityResult
     * repeats the checks when the user returns. Close only shows a toast.
     */
    private fun showAlert() {
        val dialog = AlertDialog.Builder(context!!)
        dialog.setTitle(R.string.enable_location.loadStringRes())
            .setMessage(R.string.your_location_.loadStringRes())
            .setPositiveButton(
                R.string.location_settings.loadStringRes()
            ) { _, _ ->
                val myIntent = Intent(
                    Settings.ACTION_LOCATION_SOURCE_SETTINGS
                )
                startActivityForResult(myIntent, 1008)
            }
            .setNegativeButton(
                R.string.close.loadStringRes()
            ) { _, _ ->
                toast(R.string.set_location.loadStringRes())
            }
        dialog.show()
    }
    // End region

    private fun scanDevice() {
        // Clearing first means results from an earlier scan cannot be shown. The new results
        // arrive later through scanReceiver.
        deviceInfos.clear()
        BluetoothHandler.getInstance(requireContext()).scan()
    }

    // Receives the MAC addresses found by the Bluetooth scan as a JSON list
    private val scanReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // The extra holds a JSON array of MAC strings. Each one becomes a bare DeviceInfo.
        // Example: ["A","B","A"] gives two entries if DeviceInfo equality compares the code. An
        // empty array leads to the not-found dialog, and a missing extra does nothing.
        override fun onReceive(context: Context, intent: Intent) {
            intent.extras?.getString("blessed.measurement.temperature.mac_address.extra")?.let {
                deviceInfos = gson.fromJson<List<String>>(it, ListOfSomething(String::class.java))
                    .map {
                        DeviceInfo(it)
                    }.toMutableSet()
                checkIsExistDevice()
            }
        }
    }

    private fun checkIsExistDevice() {
        // The searching dialog closes on any result, empty or not.
        searchingDialog?.dismiss()
        if (deviceInfos.isEmpty()) {
            showNotFoundDialog()
        } else {
            showFoundDevice()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventNotFound(eventNotFoundDevice: EventNotFoundDevice) {
        // Hides the base loading dialog shown through showDialog.
        hideDialog()
    }

    /**
     * Fills each scanned device with known data, then opens the found-device dialog. Example: a
     * MAC found in latestData is remapped from it. One only in allDeviceInfos is remapped from
     * there. An unknown MAC stays as a bare DeviceInfo. The set is passed to the dialog as JSON
     * under DEVICE_INFO.
     */
    private fun showFoundDevice() {
        try {
            for (deviceInfo in deviceInfos) {
                val d = latestData.firstOrNull {
                    it.deviceCode == deviceInfo.deviceCode
                }

                if (d == null) {
                    val deviceInfo1 = allDeviceInfos.firstOrNull {
                        it.deviceCode == deviceInfo.deviceCode
                    }
                    deviceInfo1?.let { deviceInfo.remap(it) }
                } else {
                    deviceInfo.remap(d)
                }
            }

            foundDeviceDialog = FoundDeviceDialog()
            val bundle = Bundle()
            bundle.putString("DEVICE_INFO", gson.toJson(deviceInfos))
            foundDeviceDialog!!.arguments = bundle
            foundDeviceDialog?.let { it.isCancelable = true }
            foundDeviceDialog?.show(childFragmentManager, "FIND_DIALOG")
            // The listener is attached just after show. The dialog calls it only when the user
            // acts, which happens after this point.
            foundDeviceDialog?.onFoundDeviceListener = object : OnFoundDeviceListener {
                override fun onRescan() {
                    foundDeviceDialog?.dismiss()
                    requestPermission()
                }

                override fun reconnect(deviceInfo: DeviceInfo) {
                    // select deviceUser by device
                    babyAdapter.findDeviceUserById(deviceInfo)?.let { deviceUser ->
                        if (deviceUser.isConnecting != true) {
                            foundDeviceDialog?.dismissAllowingStateLoss()
                            connectDevice(deviceInfo, deviceUser)
                        } else {
                            toast("Device đang kết nối online")
                        }
                    }
                }

                override fun changeDeviceUser(deviceInfo: DeviceInfo) {
                    showDialogSelectDeviceUser(deviceInfo)
                }
            }
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Hilt injects this when the fragment attaches, so it is ready before updateUI and before any
     * broadcast is received.
     */
    @Inject
    lateinit var gson: Gson

    /**
     * Opens the user picker for one scanned device. DeviceUserSelectListener gets the same bundle
     * and this fragment to act on the choice.
     */
    private fun showDialogSelectDeviceUser(deviceInfo: DeviceInfo) {
        LogUtil.error("Device info ${deviceInfo.deviceCode}")
        val bundle = Bundle()
        bundle.putString("DEVICE_INFO", gson.toJson(deviceInfo))
        changeUserDialog = ChangeUserDialog()
        changeUserDialog?.arguments = bundle
        changeUserDialog?.show(childFragmentManager, "CHANGE_USER_DIALOG")
        changeUserDialog?.onUserListener = DeviceUserSelectListener(bundle, this)
    }


    /**
     * Fetches the Bluetooth manager and adapter early. checkBluetoothEnabled repeats the adapter
     * lookup on each check.
     */
    private fun initBluetooth() {
        if (mBluetoothManager == null) {
            mBluetoothManager =
                context?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            if (mBluetoothManager == null) {
                logErr("Unable to initialize BluetoothManager.")
            }
        }
        mBluetoothAdapter = mBluetoothManager?.adapter
    }

    /**
     * Builds a DeviceInfo carrying only the MAC stored in currMacAddress. It is used by
     * handeLastConnect with isShowToast false.
     */
    fun reconnectDevice(deviceUser: DeviceUser, isShowToast: Boolean = true) {
        val deviceInfo = DeviceInfo(deviceUser.currMacAddress)
        connectDevice(deviceInfo, deviceUser, isShowToast)
    }

    private var invitedDialog: ListInvitedDialog? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRealTime(realTime: EventRealTime) {
        logErr("onEventRealTime")
        babyAdapter.setItems(realTime.realTimeModel.deviceUsers)
        latestData = realTime.realTimeModel.deviceInfos
        allDeviceInfos = realTime.realTimeModel.deviceInfosAll
    }

    @Subscribe
    fun onEventReloadDeviceUser(eventReloadDeviceUser: EventReloadDeviceUser) {
        // Reloads quietly. The result then takes the full realTimeModelRes path, including
        // selecting the first user.
        addDispose(viewModel.getDeviceUsers(false))
    }

    private fun showInvitedUser(inviteUsers: List<InviteUser>) {
        // While the dialog is attached, new lists are ignored, so repeated loads do not stack
        // dialogs. The dialog is not cancelable, so the user has to act on it.
        if (invitedDialog?.isAdded == true) {
            return
        }
        val bundle = Bundle()
        bundle.putString("INVITED_USERS", gson.toJson(inviteUsers))
        invitedDialog = ListInvitedDialog()
        invitedDialog?.arguments = bundle
        invitedDialog?.isCancelable = false
        invitedDialog?.show(childFragmentManager, "LIST_INVITED_DIALOG")
    }
}
