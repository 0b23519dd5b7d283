/*
 * Application class that gets DataManager injected, sets up the shared networking client and
 * notification channels, and starts the device service when a user is stored. The companion
 * instance is set before super.onCreate, so code run during injection or later can reach the
 * application.
 */
package app.solvenia.babycare

import android.content.Intent
import android.location.Location
import androidx.core.content.ContextCompat
import app.solvenia.babycare.data.DataManager
import app.solvenia.babycare.service.DeviceControlService
import app.solvenia.babycare.service.NotificationUtils
import com.androidnetworking.AndroidNetworking
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import okhttp3.OkHttpClient

@HiltAndroidApp
class BabyCareApplication : Hilt_BabyCareApplication() {

    @Inject
    lateinit var dataManager: DataManager

    /**
     * The last known location, kept by MainActivity and sent with dropped connections.
     */
    var currentLocation: Location? = null

    override fun onCreate() {
        instance = this
        // super.onCreate runs Hilt injection, so dataManager must not be used above this line.
        super.onCreate()
        // Every request carries the stored user's token, read when the request is made.
        AndroidNetworking.initialize(this, OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("authorization", dataManager.getToken()).build())
            }
            .build())
        NotificationUtils.createNotificationChannels(this)
        if (dataManager.user != null) startServiceDevice()
    }

    fun startServiceDevice() {
        // Started as a foreground service, which then has to show its notification promptly.
        ContextCompat.startForegroundService(this, Intent(this, DeviceControlService::class.java))
    }

    fun stopServiceDevice() {
        stopService(Intent(this, DeviceControlService::class.java))
    }

    companion object {
        lateinit var instance: BabyCareApplication
            private set

        /**
         * The lateinit property already generates getInstance on the JVM, so this function needs
         * another JVM name to avoid a clash.
         */
        @JvmName("requireInstance")
        fun getInstance(): BabyCareApplication = instance
    }
}
