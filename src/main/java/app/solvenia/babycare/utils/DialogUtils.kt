/*
 * Shows the app's alert dialogs, a blocking progress spinner and a high-priority system
 * notification that reopens MainActivity. The three alert helpers follow one pattern: build with
 * AlertDialog.Builder, show, then restyle the buttons, and they do nothing when the context is
 * null. Button choices reach the caller only through the iDialogUtils callback. The notification
 * helper registers its channel on Android O and later before posting, so every call posts under
 * the same channel and id.
 */
package app.solvenia.babycare.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationCompat
import app.solvenia.babycare.R
import app.solvenia.babycare.ui.main.MainActivity
import com.kaopiz.kprogresshud.KProgressHUD

object DialogUtils {

    /**
     * Callback for dialog buttons: action receives true from the OK button and false from the
     * cancel button. Dismissing the dialog any other way does not call it.
     */
    interface iDialogUtils {
        fun action(ok: Boolean)
    }

    fun showErr(ctx: Context?, msg: String) {
        if (ctx != null) {
            val builder = AlertDialog.Builder(ctx)
            builder.setMessage(msg);
            // A null listener means OK only dismisses the dialog and notifies no one.
            builder.setPositiveButton("OK", null);

            val alertDialog = builder.create();

            // show() must come before getButton, because the dialog's buttons do not exist until
            // it is shown and getButton would return null.
            alertDialog.show();
            val button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            button.setBackgroundColor(Color.WHITE);
            button.setPadding(0, 0, 20, 0);
            button.setTextColor(Color.RED);
        }
    }

    fun showErrWithOkAction(ctx: Context?, msg: String, delegate: iDialogUtils) {
        if (ctx != null) {
            val builder = AlertDialog.Builder(ctx)
            builder.setMessage(msg);
            builder.setPositiveButton("OK") { _, _ ->
                delegate.action(true)
            }

            val alertDialog = builder.create();

            alertDialog.show();
            val button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            button.setBackgroundColor(Color.WHITE);
            button.setPadding(0, 0, 20, 0);
            button.setTextColor(Color.RED);
        }
    }

    fun showErrWithYesNoAction(ctx: Context?, msg: String, delegate: iDialogUtils) {
        if (ctx != null) {
            val builder = AlertDialog.Builder(ctx)
            builder.setMessage(msg);
            builder.setPositiveButton("OK") { _, _ ->
                delegate.action(true)
            }

            builder.setNegativeButton("Hủy") { _, _ ->
                delegate.action(false)
            }

            val alertDialog = builder.create();

            alertDialog.show();
            val posBtn = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            posBtn.setBackgroundColor(Color.WHITE);
            posBtn.setPadding(0, 0, 20, 0);
            posBtn.setTextColor(Color.GREEN);

            val neBtn = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            neBtn.setBackgroundColor(Color.WHITE);
            neBtn.setPadding(20, 0, 0, 0);
            neBtn.setTextColor(Color.RED);
        }
    }

    /**
     * Creates and immediately shows a spinner that the user cannot cancel, so the caller must keep
     * the returned HUD and dismiss it.
     */
    fun createDefaultHUD(mContext : Context) : KProgressHUD{
        val hud = KProgressHUD.create(mContext)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)
            .show()

        return hud
    }

    fun showNotification(context: Context, title: String, body: String) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A fixed id makes each new notification replace the previous one instead of stacking.
        val notificationId = 1
        val channelId = "Babycare"
        val channelName = "Babycare"

        val importance = NotificationManager.IMPORTANCE_HIGH

        // Channels exist only from Android O on. Once a channel with this id exists, creating it
        // again does not change its importance or vibration settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(channelId, channelName, importance)
            mChannel.enableLights(true)
            mChannel.enableVibration(true)
            // The first value is the delay before vibrating, and the rest alternate between on and
            // off, so this waits 100 ms, vibrates 200 ms, pauses 300 ms, and so on.
            mChannel.vibrationPattern = longArrayOf(
                100,
                200,
                300,
                400,
                500,
                400,
                300,
                200,
                400
            ) // vibration pattern
            notificationManager.createNotificationChannel(mChannel)
        }

        val mBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.ic_launcher) //set icon for notification
            .setDefaults(Notification.DEFAULT_SOUND) // set default sound
            .setStyle(NotificationCompat.BigTextStyle().bigText(body)) //set style
            .setContentTitle(title)
            .setAutoCancel(false)//keep the notification in the notification area when the user clicks on it
            .setContentText(body); // message for notification
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // TaskStackBuilder gives the opened MainActivity a back stack. CLEAR_TOP asks to clear any
        // activities above an existing MainActivity.
        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addNextIntent(intent)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent across calls.
        // FLAG_IMMUTABLE is required on Android 12 and later.
        val resultPendingIntent = stackBuilder.getPendingIntent(
            0,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        mBuilder.setContentIntent(resultPendingIntent)
        notificationManager.notify(notificationId, mBuilder.build())
    }
}
