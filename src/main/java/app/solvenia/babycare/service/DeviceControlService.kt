/*
 * Runs as a foreground service that owns the Bluetooth thermometer sessions. It connects devices
 * on request, turns broadcast readings into stored temperatures, and raises sound, vibration,
 * dialog and notification warnings. Two maps hold the shared state: deviceBless maps a MAC address
 * to its DeviceUser, and myTempDatas maps a deviceKey to per-device counters and flags. A
 * one-second handler loop calls temperatureRecord for every mapped device, which submits history
 * and heartbeats and, once started, warning checks; a second loop syncs stored history. Broadcast
 * receivers and EventBus subscribers update both maps on connect, battery, disconnect and
 * Bluetooth-off, and the disconnect path either retries the connection or reports the loss.
 */
package app.solvenia.babycare.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Vibrator

import androidx.core.app.NotificationCompat

import app.solvenia.babycare.BabyCareApplication
import app.solvenia.babycare.R
import app.solvenia.babycare.bluetoothsdk.BluetoothHandler
import app.solvenia.babycare.bluetoothsdk.TemperatureMeasurement
import app.solvenia.babycare.data.model.AppSetting
import app.solvenia.babycare.data.model.ConfigParams
import app.solvenia.babycare.data.model.DataHistory
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.data.model.HypothermiaHistory
import app.solvenia.babycare.ui.main.MainActivity
import app.solvenia.babycare.utils.AppPreferences
import app.solvenia.babycare.utils.AppUtil
import app.solvenia.babycare.utils.DataType
import app.solvenia.babycare.utils.VibratorUtil
import app.solvenia.babycare.utils.WarningType
import app.solvenia.babycare.utils.callApi
import app.solvenia.babycare.utils.convertToServerTime
import app.solvenia.babycare.utils.isConnectedInternet
import app.solvenia.babycare.utils.justTry
import app.solvenia.babycare.utils.runFunctionWithInternet
import app.solvenia.babycare.utils.event.EventConnectDevice
import app.solvenia.babycare.utils.event.EventDeleteBabyInfo
import app.solvenia.babycare.utils.event.EventDeviceConnected
import app.solvenia.babycare.utils.event.EventDeviceConnectedFirebase
import app.solvenia.babycare.utils.event.EventDisconnectAllDevice
import app.solvenia.babycare.utils.event.EventDisconnectDevice
import app.solvenia.babycare.utils.event.EventDisconnectSuccess
import app.solvenia.babycare.utils.event.EventLogout
import app.solvenia.babycare.utils.event.EventShowDialogTurnOffBluetooth
import app.solvenia.babycare.utils.event.EventShowWarningDialog
import app.solvenia.babycare.utils.event.EventSoundDisconnect
import app.solvenia.babycare.utils.event.EventStopSoundWaring
import app.solvenia.babycare.utils.event.EventStopSoundWaringOneBaby
import app.solvenia.babycare.utils.event.EventTurnOffBluetooth
import app.solvenia.babycare.utils.event.EventUpdateBattery
import com.utils.DisposeBag
import com.utils.LogUtil
import com.utils.ext.postNormal
import com.utils.ext.postSticky
import com.utils.ext.removeAllStickyEvents
import com.utils.ext.removeStickyEvents
import com.welie.blessed.BluetoothPeripheral

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class DeviceControlService : Hilt_DeviceControlService() {

    /**
     * Hilt's generated base class injects this during super.onCreate(), so onCreate and every
     * getter below may only use it after that call.
     */
    @Inject
    lateinit var viewModel: DeviceControlViewModel

    /**
     * Collects every Disposable handed to addDispose and is disposed once in onDestroy, which ends
     * in-flight viewModel work together with the service.
     */
    private val bag by lazy { DisposeBag() }

    /**
     * Read through on every access rather than cached, so a ringtone, vibration or ring-length
     * change made elsewhere applies to the next warning.
     */
    private val appSetting: AppSetting
        get() {
            return viewModel.dataManager.appSetting
        }

    /**
     * Also re-read on each access; temperatureRecord uses its heartBeatInterval and
     * saveDataInterval as divisors, so both must be non-zero.
     */
    private val configParams: ConfigParams
        get() {
            return viewModel.dataManager.getConfig()
        }


    companion object {
        const val CONNECT_STATE = "CONNECT_STATE"
        const val DEVICE_SERVICE = "DEVICE_SERVICE"
        /**
         * These ids tag the two looping runnables in their HandlerWithId so checkHandlerRunning
         * can ask whether each loop is still queued; the real-time loop reposts itself with the
         * literal 1, which equals this id.
         */
        private const val RUNNABLE_REAL_TIME_ID = 1
        private const val RUNNABLE_SYNC_HISTORY_ID = 2
        /**
         * Milliseconds that handleReconnect waits after a drop before finalizing it; the reconnect
         * attempt starts at 1000 ms, leaving it about 14 seconds to succeed.
         */
        private const val SCAN_TIMEOUT_TO_CONNECT = 15000L
        private const val TAG = "RECORD"
        private const val WARNING = "WARNING"

        /**
         * Set in onCreate and cleared in onDestroy; getInstance hands it out.
         */
        private var instance: DeviceControlService? = null

        /**
         * Returns the running service or null. When none exists and a context is given it calls
         * startService, but the service is created later, so this same call still returns null and
         * callers must ask again once onCreate has set instance.
         */
        @Synchronized
        fun getInstance(context: Context?): DeviceControlService? {
            val myService = synchronized(DeviceControlService::class.java) {
                if (instance == null) {
                    synchronized(DeviceControlService::class.java) {
                        if (instance == null && context != null) {
                            val intent = Intent(context, DeviceControlService::class.java)
                            context.startService(intent)
                        }
                    }
                }
                instance
            }
            return myService
        }

        /**
         * Kept in the companion so PlayRunnable, which holds no service reference, can call it
         * with the references it captured. Sound and vibration stop on any call; the device step
         * runs only for a non-empty id with an entry. Stamping lastWarningTime while a warning was
         * active restarts warningChecking's repeat window from the dismissal: with a 5-minute
         * window, dismissing at t blocks that device's next warning until after t + 300000 ms.
         */
        fun stopWarning(
            deviceId: String? = null,
            mediaPlayer: MediaPlayer? = null,
            vibrator: Vibrator? = null,
            myTempDatas: MutableMap<String, MyTempData>? = null,
            handlerVib: Handler?
        ) {
            try {
                // Drops every pending callback on the vibration handler, not only those of this
                // device.
                handlerVib?.removeCallbacksAndMessages(null)
                vibrator?.cancel()
                mediaPlayer?.stop()
                if (deviceId.isNullOrEmpty()) return
                myTempDatas ?: return
                val myTempData = myTempDatas[deviceId] ?: return

                if (myTempData.warning) {
                    myTempData.lastWarningTime = System.currentTimeMillis()
                }
                myTempData.warning = false
                myTempDatas[deviceId] = myTempData
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        private val LOGGER = LogUtil
        /**
         * Process-wide flags. isTurnOffBluetooth is set while the adapter turns off and cleared
         * once it is on again; the disconnect paths read it to choose LOST_CONNECT and the
         * Bluetooth-off notification.
         */
        var isLogout = false
        var isTurnOffBluetooth = false

        /**
         * Chooses between the in-app dialog path and the system-notification path in
         * warningChecking.
         */
        var isAppActive = true

        @JvmName("updateAppActive")
        fun setAppActive(isActive: Boolean) {
            isAppActive = isActive
        }

    }

    /**
     * Bound to the looper of the thread that constructs the service, the main thread for an
     * Android service; playWarning posts the timed stop here.
     */
    var myHandler = PlayHandler(Looper.myLooper()!!)
    /**
     * Created on first use, which happens in play() only once mediaPlayer is non-null, so the
     * listener holds and starts that player after prepareAsync.
     */
    private val preparedListener: MediaPlayer.OnPreparedListener by lazy { PreparedHandler(mediaPlayer) }
    private lateinit var runnableRealTime: Runnable
    private lateinit var runnableSyncHistory: Runnable
    /**
     * On every connectivity change: when online, restarts any loop that is no longer queued; when
     * offline, removes the pending real-time tick so no readings are recorded until connectivity
     * returns, while the history sync loop keeps running.
     */
    private val internetReceiver = object : ConnectivityChangeReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            super.onReceive(context, intent)
            runFunctionWithInternet({
            }, {
                //Do nothing
            })

            if (isConnectedInternet()) {
                checkHandlerRunning()
            } else {
                handlerRealTime?.removeCallbacks(runnableRealTime)
            }
        }
    }

    /**
     * Bluetooth being turned off marks the drop-outs that follow as lost connections and ends the
     * Bluetooth connections once.
     */
    private val bluetoothStateReceiver = object : BroadcastReceiver() {
        // Reacting at STATE_TURNING_OFF means the flag is already true when the disconnect
        // broadcasts caused by the shutdown arrive. The sticky EventTurnOffBluetooth is handled by
        // onEventTurnOffBluetooth in this service; other states leave the flag unchanged.
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                BluetoothAdapter.STATE_TURNING_OFF -> {
                    isTurnOffBluetooth = true
                    postSticky(EventTurnOffBluetooth())
                }
                BluetoothAdapter.STATE_ON -> isTurnOffBluetooth = false
            }
        }
    }

    /**
     * Runtime state per device keyed by deviceKey, whereas deviceBless is keyed by MAC address.
     * Entries are created lazily by temperatureRecord, the battery receiver or a disconnect
     * request and removed when a disconnect is finalized, which resets counters and warning state.
     */
    private var myTempDatas = HashMap<String, MyTempData>()
    /**
     * HandlerWithId instances for the two loops; checkHandlerRunning replaces one when its
     * runnable is no longer active.
     */
    private var handlerRealTime: HandlerWithId? = null
    private var handlerSyncHistory: HandlerWithId? = null
    /**
     * Shared with stopWarning and PlayRunnable; play() creates mediaPlayer once and reuses it, and
     * replaces vibrator on each vibrating warning.
     */
    private var handlerVib: Handler? = null
    private var vibrator: Vibrator? = null
    private var mediaPlayer: MediaPlayer? = null

    //Cặp key - giá trị chứa địa chỉ MAC và DeviceUser
    // đang sử dụng
    val deviceBless = mutableMapOf<String, DeviceUser>()

    /**
     * Mutable per-device record. heartBeatInterval and saveDataInterval are tick counters raised
     * once per real-time pass, not durations. lastRcordTime holds epoch seconds while
     * lastWarningTime holds epoch milliseconds. autoDisconnected defaults to true, so a drop of a
     * device whose entry was not set by an explicit disconnect request goes to the reconnect path.
     * isStartWarning latches once a reading reaches the low threshold, and isReconnect marks a
     * pending retry.
     */
    data class MyTempData(
        var lastRcordTime: Long = 0,
        var lastWarningTime: Long = 0,
        var warning: Boolean = false,
        var autoDisconnected: Boolean = true,
        var batteryValue: String? = "",
        var currMacAddress: String = "",
        var timeToStarWarning: Int = (System.currentTimeMillis() / 1000).toInt(),
        var isStartWarning: Boolean = false,
        var isConnectBluetooth: Boolean = false,
        var deviceUser: DeviceUser? = null,
        var heartBeatInterval: Int = 0,
        var saveDataInterval: Int = 0,
        var isReconnect: Boolean = false
    )

    /**
     * Started, not bound; returning null means no client can bind.
     */
    override fun onBind(p0: Intent?): IBinder? {
        return null
    }

    /**
     * May run many times through getInstance; each call restarts stopped loops and calls
     * startForeground again with the same notification id for its branch.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        checkHandlerRunning()
        val builder = Notification.Builder(this).setContentTitle(getString(R.string.app_name))
        val notification = builder
            .setContentText(getString(R.string.app_name)).setSmallIcon(R.mipmap.ic_launcher)
            .build()
        intent?.setClass(this, MainActivity::class.java)
        intent?.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        notification.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            val CHANNEL_ID = getString(R.string.chanel_force_ground)
            val channel = NotificationChannel(
                CHANNEL_ID,
                getString(R.string.chanel_force_ground_description),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                channel
            )
            // On O and later this channel-based notification shadows the one built above, so that
            // earlier text is only shown below O. Re-creating an existing channel id each time
            // only updates its name and description.
            val notification = NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("")
                .setSmallIcon(R.mipmap.ic_launcher)
                .build()
            // From UPSIDE_DOWN_CAKE the call passes the media playback service type, and its id
            // differs from the one used on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startForeground(
                    9199,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                )
            } else {
                startForeground(9119, notification)
            }

        } else {
            startForeground(9119, notification)
        }
        // With START_NOT_STICKY the system does not recreate the service after the process is
        // killed; it runs again only when something starts it.
        return Service.START_NOT_STICKY
    }

    /**
     * Only replaces a handler whose runnable is reported inactive; a null handler is left alone
     * because the comparison with false fails. A fresh HandlerWithId is created before posting so
     * its id tracking starts empty.
     */
    internal fun checkHandlerRunning() {
        if (handlerRealTime?.hasActiveRunnable(RUNNABLE_REAL_TIME_ID) == false) {
            handlerRealTime = HandlerWithId()
            handlerRealTime?.post(RUNNABLE_REAL_TIME_ID, runnableRealTime)
        }
        if (handlerSyncHistory?.hasActiveRunnable(RUNNABLE_SYNC_HISTORY_ID) == false) {
            handlerSyncHistory = HandlerWithId()
            handlerSyncHistory?.post(RUNNABLE_SYNC_HISTORY_ID, runnableSyncHistory)
        }
    }

    /**
     * instance is cleared first so getInstance stops handing out a dying service, and work is
     * cancelled before the player is released. Every receiver registered in onCreate is
     * unregistered here, so the two lists must stay in step.
     */
    override fun onDestroy() {
        super.onDestroy()
        instance = null
        bag.dispose()
        EventBus.getDefault().unregister(this)
        handlerRealTime?.removeCallbacks(runnableRealTime)
        handlerSyncHistory?.removeCallbacks(runnableSyncHistory)
        // An empty id stops sound and vibration without touching any device entry.
        stopWarning("", mediaPlayer, vibrator, myTempDatas, handlerVib)
        mediaPlayer?.release()
        mediaPlayer = null
        unregisterReceiver(internetReceiver)
        unregisterReceiver(bluetoothStateReceiver)
        unregisterReceiver(temperatureDataReceiver)
        unregisterReceiver(deviceConnectedReceiver)
        unregisterReceiver(deviceConnectedFailedReceiver)
        unregisterReceiver(batteryReceiver)
        unregisterReceiver(disconnectReceiver)
    }

    /**
     * All viewModel calls go through here so their subscriptions end with the service.
     */
    fun addDispose(vararg disposables: Disposable) {
        bag.add(*disposables)
    }


    /**
     * instance is set and the EventBus registration made first, so sticky events already posted,
     * such as Bluetooth-off or sound-disconnect, are delivered at registration.
     */
    override fun onCreate() {
        super.onCreate()
        instance = this
        EventBus.getDefault().register(this)
        // Keeps the viewModel's result streams observed for the service's lifetime; their results
        // are not acted on here.
        addDispose(
            viewModel.submitDeviceConnectedRes.subscribe {
            },
            viewModel.submitDeviceDropConnection.subscribe {
            },
            viewModel.submitWarningDataRes.subscribe {
            },
            viewModel.submitHistoryDataRes.subscribe {
            }
        )
        // Both loops start at once: the real-time loop then repeats every second, the sync loop
        // after configParams.syncHistoryData seconds.
        handlerRealTime = HandlerWithId()
        handlerSyncHistory = HandlerWithId()
        handlerRealTime?.post(RUNNABLE_REAL_TIME_ID, runnableRealTime)
        handlerSyncHistory?.post(RUNNABLE_SYNC_HISTORY_ID, runnableSyncHistory)
        registerReceiver(internetReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        registerReceiver(bluetoothStateReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        // On O and later the five library broadcasts are registered as not exported, so only this
        // app can deliver them; older versions use the plain overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(
                temperatureDataReceiver,
                IntentFilter("blessed.measurement.temperature"),
                RECEIVER_NOT_EXPORTED
            )
            registerReceiver(
                deviceConnectedReceiver,
                IntentFilter("blessed.measurement.temperature.connected"),
                RECEIVER_NOT_EXPORTED
            )

            registerReceiver(
                deviceConnectedFailedReceiver,
                IntentFilter("blessed.measurement.temperature.connected.failed"),
                RECEIVER_NOT_EXPORTED
            )
            registerReceiver(
                batteryReceiver,
                IntentFilter("blessed.measurement.temperature.battery"),
                RECEIVER_NOT_EXPORTED
            )
            registerReceiver(
                disconnectReceiver,
                IntentFilter("blessed.measurement.temperature.disconnect"),
                RECEIVER_NOT_EXPORTED
            )

        } else {
            registerReceiver(
                temperatureDataReceiver,
                IntentFilter("blessed.measurement.temperature")
            )
            registerReceiver(
                deviceConnectedReceiver,
                IntentFilter("blessed.measurement.temperature.connected")
            )
            registerReceiver(
                deviceConnectedFailedReceiver,
                IntentFilter("blessed.measurement.temperature.connected.failed")
            )
            registerReceiver(batteryReceiver, IntentFilter("blessed.measurement.temperature.battery"))
            registerReceiver(
                disconnectReceiver,
                IntentFilter("blessed.measurement.temperature.disconnect")
            )
        }
    }

    /**
     * Stores the user under its device code, used as the MAC address, and records that address on
     * the user before connecting, so the connected, battery, temperature and disconnect broadcasts
     * for it can find the user. A missing deviceCode throws at the !!.
     */
    @Subscribe
    fun eventConnectDevice(eventConnectDevice: EventConnectDevice) {
        LogUtil.error("DEVICE_SERVICE", "eventConnectDevice " + eventConnectDevice.deviceUser.fullName)
        LogUtil.error("DEVICE_SERVICE", "eventConnectDevice " + eventConnectDevice.deviceInfo.deviceCode)
        val deviceUser = eventConnectDevice.deviceUser
        val deviceInfo = eventConnectDevice.deviceInfo
        deviceUser.currMacAddress = deviceInfo.deviceCode
        deviceBless[deviceInfo.deviceCode!!] = deviceUser
        BluetoothHandler.getInstance(this).connect(deviceInfo.deviceCode!!)
    }

    /**
     * Ensures an entry exists so the disconnect broadcast that follows reads autoDisconnected from
     * this request; if the disconnect call throws, the entry is dropped again.
     */
    @Subscribe
    fun onEventDisconnectDevice(eventDisconnectDevice: EventDisconnectDevice) {
        val deviceUser = eventDisconnectDevice.deviceUser
        var myTempData = myTempDatas[deviceUser.deviceKey]
        if (myTempData == null) {
            myTempData = MyTempData()
            myTempData.deviceUser = deviceUser
            myTempDatas[deviceUser.deviceKey] = myTempData
        }
        myTempData.autoDisconnected = eventDisconnectDevice.autoDisconnected
        try {
            BluetoothHandler.getInstance(this).disconnect(deviceUser.deviceKey)
        } catch (e: Exception) {
            myTempDatas.remove(deviceUser.deviceKey)
        }
    }

    /**
     * Disconnects everything and empties both maps, so disconnect broadcasts arriving afterwards
     * find no user and return early.
     */
    @Subscribe
    fun onEventLogout(eventLogout: EventLogout) {
        isLogout = true
        LOGGER.error("event logout")
        BluetoothHandler.getInstance(this).disconnectAll()
        deviceBless.clear()
        myTempDatas.clear()

    }

    /**
     * Only myTempDatas is cleared here; with no entry left, a later disconnect broadcast for a
     * user still in deviceBless reads autoDisconnected as false and takes the reporting path
     * rather than a reconnect.
     */
    @Subscribe
    fun onEventDeleteDeviceUser(eventDeleteBabyInfo: EventDeleteBabyInfo) {
        BluetoothHandler.getInstance(this).disconnect(eventDeleteBabyInfo.deviceId)
        myTempDatas.remove(eventDeleteBabyInfo.deviceId)
    }


    /**
     * Each element of hypothermiaHistory is used as a device id; sound and vibration stop on the
     * first pass and each listed device's warning flag is cleared.
     */
    @Subscribe
    fun onEventStopSoundWarning(eventStopSoundWaring: EventStopSoundWaring) {
        eventStopSoundWaring.hypothermiaHistory.forEach {
            stopWarning(it, mediaPlayer, vibrator, myTempDatas, handlerVib)
        }
    }

    @Subscribe
    fun onEventStopSoundWarning(eventStopSoundWaringOneBaby: EventStopSoundWaringOneBaby) {
        stopWarning(eventStopSoundWaringOneBaby.deviceId, mediaPlayer, vibrator, myTempDatas, handlerVib)
    }

    /**
     * Re-posts a connection reported through this other event as a local EventDeviceConnected with
     * its flag set to true.
     */
    @Subscribe
    fun onEventConnectedFirebase(eventDeviceConnectedFirebase: EventDeviceConnectedFirebase) {
        postNormal(
            EventDeviceConnected(
                eventDeviceConnectedFirebase.deviceUser,
                true
            )
        )
    }

    /**
     * Runs once per second per mapped device from the real-time loop, using whatever temperature
     * the broadcast receiver last stored on the user, so a missed reading repeats the previous
     * value. The order is heartbeat check, counter increments, history submission, then warnings;
     * the first call creates the entry with counters at 0, so it both syncs a heartbeat and
     * records at once.
     */
    internal fun temperatureRecord(deviceUser: DeviceUser) {
        var myTempData = myTempDatas[deviceUser.deviceKey]
        if (myTempData == null) {
            myTempData = MyTempData()
            myTempData.deviceUser = deviceUser
            myTempDatas[deviceUser.deviceKey] = myTempData
            myTempDatas[deviceUser.deviceKey]?.isConnectBluetooth = true
            myTempDatas[deviceUser.deviceKey]?.currMacAddress = deviceUser.currMacAddress ?: ""
        }

        val currTime = (System.currentTimeMillis() / 1000).toInt()

        LogUtil.debug(TAG, "Last record ${myTempData.lastRcordTime}")

        LogUtil.error("DEVICE_SERVICE", "Heart beat interval ${configParams.heartBeatInterval}")
        // Counter modulo config: with heartBeatInterval 30 the heartbeat goes out on ticks 0, 30,
        // 60 and so on, about every 30 seconds of connection.
        if (myTempData.heartBeatInterval % configParams.heartBeatInterval == 0) {
            LogUtil.error("DEVICE_SERVICE", "sync heart beat")
            callApi {
                addDispose(
                    viewModel.syncHeartBeat(deviceUser)
                )
            }
        }

        myTempData.heartBeatInterval += 1
        // isRecordData only advances lastRcordTime; the history row below is built and submitted
        // on every tick regardless.
        val isRecordData = myTempData.saveDataInterval % configParams.saveDataInterval == 0
        if (isRecordData) {
            myTempData.lastRcordTime = currTime.toLong()
            myTempDatas[deviceUser.deviceKey] = myTempData
        }
        // record history

        val dataHistory = DataHistory()
        dataHistory.deviceUserID = deviceUser.deviceKey.toLong()
        dataHistory.recordTime = currTime
        dataHistory.dataValue = deviceUser.lastTemperatureData
        dataHistory.dataTypeID = DataType.BODY.value
        // Falls back to 50 until a battery broadcast has stored a value for this entry.
        dataHistory.batteryValue = if (myTempData.batteryValue.isNullOrEmpty()) {
            "50"
        } else {
            myTempData.batteryValue
        }

        dataHistory.updateTime = currTime.convertToServerTime()
        dataHistory.serverTime = currTime.convertToServerTime()
        deviceUser.deviceTime = currTime.toLong()
        LogUtil.error("Battery value " + myTempData.batteryValue)

        addTemperatureData(deviceUser, dataHistory)
        myTempData.lastRcordTime = currTime.toLong()
        myTempDatas[deviceUser.deviceKey] = myTempData
        // Incremented after the check above, so that check sees 0 on the first tick.
        myTempData.saveDataInterval += 1

        // warning

        val tempLow = deviceUser.minBodyTemperature ?: 0f
        LogUtil.error( "Temp low $tempLow" )

        val lastTemp = deviceUser.lastTemperatureData
        // isStartWarning latches: once any reading reaches minBodyTemperature (0 when unset) it
        // stays true for this entry, so later low readings are checked. Until then, no warning is
        // checked for the entry, and the latch resets only when the entry is removed and
        // recreated.
        if (lastTemp != null && lastTemp >= tempLow ) {
            LogUtil.debug(WARNING, "Start warning with ${deviceUser.lastTemperatureData}")
            myTempData.isStartWarning = true
        } else {
            LogUtil.debug(WARNING, "Not start warning")
        }
        if (myTempData.isStartWarning) {
            warningChecking(deviceUser = deviceUser, myTempData = myTempData)
        }

    }

    /**
     * Thresholds fall back to config values when the user has none; equal bounds treat any reading
     * other than that exact value as out of range, otherwise a reading at or beyond either bound
     * is. A warning also needs more than timeToCheckWarning minutes since lastWarningTime, which
     * starts at 0 so the first out-of-range reading warns. Each warning sets the flag, stamps the
     * time, posts a sticky dialog event, submits the record and plays the alarm; in the background
     * a system notification is added.
     */
    private fun warningChecking(
        deviceUser: DeviceUser, myTempData: MyTempData,
    ) {
        val currMili = System.currentTimeMillis()
        val hypothermiaHistory = HypothermiaHistory()
        hypothermiaHistory.avatar = deviceUser.imageURL
        hypothermiaHistory.deviceId = deviceUser.deviceKey
        hypothermiaHistory.name = deviceUser.fullName
        hypothermiaHistory.temperature = deviceUser.lastTemperatureData ?: 0f
        hypothermiaHistory.timeWarning = currMili / 1000
        hypothermiaHistory.batteryValue = myTempData.batteryValue
        // warningType only selects which dialog and notification kind is shown; whether to warn at
        // all is decided by the range and time tests below.
        hypothermiaHistory.warningType = AppUtil.getWarningType(
            deviceUser.lastTemperatureData!!,
            deviceUser.minBodyTemperature ?: configParams.underMinValueType.toFloat()
        )

        val currTemp = deviceUser.lastTemperatureData ?: 25f
        val tempLow = deviceUser.minBodyTemperature ?: configParams.underMinValueType.toFloat()
        val tempHigh = deviceUser.maxBodyTemperature ?: configParams.overMaxValueType.toFloat()

        // Minutes, fetched on every call; 5 becomes 300000 ms in the comparisons below, so a
        // warning at t blocks the next until after t + 300000 ms.
        val timeToCheckWarning = viewModel.getTimeWarningByUserId(deviceUser.id)
        if (isAppActive) {

            // Equal bounds warn on any deviation: with both at 36.5, a reading of 36.4 warns while
            // 36.5 does not.
            if (tempHigh == tempLow) {
                if (currTemp == tempHigh) {                    // ko canh baoo
                } else if (currMili - myTempData.lastWarningTime > timeToCheckWarning * 60 * 1000) {
                    myTempData.warning = true
                    myTempData.lastWarningTime = currMili
                    myTempDatas[deviceUser.deviceKey] = myTempData

                    if (hypothermiaHistory.warningType == WarningType.UNDER_MIN_VALUE_TYPE.value) {
                        postSticky(EventShowWarningDialog(deviceUser, WarningType.UNDER_MIN_VALUE_TYPE))
                    } else {
                        postSticky(EventShowWarningDialog(deviceUser, WarningType.OVER_MAX_VALUE_TYPE))
                    }
                    submitWarningData(deviceUser, hypothermiaHistory)
                    playWarning(deviceUser)

                }
            } else {
                // With low 36.0 and high 37.5, readings of 35.9, 36.0 and 37.5 warn because both
                // tests are inclusive, while 36.8 does not.
                if ((currTemp <= tempLow || currTemp >= tempHigh) && (currMili - myTempData.lastWarningTime) > (timeToCheckWarning * 60 * 1000)) {
                    myTempData.warning = true
                    myTempData.lastWarningTime = currMili
                    myTempDatas[deviceUser.deviceKey] = myTempData
                    try {
                        playWarning(deviceUser)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    if (hypothermiaHistory.warningType == WarningType.UNDER_MIN_VALUE_TYPE.value) {
                        postSticky(EventShowWarningDialog(deviceUser, WarningType.UNDER_MIN_VALUE_TYPE))
                    } else {
                        postSticky(EventShowWarningDialog(deviceUser, WarningType.OVER_MAX_VALUE_TYPE))
                    }
                    submitWarningData(deviceUser, hypothermiaHistory)
                }
            }
        } else {
            // App in background: the same tests apply, but the alarm is tried first and a system
            // notification is raised as well; the sticky dialog event stays on the bus for the UI.
            if (tempHigh == tempLow) {
                if (currTemp == tempHigh) {
                } else if (currMili - myTempData.lastWarningTime > timeToCheckWarning * 60 * 1000) {
                    myTempData.warning = true
                    myTempData.lastWarningTime = currMili
                    myTempDatas[deviceUser.deviceKey] = myTempData
                    try {
                        playWarning(deviceUser)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    NotificationUtils.createWarningNotification(
                        this, deviceUser, if (hypothermiaHistory.warningType == WarningType.OVER_MAX_VALUE_TYPE.value)
                            WarningType.OVER_MAX_VALUE_TYPE
                        else WarningType.UNDER_MIN_VALUE_TYPE
                    )
                    if (hypothermiaHistory.warningType == WarningType.UNDER_MIN_VALUE_TYPE.value) {
                        postSticky(EventShowWarningDialog(deviceUser, WarningType.UNDER_MIN_VALUE_TYPE))
                    } else {
                        postSticky(EventShowWarningDialog(deviceUser, WarningType.OVER_MAX_VALUE_TYPE))
                    }
                    submitWarningData(deviceUser, hypothermiaHistory)
                }
            } else if ((currTemp <= tempLow || currTemp >= tempHigh) && (currMili - myTempData.lastWarningTime) > (timeToCheckWarning * 60 * 1000)) {
                myTempData.warning = true
                myTempData.lastWarningTime = currMili
                myTempDatas[deviceUser.deviceKey] = myTempData
                try {
                    playWarning(deviceUser)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                NotificationUtils.createWarningNotification(
                    this, deviceUser, if (hypothermiaHistory.warningType == WarningType.OVER_MAX_VALUE_TYPE.value)
                        WarningType.OVER_MAX_VALUE_TYPE
                    else WarningType.UNDER_MIN_VALUE_TYPE
                )
                if (hypothermiaHistory.warningType == WarningType.UNDER_MIN_VALUE_TYPE.value) {
                    postSticky(EventShowWarningDialog(deviceUser, WarningType.UNDER_MIN_VALUE_TYPE))
                } else {
                    postSticky(EventShowWarningDialog(deviceUser, WarningType.OVER_MAX_VALUE_TYPE))
                }
                submitWarningData(deviceUser, hypothermiaHistory)
            }
        }
    }

    /**
     * Sticky, so a request posted while the service was not registered is delivered when onCreate
     * registers it. With isPlay the alarm starts with no device, so its timed stop only silences
     * sound and vibration.
     */
    @Subscribe(sticky = true)
    fun onEventSoundDisconnect(eventSoundDisconnect: EventSoundDisconnect) {
        if (eventSoundDisconnect.isPlay) {
            playWarning(null)
        } else {
            removeAllStickyEvents()
            stopWarning(eventSoundDisconnect.deviceId, mediaPlayer, vibrator, myTempDatas, handlerVib)
        }
    }

    /**
     * Does nothing when the ringtone preference is off, so neither sound nor vibration plays.
     * Volume is set and the player started before the stop is scheduled, so PlayRunnable captures
     * the mediaPlayer and vibrator that play() just set. Unless ring length equals the fixed
     * no-timeout literal, the suffix literal is stripped and the rest read as minutes: 5 gives
     * 300000 ms; text that does not parse as a number throws from here.
     */
    private fun playWarning(deviceUser: DeviceUser?) {
        if (!AppPreferences.isPlayRingtone) {
            return
        }
        setVolume()
        play()
        if (appSetting.ringToneLong != "Cho đến khi tắt") {

            myHandler.postDelayed(
                PlayRunnable(deviceUser, mediaPlayer, vibrator, myTempDatas, handlerVib),
                appSetting.ringToneLong.replace("phút", "").trim().toLong() * 60 * 1000
            )
        }
    }

    /**
     * The second call sets the music stream to half its maximum by integer division, e.g. a
     * maximum of 15 gives 7, replacing the current level on every warning.
     */
    private fun setVolume() {
        justTry {
            val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
            audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                audioManager.getStreamVolume(AudioManager.STREAM_MUSIC),
                AudioManager.FLAG_ALLOW_RINGER_MODES
            )
            val amStreamVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                amStreamVolume / 2,
                AudioManager.FLAG_PLAY_SOUND
            )

        }
    }

    /**
     * An existing player is stopped and re-prepared asynchronously, and preparedListener starts it
     * when ready, since a stopped MediaPlayer must be prepared again before start. The first time,
     * MediaPlayer.create returns an already prepared player or null, hence the null-safe apply;
     * looping keeps it sounding until stopWarning or the timed PlayRunnable stops it.
     */
    private fun play() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer?.stop()
                mediaPlayer?.setOnPreparedListener(preparedListener)
                mediaPlayer?.prepareAsync()
            } else {
                mediaPlayer = MediaPlayer.create(this, appSetting.ringToneUrl!!).apply {
                    this?.isLooping = true
                }
                mediaPlayer?.start()
            }

            if (appSetting.isVibrate) {
                vibrator = VibratorUtil.vibrate(this, true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hands each tick's history row to the viewModel, with the subscription tied to the service
     * through addDispose.
     */
    private fun addTemperatureData(deviceUser: DeviceUser, history: DataHistory) {
        addDispose(
            viewModel.submitHistoryData(
                deviceUser = deviceUser,
                dataHistory = history
            )
        )
    }

    /**
     * Keyed by the MAC in the peripheral extra. State 101 forgets the device silently, with no
     * report, sound or event. Otherwise a device whose entry has autoDisconnected goes to
     * handleReconnect; one with no entry or autoDisconnected false is reported at once, with
     * LOST_CONNECT while Bluetooth is turning off and DISCONNECT otherwise.
     */
    private val disconnectReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val macAddress = intent.getStringExtra("blessed.measurement.peripheral") ?: return
            val stateDisconnect =
                intent.getIntExtra("blessed.measurement.temperature.disconnect.extra", 0)
            LogUtil.error("State dismiss $stateDisconnect")
            if (stateDisconnect == 101) {
                deviceBless[macAddress]?.let {
                    myTempDatas.remove(it.deviceKey)
                }
                deviceBless.remove(macAddress)
                return
            }

            val deviceUser = deviceBless[macAddress] ?: return
            val myTempData = myTempDatas[deviceUser.deviceKey]
            var isAutoDis = myTempData?.autoDisconnected ?: false
            if (isAutoDis) {
                handleReconnect(deviceUser, myTempData, macAddress)
            } else {
                if (isTurnOffBluetooth) {
                    if (deviceUser.id == null || deviceUser.id != -1L) {
                        addDispose(
                            viewModel.submitDropConnection(deviceUser, WarningType.LOST_CONNECT)
                        )
                    }

                } else {
                    if (deviceUser.id == null || deviceUser.id != -1L) {
                        addDispose(
                            viewModel.submitDropConnection(deviceUser, WarningType.DISCONNECT)
                        )
                    }
                }
                myTempDatas.remove(deviceUser.deviceKey)

                if (isTurnOffBluetooth) {
                    isAutoDis = false
                }
                // Users with id -1 get no alarm, notification or event here, and their deviceBless
                // entry is kept, while their myTempDatas entry has already been removed above.
                if (deviceUser.id == null || deviceUser.id != -1L) {
                    playWarning(deviceUser)
                    if (isAutoDis) {
                        NotificationUtils.createWarningNotification(
                            BabyCareApplication.getInstance(),
                            deviceUser,
                            WarningType.AUTO_DIS
                        )
                    } else {
                        if (isTurnOffBluetooth) {
                            NotificationUtils.createWarningNotification(
                                BabyCareApplication.getInstance(),
                                deviceUser,
                                WarningType.TURN_OFF_BLUETOOTH
                            )
                        }
                    }
                    postSticky(
                        EventDisconnectSuccess(
                            deviceUser,
                            false,
                            isTurnOffBluetooth,
                            isAutoDis
                        )
                    )

                    deviceBless.remove(macAddress)
                }
            }
        }

    }

    /**
     * Removes its own sticky event first so it is handled once. Only entries marked
     * isConnectBluetooth, set when readings or battery arrive, count as connected; with none,
     * nothing happens. Those entries are removed and deviceBless cleared before disconnectAll, so
     * the disconnect broadcasts the shutdown causes find no user and return early instead of
     * reporting each device again.
     */
    @Subscribe(sticky = true)
    fun onEventTurnOffBluetooth(eventTurnOffBluetooth: EventTurnOffBluetooth) {
        removeStickyEvents(eventTurnOffBluetooth)
        LogUtil.error("CONNECT_STATE", "onEventTurnOffBluetooth")
        val listDeviceId = ArrayList<String>()
        val temp = ArrayList<MyTempData>()
        myTempDatas.forEach { (t, u) ->
            if (u.isConnectBluetooth) {
                temp.add(u)
                listDeviceId.add(t)
            }
        }
        if (listDeviceId.isNullOrEmpty()) {
            return
        }
        listDeviceId.forEachIndexed { _, s ->
            myTempDatas.remove(s)
        }
        deviceBless.clear()
        BluetoothHandler.getInstance(this).disconnectAll()

        // Reports are staggered one second apart by index: the first at once, the second at 1000
        // ms, the third at 2000 ms; entries with id -1 are skipped.
        temp.forEachIndexed { index, it ->
            val service = this
            Handler().postDelayed({
                if (it.deviceUser == null || it.deviceUser?.id == null || it.deviceUser?.id != -1L) {
                    service.addDispose(
                        viewModel.submitAllDisconnect(it)
                    )
                }
            }, index * 1000L)
        }

        // If any disconnected entry has id -1, the dialog, the all-disconnected event and the
        // sound step are skipped for the whole batch; temp is non-empty here, so only the find
        // result decides.
        var isInternal = false
        val item = temp.find {
            isInternal = it.deviceUser?.id != null && it.deviceUser?.id == -1L
            isInternal
        }
        if (item != null && temp.isNotEmpty()) {
            return
        }
        // Otherwise the UI gets a sticky dialog event and an all-disconnected event, and
        // onEventSoundDisconnect is called directly with a default EventSoundDisconnect, whose
        // isPlay value decides whether the alarm plays or stops.
        postSticky(EventShowDialogTurnOffBluetooth())
        postNormal(EventDisconnectAllDevice())
        onEventSoundDisconnect(EventSoundDisconnect())
    }

    /**
     * Finds the user stored by eventConnectDevice or kept during a reconnect. Clearing isReconnect
     * is what stops the pending 15-second timeout in handleReconnect from finalizing the loss. The
     * server is told only when online; offline, the connection is still posted to the UI.
     */
    private val deviceConnectedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            LogUtil.error("CONNECT_STATE", "onDeviceConnected")
            val macAddress = intent.getStringExtra("blessed.measurement.temperature.connected.extra") ?: return
            val deviceUser = deviceBless[macAddress]
            if (deviceUser != null) {
                postNormal(EventDeviceConnected(deviceUser))
                myTempDatas[deviceUser.deviceKey]?.isReconnect = false
                if (isConnectedInternet()) {
                    addDispose(
                        viewModel.submitDeviceConnected(deviceUser)
                    )
                }
            }
        }
    }
    /**
     * Only stores the reading on the shared DeviceUser and persists the user; recording and
     * warnings happen on the next one-second tick, which reads lastTemperatureData from the same
     * object through deviceBless. Readings from addresses not in deviceBless are dropped.
     */
    private val temperatureDataReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val peripheral: BluetoothPeripheral =
                getPeripheral(intent.getStringExtra("blessed.measurement.peripheral"))
            val temperatureMeasurement: TemperatureMeasurement =
                intent.getSerializableExtra("blessed.measurement.temperature.extra") as? TemperatureMeasurement ?: return

            if (deviceBless[peripheral.address] != null) {
                val deviceUser = deviceBless[peripheral.address] ?: return
                val temperature = temperatureMeasurement.temperatureValue
                deviceUser.lastTemperatureData = temperature
                addDispose(
                    viewModel.updateDeviceUser(deviceUser) {
                        LogUtil.error("DEVICE_SERVICE", "onUpdate success")
                    }
                )
            }
        }
    }

    /**
     * Resolves the address through the Bluetooth central; the address must be non-null.
     */
    fun getPeripheral(peripheralAddress: String?): BluetoothPeripheral {
        val central = BluetoothHandler.getInstance(this).getBlueCentral()
        return central.getPeripheral(peripheralAddress!!)
    }

    private val deviceConnectedFailedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
        }
    }

    /**
     * With auto-connect on, the drop is recorded through setDisconnect and isReconnect set, a
     * connect is tried after 1000 ms, and at 15000 ms realDisconnect runs if the entry still
     * exists with isReconnect true. cancelConnect runs at the timeout in either case. Example: the
     * reconnect succeeds at 6 s, the connected receiver clears the flag, and at 15 s only
     * cancelConnect runs.
     */
    private fun handleReconnect(deviceUser: DeviceUser, myTempData: MyTempData?, macAddress: String) {
        val isAutoConnect = AppPreferences.isAutoConnect
        if (!isAutoConnect) {
            // With auto-connect off, a retry is never started, so the loss is finalized at once
            // unless an earlier retry is still pending (its timeout finalizes it).
            val item = myTempDatas[deviceUser.deviceKey]
            if (item != null && !item.isReconnect) {
                realDisconnect(macAddress)
            }
            return
        }
        addDispose(viewModel.setDisconnect(deviceUser, WarningType.DISCONNECT))
        myTempData?.isReconnect = true

        val service = this
        Handler().postDelayed({
            BluetoothHandler.getInstance(service).connect(macAddress)
        }, 1000)

        // 15s timeout -> xử lý mất kết nối cho người dùng
        Handler().postDelayed({
            LogUtil.error("DEVICE_SERVICE", "Real disconnect")
            val item = myTempDatas[deviceUser.deviceKey]
            if (item != null && item.isReconnect) {
                realDisconnect(macAddress)
            }
            BluetoothHandler.getInstance(service).cancelConnect(macAddress)
        }, SCAN_TIMEOUT_TO_CONNECT)

    }

    /**
     * Finalizes a lost connection; does nothing if the address is no longer mapped. The
     * LOST_CONNECT drop is submitted and the entry removed for every user, including id -1, before
     * the id check; only other users get the alarm, notification and sticky
     * EventDisconnectSuccess, and only their deviceBless entry is removed. From handleReconnect
     * autoDisconnected is true, so AUTO_DIS is shown unless Bluetooth is turning off, which
     * switches it to TURN_OFF_BLUETOOTH.
     */
    private fun realDisconnect(
        macAddress: String,
    ) {
        deviceBless[macAddress]?.let { deviceUser ->
            val myTempData = myTempDatas[deviceUser.deviceKey]
            var isAutoDis = myTempData?.autoDisconnected ?: false
            addDispose(
                viewModel.submitDropConnection(deviceUser, WarningType.LOST_CONNECT)
            )
            myTempDatas.remove(deviceUser.deviceKey)

            if (isTurnOffBluetooth) {
                isAutoDis = false
            }
            if (deviceUser.id != null && deviceUser.id == -1L) {
                return
            }
            playWarning(deviceUser)

            if (isAutoDis) {
                NotificationUtils.createWarningNotification(
                    BabyCareApplication.getInstance(),
                    deviceUser,
                    WarningType.AUTO_DIS
                )
            } else {
                if (isTurnOffBluetooth) {
                    NotificationUtils.createWarningNotification(
                        BabyCareApplication.getInstance(),
                        deviceUser,
                        WarningType.TURN_OFF_BLUETOOTH
                    )
                }
            }
            postSticky(
                EventDisconnectSuccess(
                    deviceUser,
                    false,
                    isTurnOffBluetooth,
                    isAutoDis
                )
            )

            deviceBless.remove(macAddress)
        }
    }

    /**
     * A missing extra reads as 50. Positive values are stored as text for history rows and
     * warnings, while 0 or less is stored as 25; batteryPercent on the user gets the raw value.
     * Creates the entry with isConnectBluetooth set when none exists, as temperatureRecord does.
     */
    private val batteryReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val macAddress = intent.getStringExtra("blessed.measurement.peripheral") ?: return
            val batteryValue = intent.getIntExtra("blessed.measurement.temperature.battery.extra", 50)
            val deviceUser = deviceBless[macAddress]
            if (deviceUser != null) {
                var myTempData = myTempDatas[deviceUser.deviceKey]
                if (myTempData == null) {
                    myTempData = MyTempData()
                    myTempData.deviceUser = deviceUser
                    myTempDatas[deviceUser.deviceKey] = myTempData
                    myTempDatas[deviceUser.deviceKey]?.isConnectBluetooth = true
                    myTempDatas[deviceUser.deviceKey]?.currMacAddress = deviceUser.currMacAddress ?: ""
                }
                if (batteryValue > 0) {
                    myTempDatas[deviceUser.deviceKey]?.batteryValue = batteryValue.toString()
                } else {
                    myTempDatas[deviceUser.deviceKey]?.batteryValue = "25"
                }
                deviceUser.batteryPercent = batteryValue
                postNormal(EventUpdateBattery(deviceUser))
            }
        }
    }


    private fun submitWarningData(deviceUser: DeviceUser, hypothermiaHistory: HypothermiaHistory) {
        addDispose(viewModel.submitWarningData(deviceUser, hypothermiaHistory))
    }

    /**
     * Starts the player it was built with rather than the callback's argument; these are the same
     * object while the service keeps reusing one player.
     */
    class PreparedHandler(var mediaPlayer: MediaPlayer?) : MediaPlayer.OnPreparedListener {
        override fun onPrepared(mp: MediaPlayer) {
            mediaPlayer?.start()
        }
    }

    /**
     * Runs during construction after the property initializers, so both lateinit runnables exist
     * before onCreate posts them or a receiver refers to them.
     */
    init {
        runnableRealTime = object : Runnable {
            override fun run() {
                // Each pass records every mapped device once, then reposts itself 1000 ms later
                // under the real-time id.
                for (i in 0 until deviceBless.size) {
                    val item: Map.Entry<String, DeviceUser?>? = deviceBless.entries.elementAt(i)
                    if (item == null) {
                        continue
                    }
                    val device: DeviceUser? = item.value
                    if (device != null) {
                        temperatureRecord(device)
                    } else {
                        deviceBless.remove(item.key)
                    }
                }
                handlerRealTime?.postDelayed(1, 1000, this)
            }
        }
        runnableSyncHistory = object : Runnable {
            override fun run() {
                addDispose(
                    viewModel.getDataHistoryToSync()
                )
                // Reposts after configParams.syncHistoryData seconds, read on each pass: 60 gives
                // 60000 ms.
                handlerSyncHistory?.postDelayed(
                    RUNNABLE_SYNC_HISTORY_ID,
                    (configParams.syncHistoryData * 1000L).toLong(),
                    this
                )
            }
        }
    }


    class PlayHandler(myLooper: Looper) : Handler(myLooper)

    /**
     * Holds the references captured when the stop was scheduled, so if a later play() replaces
     * vibrator, this runnable still cancels the one it captured. A null user stops sound and
     * vibration only.
     */
    class PlayRunnable(
        var deviceUser: DeviceUser?,
        var mediaPlayer: MediaPlayer?,
        var vibrator: Vibrator?,
        var myTempDatas: MutableMap<String, MyTempData>,
        var handlerVib: Handler?
    ) :
        Runnable {
        override fun run() {
            stopWarning(deviceUser?.deviceKey, mediaPlayer, vibrator, myTempDatas, handlerVib)
        }
    }


}
