/*
 * Covers what the splash does at launch: storing server messages and config, and asking for
 * permissions, location and Bluetooth before going on. Permissions, location providers and the
 * Bluetooth adapter are set through Robolectric shadows before the splash is built, because the
 * splash checks them while it is being set up. Dialog buttons and activity results are fed back by
 * hand. The main looper is idled after each one so that posted work runs before the next
 * assertion.
 */
package app.solvenia.babycare.login

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import app.solvenia.babycare.AppHost
import app.solvenia.babycare.R
import app.solvenia.babycare.ui.login.LoginActivity
import app.solvenia.babycare.ui.main.MainActivity
import app.solvenia.babycare.ui.splash.SplashActivity
import app.solvenia.babycare.utils.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private val host = AppHost()
    /**
     * Both services come from the app context and are changed through their shadows before any
     * splash is built.
     */
    private val location = host.app.getSystemService(LocationManager::class.java)
    private val bluetooth = host.app.getSystemService(BluetoothManager::class.java).adapter

    @After
    fun stop() = host.stop()

    private fun splash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * Runs every task posted to the main looper so click handlers and result callbacks finish.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theLaunchStoresTheServerMessagesAndTheConfig() {
        host.signedInUser()
        host.startedBy<MainActivity>(splash())

        // the messages are fetched beside the config, so they may be stored after the main screen opens
        host.waitUntil("the messages stored") { AppPreferences.systemMessageLocal.isNotEmpty() }
        // Messages are looked up by code and by language, so the check does not depend on their
        // order in the stored list.
        assertEquals("Wrong password", AppPreferences.systemMessageLocal.first { it.messageCode == "WRONG_PASSWORD" }
            .listValue!!.first { it.languageCode == "en-US" }.messageContent)
        assertEquals("4.1.1", host.app.dataManager.getConfig().androidAppVersion)
    }

    @Test
    fun withTheServerDownTheLaunchStillOpensMainWithoutMessagesOrConfig() {
        host.signedInUser()
        host.server.stop()
        // Main still opens, so a failed fetch of messages or config does not block the launch.
        host.startedBy<MainActivity>(splash())

        assertTrue(AppPreferences.systemMessageLocal.isEmpty())
        assertNull(host.app.dataManager.getConfig().androidAppVersion)
    }

    @Test
    fun aDeniedPermissionClosesTheLaunch() {
        shadowOf(host.app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val splash = splash()
        // With fine location denied, the splash starts an activity that requests permissions; its
        // last request is then answered by hand.
        val prompt = host.startedBy<Activity>(splash)
        val request = shadowOf(prompt).lastRequestedPermission
        // Every requested permission is granted except fine location, so the refusal can only come
        // from that one.
        prompt.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            request.requestedPermissions.map { if (it == Manifest.permission.ACCESS_FINE_LOCATION) PackageManager.PERMISSION_DENIED else PackageManager.PERMISSION_GRANTED }.toIntArray())
        idle()

        assertEquals(host.app.getString(R.string.permission_denied), toast())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun withLocationOffTheLaunchAsksForTheLocationSettingsUntilAProviderIsOn() {
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        // With both providers off, the splash shows an alert. Its negative button refuses to turn
        // location on, which shows a toast and starts no screen.
        val closed = splash()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(host.app.getString(R.string.set_location), toast())
        assertNull(shadowOf(closed).nextStartedActivity)

        val splash = splash()
        // Two turns. In turn 0 the network provider is still off when settings return, so the
        // alert comes back. In turn 1 it is switched on, and the returned result lets the splash
        // go on to login.
        repeat(2) { turn ->
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            val settings = shadowOf(splash).nextStartedActivityForResult
            // Location settings are opened for a result, and the request code is checked together
            // with the action.
            assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS to 1008, settings.intent.action to settings.requestCode)
            shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, turn == 1)
            shadowOf(splash).receiveResult(settings.intent, Activity.RESULT_OK, null)
        }
        host.startedBy<LoginActivity>(splash)
    }

    @Test
    fun withBluetoothOffTheLaunchAsksToTurnItOnAndWaits() {
        shadowOf(bluetooth).setEnabled(false)
        val splash = splash()
        val request = shadowOf(splash).nextStartedActivityForResult
        // The enable request is started for a result. Cancelling it must leave the splash where it
        // is.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE to 1006, request.intent.action to request.requestCode)
        shadowOf(splash).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        // A second of looper time lets any delayed move run. Intents without a component, which
        // are implicit, are then ignored when checking that no screen was opened.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(generateSequence { shadowOf(splash).nextStartedActivity }.none { it.component != null })

        shadowOf(bluetooth).setEnabled(true)
        // Once the adapter is on and the result is OK, the splash goes on to login.
        shadowOf(splash).receiveResult(request.intent, Activity.RESULT_OK, null)
        host.startedBy<LoginActivity>(splash)
    }
}
