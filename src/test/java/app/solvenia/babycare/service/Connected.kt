package app.solvenia.babycare.service

import android.app.Notification
import android.app.NotificationManager
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import androidx.recyclerview.widget.RecyclerView
import app.solvenia.babycare.AppHost
import app.solvenia.babycare.R
import app.solvenia.babycare.baby.babyAtServer
import app.solvenia.babycare.data.model.DeviceInfo
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.data.model.User
import app.solvenia.babycare.ui.main.MainActivity
import app.solvenia.babycare.utils.event.EventConnectDevice
import com.google.firebase.messaging.RemoteMessage
import com.utils.ext.postNormal
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkInfo
import thermometer.Thermometer
import java.time.Duration
import kotlin.concurrent.thread

// What the device-service tests share: a stored baby, the running service, thermometers, the network,
// and what the phone shows and sounds.

/** A baby of [user] created at the backend and stored on the phone, as the baby list stores it. */
internal fun AppHost.baby(user: User, name: String = "Bé Na"): DeviceUser =
    babyAtServer(user, name).also { app.dataManager.insertDeviceUser(it).await() }

/**
 * The main screen, once its baby list has loaded: the list stores the babies on the phone afresh, so
 * the service and the push handler find them only after that.
 */
internal fun AppHost.mainScreen(): ActivityController<MainActivity> {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup()
    waitUntil("the babies listed") { main.get().findViewById<RecyclerView>(R.id.rcvDeviceUser).findViewHolderForAdapterPosition(0) != null }
    return main
}

/**
 * A push as the push library hands it on: handled on the library's own thread, the service stopped
 * once the message has been handled.
 */
internal fun AppHost.push(data: Map<String, String>) {
    val service = Robolectric.buildService(BabyCareService::class.java).create()
    thread { service.get().onMessageReceived(RemoteMessage.Builder("babycare@fcm.googleapis.com").setData(data).build()) }.join()
    Handler(Looper.getMainLooper()).post { service.destroy() }
}

/** The device service, created as the app starts it. */
internal fun AppHost.deviceService(): DeviceControlService = Robolectric.buildService(DeviceControlService::class.java).create().get()

internal fun AppHost.thermometer(address: String = "02:1A:2B:3C:4D:01") =
    Thermometer((app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter, address)

/** Connects [thermometer] to [baby] as the baby list does (EventConnectDevice), the thermometer answering. */
internal fun AppHost.connect(baby: DeviceUser, thermometer: Thermometer, known: Boolean = true, battery: Int = 90) {
    postNormal(EventConnectDevice(DeviceInfo(thermometer.address), baby))
    waitUntil("the app to connect") { runCatching { thermometer.acceptConnection(battery) }.isSuccess }
    waitUntil("the battery read after the connection") { baby.batteryPercent == battery }
    if (known) waitUntil("the thermometer to be known") { app.dataManager.findDeviceByMacAddress(thermometer.address).await().isNotEmpty() }
}

/** The phone's network goes [on] or off; the system tells the app unless [tell] is false. */
internal fun AppHost.network(on: Boolean, tell: Boolean = true) {
    val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    shadowOf(connectivity).setActiveNetworkInfo(
        if (on) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null
    )
    @Suppress("DEPRECATION")
    if (tell) app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
}

/** Runs the phone for [millis] as [AppHost.waitUntil] does and tells whether [condition] came to hold. */
internal fun AppHost.happensWithin(millis: Long, condition: () -> Boolean) = runCatching { waitUntil("", millis, condition) }.isSuccess

/** Lets [duration] of the phone's time pass at once. */
internal fun later(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

internal fun AppHost.notifications(): List<Notification> =
    shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

internal val Notification.title get() = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()
internal val Notification.text get() = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()

/** The alarm as the phone gives it: every player the app creates plays, and the vibrator. */
internal class Alarm(private val host: AppHost) {
    private val players = mutableListOf<MediaPlayer>()

    init {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
    }

    val sounding get() = players.any { it.isPlaying }
    val vibrating get() = shadowOf(host.app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).isVibrating
}
