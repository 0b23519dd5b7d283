/*
 * Device, file and resource helpers. They build storage paths, check network and Bluetooth
 * connection state, list bundled raw sounds as ringtones, and map temperatures and alert names to
 * warning types and sound resources.
 */
package app.solvenia.babycare.utils

import android.content.Context
import android.net.ConnectivityManager
import android.os.Environment
import app.solvenia.babycare.BabyCareApplication
import app.solvenia.babycare.R
import app.solvenia.babycare.bluetoothsdk.BluetoothHandler
import app.solvenia.babycare.data.model.RingtoneModel
import java.io.File

object AppUtil {

    /**
     * Also used as the top folder name in getPath, so changing this var moves the files.
     */
    var TAG = "LogUtil"

    /**
     * With storage mounted, getPath("img") returns the public directory "LogUtil/img" plus a
     * trailing separator. Otherwise it uses "/data/LogUtil/img" under the data directory. The
     * folder is created if missing.
     */
    fun getPath(folder: String): String {
        var sdDir: File?
        sdDir = if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Environment.getExternalStoragePublicDirectory(TAG + File.separator + folder)
        } else
            File(Environment.getDataDirectory().path + "/data/" + TAG + File.separator + folder)
        if (!sdDir.exists()) {
            sdDir.mkdirs()
        }
        return sdDir.path + File.separator
    }

    fun isConnectedInternet(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (connectivityManager != null) {
            val networkInfo = connectivityManager.activeNetworkInfo
            // Returns false when there is no active network or it is not connected.
            return networkInfo != null && networkInfo.isConnected
        }
        return false
    }

    val listRingtone: List<RingtoneModel> get() {
        val ringTone = mutableListOf<RingtoneModel>()
        // Lists every raw resource by reflection on R.raw. The position in the field array becomes
        // the model's index.
        val fields = R.raw::class.java.fields
        for (count in fields.indices) {
            // Turns underscores into spaces and capitalises the first letter, so "baby_song"
            // becomes "Baby song".
            val resourceName = fields[count].name.replace("_", " ").replaceFirstChar {
                it.uppercase()
            }
            val resourceId = fields[count].getInt(fields[count])
            val babyRingtone = RingtoneModel(resourceName, resourceId, count, false)
            ringTone.add(babyRingtone)
        }
        // Drops the final entry of the built list. On an empty list this is a no-op.
        ringTone.removeLastOrNull()
        return ringTone
    }

    /**
     * Linear search over FromWhere. Returns null when no entry has that value.
     */
    fun valueOf(value: Int): FromWhere? = FromWhere.values().find { it.value == value }


    fun isConnected(deviceKey: String): Boolean {
        return BluetoothHandler.getInstance(BabyCareApplication.getInstance()).isConnect(deviceKey)
    }

    fun getWarningType(temp: Float, tempLow: Float): Int {
        var warningType = 1
        try {
            // A temperature equal to tempLow counts as under the minimum. Anything higher is
            // reported as over the maximum.
            warningType = if (temp <= tempLow) {
                //nho'
                WarningType.UNDER_MIN_VALUE_TYPE.value
            } else {
                //khac thi` lon
                WarningType.OVER_MAX_VALUE_TYPE.value
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return warningType
    }

    fun getSound(alertName: String): Int {

        // Any unmatched name, including an empty one, falls back to alert5.
        return when(alertName) {
            "alert1" -> R.raw.alert1
            "alert2" -> R.raw.alert2
            "alert3" -> R.raw.alert3
            "alert4" -> R.raw.alert4
            "alert" -> R.raw.alert
            else -> R.raw.alert5
        }
    }
}
