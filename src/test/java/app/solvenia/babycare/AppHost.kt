package app.solvenia.babycare

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.solvenia.babycare.data.model.User
import app.solvenia.babycare.data.request.LoginRequest
import app.solvenia.babycare.data.request.RegisterRequest
import app.solvenia.babycare.bluetoothsdk.BluetoothHandler
import app.solvenia.babycare.service.DeviceControlService
import app.solvenia.babycare.utils.SharedPreferencesHelper
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.EventBus
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import sun.misc.Unsafe
import backend.BackendServer
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.Executor

/**
 * The phone's part for the tests: a fresh process for the app (its singletons start empty, as they do
 * when the phone starts the app), the backend stand-in on a loopback port with the app pointed at it,
 * permissions granted, location and Bluetooth on; and waiting for the app's background work.
 */
class AppHost {
    val app: BabyCareApplication = ApplicationProvider.getApplicationContext()
    val server: BackendServer = BackendServer.start(0)

    /**
     * The app's main-thread deliveries go through this test's own scheduler; once the test ends, late
     * ones from its background work are dropped, as a process that ended never sees them.
     */
    @Volatile
    private var running = true
    private val mainThread = Handler(Looper.getMainLooper())
    private val mainScheduler = Schedulers.from(Executor { if (running) mainThread.post(it) })

    init {
        freshProcess()
        RxAndroidPlugins.setMainThreadSchedulerHandler { mainScheduler }
        System.setProperty("babycare.api.url", "http://127.0.0.1:${server.port()}/")
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.POST_NOTIFICATIONS
        )
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf((app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter).setEnabled(true)
    }

    fun stop() {
        running = false
        server.stop()
        System.clearProperty("babycare.api.url")
    }

    /**
     * Runs the main looper, its clock going as the real one, until [condition] holds while the app's
     * background threads do their work.
     */
    fun waitUntil(what: String, timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    /**
     * The app's local database answers off the main thread, as the app reads it.
     */
    fun <T : Any> Observable<T>.await(): T = subscribeOn(Schedulers.io()).blockingFirst()

    /**
     * An account registered at the backend and signed in, stored as the app stores it after sign-in.
     */
    fun signedInUser(phone: String = "0900000001", password: String = "secret1"): User {
        val dataManager = app.dataManager
        dataManager.register(RegisterRequest(fullName = "Lan Anh", password = password, phoneNumber = phone, userName = phone)).blockingGet()
        val response = dataManager.login(LoginRequest(phone, password)).blockingGet()
        return User(response.token, response.userId).also { dataManager.saveUser(it) }
    }

    /**
     * Robolectric gives every test a new application but keeps the classes loaded, so the app's
     * process-wide singletons are set back to what a new process has.
     */
    private fun freshProcess() {
        val unsafeField = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = unsafeField.get(null) as Unsafe
        val prefs = SharedPreferencesHelper::class.java.getDeclaredField("shared")
        unsafe.putObject(unsafe.staticFieldBase(prefs), unsafe.staticFieldOffset(prefs), app.getSharedPreferences("babyC", Context.MODE_PRIVATE))
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        BluetoothHandler::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        DeviceControlService::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        DeviceControlService.isLogout = false
        DeviceControlService.isTurnOffBluetooth = false
        DeviceControlService.isAppActive = true
        Glide.tearDown()
    }
}
