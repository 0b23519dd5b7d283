/*
 * Builds and posts the app's warning notifications on one channel, then wakes the screen after
 * each post. createNotificationChannels sets up that channel on Android 8.0 and later, and it has
 * to run before any post because every builder here targets it. Each create method takes the same
 * path: it picks a title and text from a WarningType or a FirebaseModel, puts the device id into a
 * MainActivity intent as DEVICE_ID, and wraps that intent in a one-shot PendingIntent. It then
 * posts through NotificationManagerCompat and takes a wake lock. The methods differ mainly in how
 * the notification id is chosen, which decides whether a new post stacks beside earlier ones or
 * replaces one; all but the drink reminder also attach a dismiss broadcast from
 * createOnDismissedIntent.
 */
package app.solvenia.babycare.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.DeviceUser
import app.solvenia.babycare.data.model.FirebaseModel
import app.solvenia.babycare.ui.main.MainActivity
import app.solvenia.babycare.utils.WarningType
import app.solvenia.babycare.utils.formatTemp
import com.utils.LogUtil
import java.util.Objects

object NotificationUtils {

    /**
     * Channel id shared by every builder in this object; it must match the id passed to
     * createNotificationChannel, or posts on Android 8.0 and later go to a channel that doesn't
     * exist and are not shown.
     */
    private const val WARNING_CHANNEL = "warning_channel"
    private const val DEFAULT_ID = 1

    /**
     * Call this early, for example at app start, before any create method posts. Calling it again
     * does nothing, because the lower overload skips channels that already exist.
     */
    fun createNotificationChannels(context: Context) {
        createWarningChannels(context)
    }

    /**
     * The channel's visible name comes from a string resource, while its description is fixed
     * English text. Green becomes the channel's light colour.
     */
    private fun createWarningChannels(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelName = context.getString(R.string.chanel_warning)
        val description = "Warning notification"
        val color = Color.GREEN

        createNotificationChannel(
            manager,
            WARNING_CHANNEL,
            channelName,
            description,
            color
        )
    }

