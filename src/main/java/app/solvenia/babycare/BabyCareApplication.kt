package app.solvenia.babycare

import android.app.Application
import android.content.Intent
import android.location.Location
import androidx.core.content.ContextCompat
import app.solvenia.babycare.data.DataManager
import app.solvenia.babycare.service.DeviceControlService
import javax.inject.Inject

class BabyCareApplication : Application() {

    @Inject
    lateinit var dataManager: DataManager

    /**
     * The last known location, kept by MainActivity and sent with dropped connections.
     */
    var currentLocation: Location? = null

    override fun onCreate() {
        instance = this
        super.onCreate()
    }

    fun startServiceDevice() {
        ContextCompat.startForegroundService(this, Intent(this, DeviceControlService::class.java))
    }

    fun stopServiceDevice() {
        stopService(Intent(this, DeviceControlService::class.java))
    }

    companion object {
        lateinit var instance: BabyCareApplication
            private set

        @JvmName("requireInstance")
        fun getInstance(): BabyCareApplication = instance
    }
}
