package app.solvenia.babycare

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.solvenia.babycare.data.model.User
import app.solvenia.babycare.data.request.LoginRequest
import app.solvenia.babycare.data.request.RegisterRequest
import backend.BackendServer
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The phone's part for the tests: the backend stand-in on a loopback port with the app pointed at it,
 * permissions granted, location and Bluetooth on; and waiting for the app's background work.
 */
class AppHost {
    val app: BabyCareApplication = ApplicationProvider.getApplicationContext()
    val server: BackendServer = BackendServer.start(0)

    init {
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
     * An account registered at the backend and signed in, stored as the app stores it after sign-in.
     */
    fun signedInUser(phone: String = "0900000001", password: String = "secret1"): User {
        val dataManager = app.dataManager
        dataManager.register(RegisterRequest(fullName = "Lan Anh", password = password, phoneNumber = phone, userName = phone)).blockingGet()
        val response = dataManager.login(LoginRequest(phone, password)).blockingGet()
        return User(response.token, response.userId).also { dataManager.saveUser(it) }
    }
}