    /**
     * NotificationChannel and getNotificationChannel exist only from API 26. This guard is the
     * only route into the six-argument overload, so on older devices no channel is made and
     * builders fall back to their own settings, such as setDefaults.
     */
    private fun createNotificationChannel(
        manager: NotificationManager,
        id: String,
        name: String,
        description: String,
        color: Int
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(
                manager,
                id,
                name,
                description,
                color,
                NotificationManager.IMPORTANCE_DEFAULT
            )
        }
    }

    /**
     * Once a channel exists, the system keeps its importance and most of its settings; changing
     * the values here has no effect on installs that already created it unless the id changes.
     */
    private fun createNotificationChannel(
        manager: NotificationManager,
        id: String,
        name: String,
        description: String,
        color: Int,
        importance: Int
    ) {
        if (manager.getNotificationChannel(id) == null) {
            val channel = NotificationChannel(id, name, importance)
            // Public visibility lets the full title and text show on the lock screen.
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            channel.description = description
            channel.enableLights(true)
            channel.lightColor = color
            channel.setShowBadge(true)
            manager.createNotificationChannel(channel)
        }
    }

    /**
     * Text is chosen locally from warningType and deviceUser, and each call gets a fresh
     * time-based id, so repeated warnings stack rather than replace one another.
     */
    fun createWarningNotification(
        context: Context,
        deviceUser: DeviceUser,
        warningType: WarningType
    ) {

        LogUtil.error("createWarningNotification warning type")
        val notificationIntent = Intent(context, MainActivity::class.java)

        // A null user id falls back to 1, so such users all share DEVICE_ID "1" and the same
        // dismiss request code.
        val deviceId: Int = deviceUser.id?.toInt() ?: 1
        // Converted with toInt below, which keeps only the low 32 bits and may go negative. Two
        // calls in the same millisecond get the same id, and the second replaces the first.
        val id: Long = System.currentTimeMillis()
        // The when covers five named types; every other WarningType, including the
        // high-temperature case, falls to the else branch for both title and text.
        val title: String = when (warningType) {
            WarningType.AUTO_DIS -> "Ứng dụng bị mất kết nối"
            WarningType.DISCONNECT -> "Ứng dụng bị tắt hoặc mất kết nối internet"
            WarningType.LOST_CONNECT -> "Ứng dụng bị tắt hoặc mất kết nối internet"
            WarningType.CONNECTED -> "Kết nối thiết bị"
            WarningType.TURN_OFF_BLUETOOTH -> "Ứng dụng bị mất kết nối"
            WarningType.UNDER_MIN_VALUE_TYPE -> "Cảnh báo thân nhiệt quá thấp"
            else -> "Cảnh báo thân nhiệt quá cao"
        }

        val content: String = when (warningType) {
            WarningType.AUTO_DIS -> "Ứng dụng đang sử dụng cho người dùng " + deviceUser.fullName + " bị  mất kết nối, vui lòng kiểm tra lại"
            WarningType.DISCONNECT -> "Ứng dụng đang sử dụng cho người dùng " + deviceUser.fullName + " bị tắt hoặc mất kết nối internet, vui lòng kiểm tra lại"
            WarningType.LOST_CONNECT -> "Ứng dụng đang sử dụng cho người dùng " + deviceUser.fullName + " bị tắt hoặc mất kết nối internet, vui lòng kiểm tra lại"
            WarningType.CONNECTED -> "Ứng dụng được kết nối với " + deviceUser.fullName
            WarningType.TURN_OFF_BLUETOOTH -> "Ứng dụng đang sử dụng cho người dùng " + deviceUser.fullName + " bị  mất kết nối bluetooth, vui lòng kiểm tra lại"
            // The temperature cases read lastTemperatureData at the moment of the call, so the
            // text shows whatever reading deviceUser holds then.
            WarningType.UNDER_MIN_VALUE_TYPE -> "Thân nhiệt của " + deviceUser.fullName + " là " + deviceUser.lastTemperatureData.formatTemp() + " đang thấp dưới mức an toàn"
            else -> "Thân nhiệt của " + deviceUser.fullName + " là " + deviceUser.lastTemperatureData.formatTemp() + " đang cao hơn mức an toàn"
        }

        val bundle = Bundle()
        // MainActivity reads this key when the notification is tapped; the value is the text form
        // of deviceId, not of the notification id.
        bundle.putString("DEVICE_ID", deviceId.toString())
        notificationIntent.putExtras(bundle)

        // If MainActivity is already in the task, the activities above it are removed so the tap
        // lands on it.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The time-based request code keeps each PendingIntent distinct, so one notification's
        // DEVICE_ID extra is not reused for another. ONE_SHOT allows a single send, and
        // FLAG_IMMUTABLE satisfies the mutability flag that API 31 and later demand.
        val pIntent = PendingIntent.getActivity(
            context, id.toInt(), notificationIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val status = NotificationCompat.Builder(context, WARNING_CHANNEL).apply {
            setWhen(System.currentTimeMillis())
            setSmallIcon(R.mipmap.ic_launcher)
            // This matters only when the same id is posted again; it suppresses sound and
            // vibration on the update.
            setOnlyAlertOnce(true)
            setContentTitle(title)
            setContentText(content)
            setContentIntent(pIntent)
            // The request code here is deviceId, so every notification for one device shares one
            // dismiss PendingIntent. Its DEVICE_ID extra equals that same code, so the extra is
            // correct whichever notification is dismissed.
            setDeleteIntent(createOnDismissedIntent(context, deviceId, deviceId.toString()))
            setDefaults(Notification.DEFAULT_LIGHTS)
            // Tapping removes the notification; it also fires the content intent but not the
            // delete intent.
            setAutoCancel(true)
        }
        val notification: Notification = status.build()
        val manager = NotificationManagerCompat.from(context)
        // The notification is posted before the wake-lock block, so a failure there cannot stop it
        // from showing.
        manager.notify(id.toInt(), notification)
        // Briefly wake the screen so the warning is noticed
        try {
            val powerManager: PowerManager? =
                context.getSystemService(Context.POWER_SERVICE) as PowerManager?
            if (powerManager != null) {
                val screenLock: PowerManager.WakeLock? = powerManager.newWakeLock(
                    (
                            PowerManager.SCREEN_BRIGHT_WAKE_LOCK or PowerManager
                                .ACQUIRE_CAUSES_WAKEUP
                            ),
                    "TAG"
                )
                // 1000L.toInt() is 1000, so the timeout is 10*60*1000 = 600,000 ms. The release on
                // the next line ends the hold at once, so the visible effect is the screen turning
                // on at acquire time.
                screenLock?.acquire((10 * 60 * 1000L.toInt()).toLong())
                screenLock?.release()
            }
        } catch (e: Exception) {
            // Any exception from the power service or wake lock is only printed; the method still
            // returns normally.
            e.printStackTrace()
        }
    }

    /**
     * Titles still come from the local mapping. The text for the non-connection types, temperature
     * included, is taken from contentFirebase instead of being built from deviceUser.
     */
    fun createWarningNotificationFirebase(
        context: Context,
        deviceUser: DeviceUser,
        warningType: WarningType,
        contentFirebase: String?
    ) {

        LogUtil.error("createWarningNotification warning type")
        val notificationIntent = Intent(context, MainActivity::class.java)

        val deviceId: Int = deviceUser.id?.toInt() ?: 1
        val id: Long = System.currentTimeMillis()
        val title: String = when (warningType) {
            WarningType.AUTO_DIS -> "Ứng dụng bị mất kết nối"
            WarningType.DISCONNECT -> "Ứng dụng bị tắt hoặc mất kết nối internet"
            WarningType.LOST_CONNECT -> "Ứng dụng bị tắt hoặc mất kết nối internet"
            WarningType.CONNECTED -> "Kết nối thiết bị"
            WarningType.TURN_OFF_BLUETOOTH -> "Ứng dụng bị mất kết nối"
            WarningType.UNDER_MIN_VALUE_TYPE -> "Cảnh báo thân nhiệt quá thấp"
            else -> "Cảnh báo thân nhiệt quá cao"
        }

        // Nullable because contentFirebase may be null; setContentText then gets null and the
        // notification shows only its title.
        val content: String? = when (warningType) {
            WarningType.AUTO_DIS -> "Ứng dụng đang sử dụng cho người dùng " + deviceUser.fullName + " bị  mất kết nối, vui lòng kiểm tra lại"
            WarningType.DISCONNECT -> "Ứng dụng đang sử dụng cho người dùng " + deviceUser.fullName + " bị tắt hoặc mất kết nối internet, vui lòng kiểm tra lại"
            WarningType.LOST_CONNECT -> "Ứng dụng đang sử dụng cho người dùng " + deviceUser.fullName + " bị tắt hoặc mất kết nối internet, vui lòng kiểm tra lại"
            WarningType.CONNECTED -> "Ứng dụng được kết nối với " + deviceUser.fullName
            WarningType.TURN_OFF_BLUETOOTH -> "Ứng dụng đang sử dụng cho người dùng " + deviceUser.fullName + " bị  mất kết nối bluetooth, vui lòng kiểm tra lại"
            else -> contentFirebase
        }

        val bundle = Bundle()
        bundle.putString("DEVICE_ID", deviceId.toString())
        notificationIntent.putExtras(bundle)

        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pIntent = PendingIntent.getActivity(
            context, id.toInt(), notificationIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val status = NotificationCompat.Builder(context, WARNING_CHANNEL).apply {
            setWhen(System.currentTimeMillis())
            setSmallIcon(R.mipmap.ic_launcher)
            setOnlyAlertOnce(true)
            setContentTitle(title)
            setContentText(content)
            setContentIntent(pIntent)
            setDeleteIntent(createOnDismissedIntent(context, deviceId, deviceId.toString()))
            setDefaults(Notification.DEFAULT_LIGHTS)
            setAutoCancel(true)
        }
        val notification: Notification = status.build()
        val manager = NotificationManagerCompat.from(context)
        manager.notify(id.toInt(), notification)
        // Briefly wake the screen so the warning is noticed
        try {
            val powerManager: PowerManager? =
                context.getSystemService(Context.POWER_SERVICE) as PowerManager?
            if (powerManager != null) {
                val screenLock: PowerManager.WakeLock? = powerManager.newWakeLock(
                    (
                            PowerManager.SCREEN_BRIGHT_WAKE_LOCK or PowerManager
                                .ACQUIRE_CAUSES_WAKEUP
                            ),
                    "TAG"
                )
                screenLock?.acquire((10 * 60 * 1000L.toInt()).toLong())
                screenLock?.release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Title and text both come from firebaseModel as given. The id is derived from device and
     * message type, so unlike the time-based methods a repeat post replaces the earlier one.
     */
    fun createWarningNotificationFirebase(
        context: Context,
        deviceUser: DeviceUser,
        firebaseModel: FirebaseModel
    ) {

        LogUtil.error("createWarningNotification warning type")
        val notificationIntent = Intent(context, MainActivity::class.java)

        // Worked example for the hash below: deviceId 5 and type 2 give 31*(31*1+5)+2 = 1118,
        // which serves as both the notification id and the content request code.
        val deviceId: Int = deviceUser.id?.toInt() ?: 1
        // The id is made of the device id and the message type, so a later message of the same
        // type for the same device replaces the one already shown instead of stacking, while
        // other devices keep theirs. A missing type counts as 1.
        val id = Objects.hash(deviceId, firebaseModel.type?.toInt() ?: 1)
        val title = firebaseModel.title
        val content = firebaseModel.content

        val bundle = Bundle()
        bundle.putString("DEVICE_ID", deviceId.toString())
        notificationIntent.putExtras(bundle)

        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // For a repeat of the same device and type, the request code and intent match the earlier
        // ones. Without an update flag, the existing PendingIntent and its extras are reused, and
        // the DEVICE_ID value is the same anyway.
        val pIntent = PendingIntent.getActivity(
            context, id, notificationIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val status = NotificationCompat.Builder(context, WARNING_CHANNEL).apply {
            setWhen(System.currentTimeMillis())
            setSmallIcon(R.mipmap.ic_launcher)
            // Because repeats reuse the id, this stops each replacement from sounding again.
            setOnlyAlertOnce(true)
            setContentTitle(title)
            setContentText(content)
            setContentIntent(pIntent)
            setDeleteIntent(createOnDismissedIntent(context, deviceId, deviceId.toString()))
            setDefaults(Notification.DEFAULT_LIGHTS)
            setAutoCancel(true)
        }
        val notification: Notification = status.build()
        val manager = NotificationManagerCompat.from(context)
        manager.notify(id, notification)
        // Briefly wake the screen so the warning is noticed
        try {
            val powerManager: PowerManager? =
                context.getSystemService(Context.POWER_SERVICE) as PowerManager?
            if (powerManager != null) {
                val screenLock: PowerManager.WakeLock? = powerManager.newWakeLock(
                    (
                            PowerManager.SCREEN_BRIGHT_WAKE_LOCK or PowerManager
                                .ACQUIRE_CAUSES_WAKEUP
                            ),
                    "TAG"
                )
                screenLock?.acquire((10 * 60 * 1000L.toInt()).toLong())
                screenLock?.release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The device id comes from firebaseModel.deviceID rather than a DeviceUser, and posts are
     * keyed by time, so each message stacks.
     */
    fun createWarningNotification(
        context: Context,
        firebaseModel: FirebaseModel
    ) {

        val notificationIntent = Intent(context, MainActivity::class.java)

        val deviceId: Int = firebaseModel.deviceID?.toInt() ?: 1
        // Taken straight from the time as an Int, with the same low-32-bit truncation as the Long
        // ids above.
        val id: Int = System.currentTimeMillis().toInt()
        val title = firebaseModel.title
        val content = firebaseModel.content

        val bundle = Bundle()
        bundle.putString("DEVICE_ID", deviceId.toString())
        notificationIntent.putExtras(bundle)

        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pIntent = PendingIntent.getActivity(
            context, id, notificationIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val status = NotificationCompat.Builder(context, WARNING_CHANNEL).apply {
            setWhen(System.currentTimeMillis())
            setSmallIcon(R.mipmap.ic_launcher)
            setOnlyAlertOnce(true)
            setContentTitle(title)
            setContentText(content)
            setContentIntent(pIntent)
            // Here the dismiss request code is the time-based id, not deviceId, so each
            // notification gets its own dismiss PendingIntent carrying its device's DEVICE_ID.
            setDeleteIntent(createOnDismissedIntent(context, id, deviceId.toString()))
            setDefaults(Notification.DEFAULT_LIGHTS)
            setAutoCancel(true)
        }
        val notification: Notification = status.build()
        val manager = NotificationManagerCompat.from(context)
        manager.notify(id, notification)
        // Briefly wake the screen so the warning is noticed
        try {
            val powerManager: PowerManager? =
                context.getSystemService(Context.POWER_SERVICE) as PowerManager?
            if (powerManager != null) {
                val screenLock: PowerManager.WakeLock? = powerManager.newWakeLock(
                    (
                            PowerManager.SCREEN_BRIGHT_WAKE_LOCK or PowerManager
                                .ACQUIRE_CAUSES_WAKEUP
                            ),
                    "TAG"
                )
                screenLock?.acquire((10 * 60 * 1000L.toInt()).toLong())
                screenLock?.release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Drink reminders get no dismiss broadcast, and they are keyed per device under a tag rather
     * than by time.
     */
    fun createWarningNotificationRemindDrink(
        context: Context,
        firebaseModel: FirebaseModel
    ) {

        val notificationIntent = Intent(context, MainActivity::class.java)

        val deviceId: Int = firebaseModel.deviceID?.toInt() ?: 1
        val id: Int = System.currentTimeMillis().toInt()
        val title = firebaseModel.title
        val content = firebaseModel.content

        val bundle = Bundle()
        bundle.putString("DEVICE_ID", deviceId.toString())
        notificationIntent.putExtras(bundle)

        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pIntent = PendingIntent.getActivity(
            context, id, notificationIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val status = NotificationCompat.Builder(context, WARNING_CHANNEL).apply {
            setWhen(System.currentTimeMillis())
            setSmallIcon(R.mipmap.ic_launcher)
            setOnlyAlertOnce(true)
            setContentTitle(title)
            setContentText(content)
            setContentIntent(pIntent)
            setDefaults(Notification.DEFAULT_LIGHTS)
            setAutoCancel(true)
        }
        val notification: Notification = status.build()
        val manager = NotificationManagerCompat.from(context)
        // Android identifies a notification by tag plus id. A new reminder for the same device
        // replaces the one shown, while the tag keeps it apart from untagged notifications that
        // share the same number.
        manager.notify("remind_drink", deviceId, notification)
        // Briefly wake the screen so the warning is noticed
        try {
            val powerManager: PowerManager? =
                context.getSystemService(Context.POWER_SERVICE) as PowerManager?
            if (powerManager != null) {
                val screenLock: PowerManager.WakeLock? = powerManager.newWakeLock(
                    (
                            PowerManager.SCREEN_BRIGHT_WAKE_LOCK or PowerManager
                                .ACQUIRE_CAUSES_WAKEUP
                            ),
                    "TAG"
                )
                screenLock?.acquire((10 * 60 * 1000L.toInt()).toLong())
                screenLock?.release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The notificationId parameter is used only as the broadcast request code; callers pass either
     * deviceId or a time-based id, which decides whether dismiss intents are shared per device or
     * per post.
     */
    private fun createOnDismissedIntent(context: Context, notificationId: Int, deviceId: String): PendingIntent {
        val intent = Intent(context, NotificationDismissedReceiver::class.java)
        val bundle = Bundle()
        bundle.putString("DEVICE_ID", deviceId)
        intent.putExtras(bundle)
        // Without an update flag, an existing broadcast with the same request code and target
        // keeps its first extras, so the DEVICE_ID delivered on dismiss is the one set when that
        // PendingIntent was first made.
        return PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_IMMUTABLE)
    }

}
