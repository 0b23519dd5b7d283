/*
 * Hosts the main screen and turns event-bus messages into fragment navigation and modal dialogs
 * for temperature warnings, lost connections and medicine reminders. It tells DeviceControlService
 * whether the app is active through the lifecycle callbacks and a screen on/off receiver. It keeps
 * the device location fresh in two ways: an hourly self-rescheduling runnable that reads the last
 * known location, and an optional fused-provider subscription started through
 * startLocationUpdates. Both write into BabyCareApplication.instance.currentLocation, which
 * showMaps later reads. updateUI must run before startLocationUpdates, because initRequestLocation
 * fills the lateinit settings client and request objects that startLocationUpdates relies on.
 */
package app.solvenia.babycare.ui.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import app.solvenia.babycare.BabyCareApplication
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.databinding.ActivityMainBinding
import app.solvenia.babycare.databinding.DialogConfirmScheduleBinding
import app.solvenia.babycare.databinding.DialogConfirmTurnOffSoundBinding
import app.solvenia.babycare.databinding.DialogDisconnectBluetoothBinding
import app.solvenia.babycare.databinding.DialogDisconnectOnlineBinding
import app.solvenia.babycare.databinding.DialogWarningBinding
import app.solvenia.babycare.service.DeviceControlService
import app.solvenia.babycare.service.HandlerWithId
import app.solvenia.babycare.service.ScreenReceiver
import app.solvenia.babycare.ui.baby.content.ContentDetailBabyFragment
import app.solvenia.babycare.ui.baby.detail.DetailBabyViewModel
import app.solvenia.babycare.ui.baby.info.InfoFragment
import app.solvenia.babycare.ui.baby.medicine.MedicineFragment
import app.solvenia.babycare.ui.baby.medicine.history.HistoryMedicineFragment
import app.solvenia.babycare.ui.baby.temp.TempHistoryFragment
import app.solvenia.babycare.ui.login.LoginActivity
import app.solvenia.babycare.ui.main.dashboard.DashboardFragment
import app.solvenia.babycare.ui.main.home.HomeFragment
import app.solvenia.babycare.ui.main.support.SupportFragment
import app.solvenia.babycare.utils.DateTimeUtil
import app.solvenia.babycare.utils.WarningType
import app.solvenia.babycare.utils.callApiWithNoti
import app.solvenia.babycare.utils.createKProgressHUD
import app.solvenia.babycare.utils.formatTemp
import app.solvenia.babycare.utils.initDialog
import app.solvenia.babycare.utils.loadStringRes
import app.solvenia.babycare.utils.logErr
import app.solvenia.babycare.utils.show
import app.solvenia.babycare.utils.showIfHidden
import app.solvenia.babycare.utils.event.EventDisconnectSuccess
import app.solvenia.babycare.utils.event.EventNextMain
import app.solvenia.babycare.utils.event.EventShowDialogTurnOffBluetooth
import app.solvenia.babycare.utils.event.EventShowRemindDirk
import app.solvenia.babycare.utils.event.EventShowWarningDialog
import app.solvenia.babycare.utils.event.EventSoundDisconnect
import app.solvenia.babycare.utils.event.EventStopSoundWaring
import app.solvenia.babycare.utils.event.EventUnAuthen
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.kaopiz.kprogresshud.KProgressHUD
import com.utils.LogUtil
import com.utils.ext.currentFrag
import com.utils.ext.hide
import com.utils.ext.show
import com.utils.ext.postNormal
import com.utils.ext.postSticky
import com.utils.ext.register
import com.utils.ext.removeStickyEvents
import com.utils.ext.startActivity
import com.utils.ext.unregister
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    /**
     * Runs the hourly location runnable under updateLocationId; it is replaced with a new instance
     * whenever updateLocation finds no active runnable for that id.
     */
    private var handlerRealTime: HandlerWithId? = null
    /**
     * Spinner shown and hidden by showDialog and hideDialog, which follow
     * detailBabyViewModel.isLoading.
     */
    private var kProgressHUD: KProgressHUD? = null
    /**
     * Second spinner, driven separately through showDialog2 and hideDialog2 so that either one can
     * be dismissed without closing the other.
     */
    private var kPro: KProgressHUD? = null

    /**
     * Handles every EventNextMain by opening the event's fragment class in container_main, passing
     * on its bundle and back-stack flag unchanged.
     */
    @Subscribe
    fun onEventNextMain(eventNextMain: EventNextMain) = openFragment(
        R.id.container_main,
        eventNextMain.clazz,
        eventNextMain.bundle,
        eventNextMain.isAddToBackStack
    )

    /**
     * Scoped to this activity through viewModels; the reminder dialog uses it and its loading and
     * result streams are subscribed in updateUI.
     */
    internal val detailBabyViewModel by viewModels<DetailBabyViewModel>()

    override fun getLayoutId() = R.layout.activity_main
    private val mainViewModel by viewModels<MainViewModel>()

    override fun onStart() {
        super.onStart()
        // EventBus registration is tied to onStart and onStop, so the @Subscribe handlers below
        // only receive events while the activity is visible.
        register(this)
        registerReceiver(screenReceiver, IntentFilter(Intent.ACTION_SCREEN_ON))
        registerReceiver(screenReceiver, IntentFilter(Intent.ACTION_SCREEN_OFF))
    }

    override fun onStop() {
        super.onStop()
        unregister(this)
        unregisterReceiver(screenReceiver)
        // The active flag is cleared in onPause, onStop and onDestroy and only set again in
        // onResume or when the screen turns on, so the service treats a backgrounded activity as
        // inactive.
        DeviceControlService.setAppActive(false)
    }

    override fun onResume() {
        super.onResume()
        DeviceControlService.setAppActive(true)
        // Restarts the hourly location chain if it is not running, for example after permission
        // was granted while the app was away.
        updateLocation()
    }

    override fun onPause() {
        super.onPause()
        DeviceControlService.setAppActive(false)
    }

    override fun onDestroy() {
        DeviceControlService.setAppActive(false)
        super.onDestroy()
        // Both spinners are dismissed and the location runnable is removed here, so no callback
        // touches the destroyed activity.
        kProgressHUD?.dismiss()
        kPro?.dismiss()
        handlerRealTime?.removeCallbacks(runnableLocation)
    }

    override fun updateUI(savedInstanceState: Bundle?) {

        // The spinners are created before any isLoading emission can call showDialog; until then
        // showDialog does nothing because the field is null.
        kProgressHUD = createKProgressHUD(this)
        kPro = createKProgressHUD(this)
        updateLocation()
        // Must run before any call to startLocationUpdates, which dereferences the settings
        // client, request and callback built here.
        initRequestLocation()

        // Passes false for the back-stack flag, so HomeFragment is the root of container_main and
        // backing out of it reaches super.onBackPressed.
        openFragment(R.id.container_main, HomeFragment::class.java, null, false)

        addDispose(
            detailBabyViewModel.isLoading.subscribe {
                // true shows the kProgressHUD spinner and false dismisses it; kPro is not
                // affected.
                if (it) showDialog() else hideDialog()
            },

            detailBabyViewModel.isConfirmPrescription.subscribe {
                toast(it.msg)
            },

            detailBabyViewModel.isSchedulePrescription.subscribe {
                toast(it.msg)
            }
        )
    }


    /**
     * Walks the nested containers (container_main, then container_home, then the dashboard's
     * current child, then content_detail_baby) and lets the deepest matching screen handle back
     * itself. Only when none of them matches does the default behaviour run.
     */
    override fun onBackPressed() {
        hideKeyboard()

        val currInMain = supportFragmentManager.findFragmentById(R.id.container_main)
        if (currInMain is HomeFragment) {
            val currInHome = currInMain.currentFrag(R.id.container_home)
            // From SupportFragment, back returns to the dashboard tab instead of leaving
            // HomeFragment.
            if (currInHome is SupportFragment) {
                currInMain.returnInDashboard()
                return
            }

            if (currInHome is DashboardFragment) {
                val currInDash = currInHome.currentInDash()
                if (currInDash is ContentDetailBabyFragment) {
                    when (currInDash.currentFrag(R.id.content_detail_baby)) {

                        is InfoFragment -> {
                            // From InfoFragment, back returns to the history view; from either
                            // history screen it returns to the detail view.
                            currInDash.returnToHistory()
                            return
                        }

                        is TempHistoryFragment, is HistoryMedicineFragment -> {
                            currInDash.returnToDetail()
                            return
                        }

                    }
                }
            }
        } else if (currInMain is MedicineFragment && currInMain.isHasChange() && currInMain.isUpdate && currInMain.isSave != 1) {
            currInMain.showDialogReturn()
            return
        }
        super.onBackPressed()
    }

    override fun showDialog() {
        // Checking isShowing first means repeated true emissions do not call show again on a
        // spinner that is already visible.
        if (kProgressHUD != null && kProgressHUD?.isShowing == false) kProgressHUD?.show()
    }

    override fun showDialog2() {
        if (kPro != null && kPro?.isShowing == false) kPro?.show()
    }

    /**
     * Returns false when kPro has not been created yet.
     */
    fun isShowingDialog2() = kPro?.isShowing ?: false

    override fun hideDialog() {
        kProgressHUD?.dismiss()
    }

    override fun hideDialog2() {
        kPro?.dismiss()
    }

    @Subscribe
    fun onEventUnAuthen(eventUnAuthen: EventUnAuthen) {
        // Clears any sticky copy of the event so that it is not handed to later subscribers, then
        // wipes local data and goes to login.
        removeStickyEvents(eventUnAuthen)
        logoutAndOpenLogin()
    }

    /**
     * Sticky and MAIN: a warning posted before this activity registered is still delivered at the
     * next registration, and the dialog is always built on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventShowWarning(eventShowWarningDialog: EventShowWarningDialog) {
        showWarningDialog(
            eventShowWarningDialog.deviceUser,
            eventShowWarningDialog.warningType,
            eventShowWarningDialog.isOnline,
            eventShowWarningDialog.contentTitle
        )
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventDisconnectSuccess(eventDisconnectSuccess: EventDisconnectSuccess) {
        showDisconnect(eventDisconnectSuccess)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventShowDialogTurnOffBluetooth(eventShowDialogTurnOffBluetooth: EventShowDialogTurnOffBluetooth) {
        showTurnOffBluetooth()
    }

    private fun showDisconnect(event: EventDisconnectSuccess) {
        // Nothing happens, not even the disconnect sound, unless at least one of the three flags
        // is set.
        if (event.isConnectOnline || event.isAutoDisconnect || event.isTurnOffBluetooth) {
            // Posted before the dialog is built; every way of closing the dialog later posts
            // EventSoundDisconnect(false).
            postNormal(EventSoundDisconnect())

            val commentView = DialogDisconnectOnlineBinding.inflate(LayoutInflater.from(this))

            val builder = AlertDialog.Builder(this).setView(commentView.root)

            (
                    "Thời gian " +
                            DateTimeUtil.formatTimeStamp(System.currentTimeMillis() / 1000, "HH:mm:ss") +
                            " - " +
                            "Ngày " +
                            DateTimeUtil.formatTimeStamp(System.currentTimeMillis() / 1000, "dd/MM/yyyy")
                    ).let {
                commentView.tvTime?.text = it
            }

            val disconnectDialog = builder.create()
            // Unlike the other dialogs, this one passes true as the second argument of initDialog.
            initDialog(disconnectDialog, true)

            // Posted as a sticky event, so a subscriber that registers later still receives the
            // "off" state.
            disconnectDialog.setOnDismissListener {
                postSticky(EventSoundDisconnect(false))
            }

            event.deviceUser.fullName.let { name ->
                when {

                    // The branches are checked in order: if both isTurnOffBluetooth and
                    // isAutoDisconnect are true, only the Bluetooth-off text is shown. The online
                    // case is reached only when both of those flags are false.
                    event.isTurnOffBluetooth -> {
                        commentView.tvLostConnect.text =
                            "Bạn đã mất kết nối bluetooth với"

                        commentView.tvUser.text = name
                    }

                    event.isAutoDisconnect -> {
                        commentView.tvContentOnline.text =
                            "Mất kết nối Bluetooth"

                        commentView.tvLostConnect.text =
                            "Không tìm thấy thiết bị của"

                        commentView.tvUser.text = name
                        show(commentView.btnOkOkOk)
                    }

                    else -> {
                        // The online case hides the user name, the plain OK button and the
                        // reconnect button, and shows btnOkOk instead.
                        val desc =
                            "- Ứng dụng đang kết nối bluetooth với nhiệt kế của $name đã bị tắt hoặc mất kết nối internet"

                        commentView.tvLostConnect.text = desc
                        commentView.tvRefind.text =
                            "- Thiết bị sẽ tự động tắt sau 5 phút nếu không có kết nối tiếp theo"
                        commentView.tvContentOnline.text = getString(R.string.warning_)
                        hide(commentView.tvUser)
                        show(commentView.btnOkOk)
                        hide(commentView.btnOk)
                        hide(commentView.btnReconnect)
                    }
                }
            }

            commentView.btnOk.setOnClickListener {
                postSticky(EventSoundDisconnect(false))
                disconnectDialog.dismiss()
                // After dismissing, opens a map at the last stored location; showMaps returns
                // quietly when no location is known.
                showMaps()
            }

            commentView.btnOkOk.setOnClickListener {
                postSticky(EventSoundDisconnect(false))
                disconnectDialog.dismiss()
            }

            commentView.btnOkOkOk.setOnClickListener {
                postSticky(EventSoundDisconnect(false))
                disconnectDialog.dismiss()
            }

            commentView.btnReconnect.setOnClickListener {
                postSticky(EventSoundDisconnect(false))
                disconnectDialog.dismiss()
                (supportFragmentManager.findFragmentById(R.id.container_main) as? HomeFragment)?.reconnectDevice(
                    event.deviceUser
                )
            }

            showIfHidden(disconnectDialog)
        }
    }

    private fun logoutAndOpenLogin() {
        // The database delete is added to the disposables before logging out and starting
        // LoginActivity; finish removes this activity so back does not return to it.
        addDispose(mainViewModel.deleteAllDb())
        mainViewModel.logout()
        startActivity(LoginActivity::class.java)
        finish()
    }

    private fun showWarningDialog(
        deviceUser: DeviceUser,
        warningType: WarningType,
        isOnline: Boolean = false,
        contentTitle: String?
    ) {
        val commentView = DialogWarningBinding.inflate(LayoutInflater.from(this))

        val builder = AlertDialog.Builder(this).setView(commentView.root)
        val warningDialog = builder.create()
        initDialog(warningDialog)

        // An online warning hides the temperature, name and description, leaving only the title
        // and the button.
        commentView.tvTemp.isVisible = !isOnline
        commentView.tvName.isVisible = !isOnline
        commentView.tvDesc.isVisible = !isOnline

        // The layout's default title is kept when contentTitle is null or empty.
        if (!contentTitle.isNullOrEmpty()) {
            commentView.tvContentWarning.text = contentTitle
        }

        commentView.tvTemp.text = formatTemp(deviceUser.lastTemperatureData)

        // Only UNDER_MIN_VALUE_TYPE gets the blue background and below-safe text; every other
        // warning type falls into the red, above-safe branch.
        if (warningType == WarningType.UNDER_MIN_VALUE_TYPE) {
            commentView.lnWarning.setBackgroundResource(R.drawable.bg_blue_gradient)
            commentView.tvDesc.text = loadStringRes(R.string.below_safe_temp)
        } else {
            commentView.lnWarning.setBackgroundResource(R.drawable.bg_red_gradient)
            commentView.tvDesc.text = loadStringRes(R.string.above_safe_temp)
        }

        commentView.tvName.text = deviceUser.fullName

        commentView.btnTurnOffSound.setOnClickListener {
            logErr(this, "btnTurnOffSound")
            // The stop request carries a one-element list holding this device's key.
            postNormal(EventStopSoundWaring(mutableListOf(deviceUser.deviceKey)))
            postSticky(EventSoundDisconnect(false))
            warningDialog.dismiss()
            // Online warnings close without the follow-up confirmation; offline ones go on to show
            // when the next warning will come.
            if (isOnline) return@setOnClickListener
            showConfirmTurnOffDialog(deviceUser.id.toString())
        }

        showIfHidden(warningDialog)
    }

    private fun showConfirmTurnOffDialog(userId: String) {
        val commentView = DialogConfirmTurnOffSoundBinding.inflate(LayoutInflater.from(this))

        val builder = AlertDialog.Builder(this).setView(commentView.root)
        val turnOffDialog = builder.create()
        initDialog(turnOffDialog)
        turnOffDialog.setCancelable(true)
        // The delay comes from the view model for this user id and is inserted as-is into the
        // confirmation text.
        val minutes = mainViewModel.getMinutesByUserId(userId)
        val content =
            "Cảnh báo tiếp theo sau $minutes phút nếu nhiệt độ ngoài khoảng an toàn.\n\n" +
                    "Bạn có thể thay đổi khoảng thời gian cảnh báo trong hồ sơ người dùng"

        commentView.tvContentConfirm.text = content

        commentView.btnContinueTurnOff.setOnClickListener {
            logErr(this, "btnTurnOffSound")
            turnOffDialog.dismiss()
        }

        showIfHidden(turnOffDialog)
    }

    private fun showTurnOffBluetooth() {
        val commentView = DialogDisconnectBluetoothBinding.inflate(LayoutInflater.from(this))

        val builder = AlertDialog.Builder(this).setView(commentView.root)
        val turnOffDialog = builder.create()
        initDialog(turnOffDialog)
        turnOffDialog.setCancelable(true)

        commentView.btnOkBluetooth.setOnClickListener {
            logErr(this, "btnTurnOffSound")
            postSticky(EventSoundDisconnect(false))
            turnOffDialog.dismiss()
        }

        // Every way of closing this dialog, including back or tapping outside since it is
        // cancelable, posts the same sticky EventSoundDisconnect(false) as the button.
        turnOffDialog.setOnDismissListener {
            postSticky(EventSoundDisconnect(false))
        }

        showIfHidden(turnOffDialog)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val deviceId = intent?.extras?.getString("DEVICE_ID")
        if (!deviceId.isNullOrEmpty()) {
        }
    }

    /**
     * Keeps the service's active flag in step with the display: screen off clears it and screen on
     * sets it, while the activity is started and the receiver is registered.
     */
    private val screenReceiver = object : ScreenReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            logErr(this@MainActivity, "screenReceiver " + intent.action)
            if (intent.action == Intent.ACTION_SCREEN_OFF) {
                DeviceControlService.setAppActive(false)
            } else if (intent.action == Intent.ACTION_SCREEN_ON) {
                DeviceControlService.setAppActive(true)
            }
        }
    }

    /**
     * Only the coarse permission is checked; every location path here starts with this check and
     * stops when it returns false.
     */
    private fun checkPermissions(): Boolean {
        val permissionState = ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        return permissionState == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Created on first use, so no location client exists until a location method runs.
     */
    private val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(this)
    }

    private fun getLastLocation() {
        if (!checkPermissions()) {
            return
        }

        if (
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // The result is stored only when the task succeeds with a non-null location, so an earlier
        // stored location is kept when none is available.
        fusedLocationClient.lastLocation.addOnCompleteListener { task ->
            if (task.isSuccessful && task.result != null) {
                val location: Location? = task.result
                logErr(this, "getLastLocation " + location?.latitude + " --- " + location?.longitude)
                BabyCareApplication.instance.currentLocation = location
            }
        }
    }

    private fun updateLocation() {
        if (!checkPermissions()) return

        logErr(this, "Update location")
        // A new handler is created and the runnable posted only when the current handler is null
        // or does not report updateLocationId as active. Otherwise it only logs, so onResume and
        // updateUI do not start a second chain.
        if (handlerRealTime?.hasActiveRunnable(updateLocationId) != true) {
            LogUtil.error("DEVICE_SERVICE", "handle location not active")
            handlerRealTime = HandlerWithId()
            handlerRealTime?.post(updateLocationId, runnableLocation)
        } else LogUtil.error("DEVICE_SERVICE", "handle location")
    }

    /**
     * The id under which the hourly runnable is posted and looked up in handlerRealTime.
     */
    private val updateLocationId = 9999
    private var runnableLocation: Runnable = object : Runnable {
        override fun run() {
            LogUtil.error("DEVICE_SERVICE", "runnableRealTime")
            getLastLocation()
            // Reschedules itself after TimeUnit.HOURS.toMillis(1) = 3,600,000 ms, so one read
            // happens right away and then one every hour until onDestroy removes it.
            handlerRealTime?.postDelayed(updateLocationId, TimeUnit.HOURS.toMillis(1), this)
        }
    }

    private lateinit var settingsClient: SettingsClient
    private var locationCallback: LocationCallback? = null
    private lateinit var locationRequest: LocationRequest

    private var locationSettingsRequest: LocationSettingsRequest? = null

    private var mLastUpdateTime: String? = null
    /**
     * Guards against subscribing twice; it is set before the asynchronous settings check and reset
     * on failure or in stopLocationUpdates.
     */
    var requestingLocationUpdates = false


    /**
     * Requests location updates from the FusedLocationApi.
     */
    fun startLocationUpdates() {
        // Without coarse permission the flag is reset so a later call can try again.
        if (!checkPermissions()) {
            requestingLocationUpdates = false
            return
        }
        // Begin by checking if the device has the necessary location settings.
        if (requestingLocationUpdates) {
            return
        }
        // The flag is set before the settings check completes, so a second call during the check
        // returns early instead of registering the callback twice.
        requestingLocationUpdates = true
        settingsClient
            .checkLocationSettings(locationSettingsRequest!!)
            .addOnSuccessListener(this) {
                LogUtil.error("All location settings are satisfied.")

                //noinspection MissingPermission
                if (
                    ActivityCompat.checkSelfPermission(
                        this,
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(
                        this,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Updates are delivered on the calling thread's looper, so this must be
                    // reached from a thread that has one, such as the main thread.
                    fusedLocationClient.requestLocationUpdates(
                        locationRequest,
                        locationCallback!!,
                        Looper.myLooper()!!
                    )
                    updateLocationUI()
                }
            }
            .addOnFailureListener(this) { e ->
                requestingLocationUpdates = false
                when ((e as ApiException).statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        val errorMessage = "Location settings are not satisfied. Attempting to upgrade " + "location settings "
                        LogUtil.error(errorMessage)
                    }
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        val errorMessage = "Location settings are inadequate, and cannot be " +
                                "fixed here. Fix in Settings."
                        LogUtil.error(errorMessage)
                    }
                }
                updateLocationUI()
            }
    }

    private fun initRequestLocation() {
        // Builds the settings client, callback, request and settings request once;
        // startLocationUpdates and stopLocationUpdates use them afterwards.
        settingsClient = LocationServices.getSettingsClient(this)

        locationCallback = (object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // Location Result.
                BabyCareApplication.instance.currentLocation = locationResult.lastLocation
                updateLocationUI()
            }
        })
        locationRequest = LocationRequest()
        // With the constants below, updates are requested every 240,000 ms (4 minutes) but
        // accepted as often as every 5,000 ms when other clients trigger them.
        locationRequest.interval = UPDATE_INTERVAL_IN_MILLISECONDS
        locationRequest.fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(locationRequest)
        locationSettingsRequest = builder.build()
    }

    /**
     * Logs the current latitude and longitude.
     */
    private fun updateLocationUI() {
        // Reads the shared application location rather than a local copy, so it logs whichever
        // source wrote last and logs nothing while it is null.
        val location = BabyCareApplication.instance.currentLocation
        if (location != null) {
            LogUtil.error(
                "current loaction Lat: ${location.latitude}," +
                        " Lng: ${location.longitude}"
            )
        }
    }

    /**
     * Removes location updates from the FusedLocationApi.
     */
    fun stopLocationUpdates() {
        requestingLocationUpdates = false
        // Uses the same callback instance that was registered, which is needed for removal to
        // match; the completion listener is empty.
        fusedLocationClient.removeLocationUpdates(locationCallback!!)
            .addOnCompleteListener(this) { }
    }

    /**
     * 4 * 60 * 1000 = 240,000 ms, which is 4 minutes; the fastest interval is 5,000 ms, which is 5
     * seconds.
     */
    companion object {

        /**
         * The desired interval for location updates. Inexact. Updates may be more or less frequent.
         */
        private const val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 4 * 60 * 1000

        /**
         * The fastest rate for active location updates. Updates will never be more frequent
         * than this value.
         */
        private const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS: Long = 5000
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventShowRemindDirk(eventShowRemindDirk: EventShowRemindDirk) {
        // Removes the sticky event at once so the reminder dialog is shown only once, not again on
        // the next registration.
        removeStickyEvents(eventShowRemindDirk)
        val deviceUser = eventShowRemindDirk.deviceUser
        val commentView = DialogConfirmScheduleBinding.inflate(LayoutInflater.from(this))

        val builder = AlertDialog.Builder(this).setView(commentView.root)
        val confirmDialog = builder.create()
        initDialog(confirmDialog)
        confirmDialog.setCancelable(true)
        commentView.tvNameU.text = deviceUser.fullName
        commentView.ivUser.show(deviceUser.imageURL)

        val prescription = eventShowRemindDirk.prescription

        // Both buttons dismiss first and then start the view-model call inside callApiWithNoti,
        // with its disposable tied to this activity.
        commentView.btnRemind.setOnClickListener {
            confirmDialog.dismiss()

            callApiWithNoti {
                addDispose(detailBabyViewModel.scheduleDelay(prescription, deviceUser))
            }
        }

        commentView.btnDrank.setOnClickListener {
            confirmDialog.dismiss()

            callApiWithNoti {
                addDispose(detailBabyViewModel.scheduleConfirm(prescription, deviceUser))
            }
        }

        // Unlike the other dialogs, the dismiss here posts a normal event, not a sticky one.
        confirmDialog.setOnDismissListener {
            postNormal(EventSoundDisconnect(false))
        }

        confirmDialog.show()
    }


    /**
     * Opens Google Maps at the stored coordinates, for example geo:10.5,106.7; it does nothing
     * when no location is stored or no activity resolves the intent, and shows a toast if an
     * exception is thrown.
     */
    private fun showMaps() {
        val currLocation = BabyCareApplication.instance.currentLocation ?: return

        try {
            val gmmIntentUri = Uri.parse("geo:${currLocation.latitude},${currLocation.longitude}")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            if (mapIntent.resolveActivity(packageManager!!) != null) {
                startActivity(mapIntent)
            }
        } catch (error: java.lang.Exception) {

            toast("Không get được location!")
        }

    }
}
