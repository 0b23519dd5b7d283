/*
 * Drives pairing of a simulated Bluetooth thermometer with a baby profile under Robolectric. Each
 * test seeds babies at the host's server, sometimes with an earlier reading or a heartbeat. It
 * then opens the main screen and scans, picks, connects, disconnects or reconnects through the
 * app's real dialogs. The Thermometer answers from the test side: advertise makes it visible to
 * the scan, and acceptConnection is retried inside runCatching until it succeeds. Outcomes are
 * read from the first row's state text, toasts, the server's isConnecting flag and the tutorial
 * tips.
 */
package app.solvenia.babycare.baby

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.solvenia.babycare.AppHost
import app.solvenia.babycare.R
import app.solvenia.babycare.ui.baby.temp.TempHistoryFragment
import app.solvenia.babycare.ui.profile.ProfileFragment
import app.solvenia.babycare.utils.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import thermometer.Thermometer

@RunWith(RobolectricTestRunner::class)
class ThermometerConnectTest {
    private val host = AppHost()
    /**
     * The host app's adapter backs both the simulated thermometer and the Bluetooth checks that
     * follow.
     */
    private val adapter = (host.app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    /**
     * The default thermometer for every test. Tests that need another one build it with a
     * different address.
     */
    private val thermometer = Thermometer(adapter)

    @After
    fun stop() = host.stop()

    /**
     * Reads the state text of the first shown row. When no row is shown it gives the string
     * "null", because toString is applied to a null text.
     */
    private fun state(list: RecyclerView) = list.shownRows().firstOrNull()?.findViewById<TextView>(R.id.tvStateConnect)?.text.toString()

    @Test
    fun aFoundThermometerIsAssignedToABabyAndConnects() {
        val user = host.signedInUser()
        host.babyAtServer(user, "Bé Na")
        val main = host.mainScreen()
        val list = main.findViewById<RecyclerView>(R.id.rcvDeviceUser)
        host.rows(list, 1)

        // connect scans, waits for validation, assigns the thermometer to the first offered baby,
        // confirms, and has the thermometer accept with battery 90.
        host.connect(main, thermometer)

        host.waitUntil("the row connected") { state(list) == "Đã kết nối" }
        assertEquals(host.app.getString(R.string.connect_success), ShadowToast.getTextOfLatestToast())
        // The server's isConnecting flag for the baby must turn true as well.
        host.waitUntil("the server to know") { host.server.babies(user.id)[0]["isConnecting"].asBoolean }
    }

    @Test
    fun theStatusTipsFollowAConnection() {
        val user = host.signedInUser()
        host.babyAtServer(user, "Bé Na")
        val main = host.mainScreen()
        val list = main.findViewById<RecyclerView>(R.id.rcvDeviceUser)
        host.rows(list, 1)
        host.connect(main, thermometer)
        val screen = main.babyList
        // runCatching covers a tooltip that is still null or has no title view yet, so the wait
        // keeps polling.
        host.waitUntil("the status tip") { runCatching { screen.toolTip!!.findViewById<TextView>(R.id.tvTitleAdd).text == "Connection status" }.getOrDefault(false) }

        // Each of three steps waits for a shown close button, closes the tip and then reads its
        // title. A tip without a title view gives the empty string, which is why the second entry
        // is empty.
        val titles = (1..3).map { step ->
            host.waitUntil("tip $step") { screen.toolTip?.findViewById<View>(R.id.closeTutorial)?.isShown == true }
            val tip = screen.toolTip!!
            tip.findViewById<View>(R.id.closeTutorial).performClick()
            runCatching { tip.findViewById<TextView>(R.id.tvTitleAdd).text.toString() }.getOrDefault("")
        }
        assertEquals(listOf("Connection status", "", "Baby details"), titles)
    }

    @Test
    fun aConnectedThermometerIsDisconnectedFromTheHistoryAndReconnected() {
        val user = host.signedInUser()
        host.babyAtServer(user, "Bé Na")
        val main = host.mainScreen()
        val list = main.findViewById<RecyclerView>(R.id.rcvDeviceUser)
        host.rows(list, 1)
        host.connect(main, thermometer)
        host.waitUntil("the row connected") { state(list) == "Đã kết nối" }

        val history = host.openHistory(main, list).requireView()
        host.waitUntil("the disconnect button") { history.findViewById<View>(R.id.btnDisconnect).isShown }
        history.findViewById<View>(R.id.btnDisconnect).performClick()
        // Confirming in the dialog performs the disconnect. The server flag and the row state are
        // then awaited.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDisconnectConfirm).performClick()

        host.waitUntil("the server to know") { !host.server.babies(user.id)[0]["isConnecting"].asBoolean }
        host.waitUntil("the row disconnected") { state(list) == "Chưa kết nối" }
        // After disconnecting, the latest dialog names the baby and offers a reconnect button.
        val lost = ShadowDialog.getLatestDialog()
        assertEquals("Bé Na", lost.findViewById<TextView>(R.id.tvUser).text.toString())

        lost.findViewById<View>(R.id.btnReconnect).performClick()
        // Reconnecting succeeds once the thermometer accepts the app's new connection.
        host.waitUntil("the app to reconnect") { runCatching { thermometer.acceptConnection() }.isSuccess }
        host.waitUntil("the row connected again") { state(list) == "Đã kết nối" }
    }

    @Test
    fun theHistoryTipsLeadThroughDisconnectAndSharing() {
        val user = host.signedInUser()
        host.babyAtServer(user, "Bé Na")
        val main = host.mainScreen()
        val list = main.findViewById<RecyclerView>(R.id.rcvDeviceUser)
        host.rows(list, 1)
        host.connect(main, thermometer)
        host.waitUntil("the row connected") { state(list) == "Đã kết nối" }
        val history = host.openHistory(main, list) as TempHistoryFragment

        val titles = (1..5).map { step ->
            host.waitUntil("tip $step") { history.toolTip?.findViewById<View>(R.id.closeTutorial)?.isShown == true }
            val tip = history.toolTip!!
            // The checkbox is ticked only on the fifth tip. Tips keep appearing through step four,
            // and closing the fifth turns showTooltip off in preferences.
            tip.findViewById<CheckBox>(R.id.checkboxTutorial).isChecked = step == 5
            tip.findViewById<View>(R.id.closeTutorial).performClick()
            runCatching { tip.findViewById<TextView>(R.id.tvTitleAdd).text.toString() }.getOrDefault("")
        }
        assertEquals(listOf("Temperature history", "", "Disconnect the thermometer", "Share this profile", "Baby information"), titles)
        assertEquals(false, AppPreferences.showTooltip)
    }

    @Test
    fun aThermometerUsedBeforeIsOfferedForReconnectWithItsBaby() {
        val user = host.signedInUser()
        // The earlier reading ties this thermometer to the baby. The scan then shows the baby's
        // name, the left button reads change-baby and the right button reconnects without the
        // chooser.
        host.readingAtServer(host.babyAtServer(user, "Bé Na"), thermometer)
        val main = host.mainScreen()
        val list = main.findViewById<RecyclerView>(R.id.rcvDeviceUser)
        host.rows(list, 1)

        val found = host.scan(main, thermometer)
        val row = host.rows(found.findViewById(R.id.rcvDevice), 1)[0]
        assertEquals("Bé Na", row.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals(host.app.getString(R.string.change_device_user), found.findViewById<TextView>(R.id.btnLeft).text.toString())
        assertEquals(host.app.getString(R.string.reconnect), found.findViewById<TextView>(R.id.btnRight).text.toString())
        found.findViewById<View>(R.id.btnRight).performClick()

        host.waitUntil("the app to connect") { runCatching { thermometer.acceptConnection() }.isSuccess }
        host.waitUntil("the row connected") { state(list) == "Đã kết nối" }
    }

    @Test
    fun aThermometerInUseOnAnotherPhoneIsNotTakenOver() {
        val user = host.signedInUser()
        val baby = host.babyAtServer(user, "Bé Na")
        host.readingAtServer(baby, thermometer)
        // The heartbeat marks the baby as connected on another phone. Reconnect is then refused
        // with a toast, and no GATT connection is opened to the thermometer's device.
        host.app.dataManager.syncHeartBeat(baby.id.toString()).blockingGet()
        val main = host.mainScreen()
        host.rows(main.findViewById(R.id.rcvDeviceUser), 1)

        host.scan(main, thermometer).findViewById<View>(R.id.btnRight).performClick()

        assertEquals("Device đang kết nối online", ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(adapter.getRemoteDevice(thermometer.address)).bluetoothGatts.isEmpty())
    }

    @Test
    fun theChooserOffersANewProfileForTheThermometer() {
        val user = host.signedInUser()
        host.babyAtServer(user, "Bé Na")
        val main = host.mainScreen()
        host.rows(main.findViewById(R.id.rcvDeviceUser), 1)
        val found = host.scan(main, thermometer)
        host.waitUntil("the thermometer validated") { found.findViewById<View>(R.id.frameBottom).isShown }
        // Choosing the thermometer opens the baby chooser. Its right button leads to a new profile
        // instead of an existing baby.
        found.findViewById<View>(R.id.btnRight).performClick()

        val chooser = host.dialog(main.babyList, "CHANGE_USER_DIALOG")
        host.rows(chooser.findViewById(R.id.rcvDevice), 1) // the babies listed, as the parent sees them before choosing
        chooser.findViewById<View>(R.id.btnRight).performClick()

        host.waitUntil("the new profile") { (main.supportFragmentManager.findFragmentById(R.id.container_main) as? ProfileFragment)?.view != null }
        val title = main.supportFragmentManager.findFragmentById(R.id.container_main)!!.requireView().findViewById<TextView>(R.id.tvTitleProfile)
        assertEquals(host.app.getString(R.string.create_profile), title.text.toString())
    }

    @Test
    fun withAutoReconnectOnTheLastThermometerConnectsAtStart() {
        val user = host.signedInUser()
        host.readingAtServer(host.babyAtServer(user, "Bé Na"), thermometer)
        // The preference is set before the main screen opens. With the earlier reading, the app
        // connects at start without any tap.
        AppPreferences.isAutoReConnect = true
        val main = host.mainScreen()
        val list = main.findViewById<RecyclerView>(R.id.rcvDeviceUser)

        host.waitUntil("the app to connect") { runCatching { thermometer.acceptConnection() }.isSuccess }
        host.waitUntil("the row connected") { state(list) == "Đã kết nối" }
    }

    @Test
    fun aBabyWhoseThermometerIsConnectedIsNotOfferedForAnother() {
        val user = host.signedInUser()
        host.babyAtServer(user, "Bé Na")
        host.babyAtServer(user, "Bé Bi")
        val main = host.mainScreen()
        val list = main.findViewById<RecyclerView>(R.id.rcvDeviceUser)
        host.rows(list, 2)
        host.connect(main, thermometer)
        // state reads the first row, so once it shows connected, row 0 is the connected baby.
        host.waitUntil("a row connected") { state(list) == "Đã kết nối" }
        val connected = host.rows(list, 2)[0].findViewById<TextView>(R.id.tvNameDeviceUser).text.toString()

        val found = host.scan(main, Thermometer(adapter, "02:1A:2B:3C:4D:02"))
        host.waitUntil("the second thermometer validated") { found.findViewById<View>(R.id.frameBottom).isShown }
        found.findViewById<View>(R.id.btnRight).performClick()
        // The chooser must list only one baby for the second thermometer: the one whose
        // thermometer is not connected.
        val offered = host.rows(host.dialog(main.babyList, "CHANGE_USER_DIALOG").findViewById(R.id.rcvDevice), 1)
        assertEquals(setOf("Bé Na", "Bé Bi").minus(connected).single(), offered[0].findViewById<TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun theScanWaitsForLocationAndBluetoothAndOffersARescan() {
        val user = host.signedInUser()
        host.babyAtServer(user, "Bé Na")
        val main = host.mainScreen()
        host.rows(main.findViewById(R.id.rcvDeviceUser), 1)
        val location = shadowOf(host.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        main.findViewById<View>(R.id.btnAddDevice).performClick()
        // With GPS off, adding a device shows a dialog. Its negative button declines, and the app
        // answers with the location reminder toast.
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button2).performClick()
        host.waitUntil("the reminder") { ShadowToast.getTextOfLatestToast() == host.app.getString(R.string.set_location) }

        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(adapter).setEnabled(false)
        main.findViewById<View>(R.id.btnAddDevice).performClick()
        // With Bluetooth off, the app asks the system to enable it instead of scanning.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(main).nextStartedActivityForResult.intent.action)

        shadowOf(adapter).setEnabled(true)
        main.findViewById<View>(R.id.btnAddDevice).performClick()
        // Nothing has advertised yet, so the scan ends in the nothing-found dialog. Its continue
        // button scans again, and the advertise after it fills the found dialog.
        host.waitUntil("nothing found") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnContinueFound) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnContinueFound).performClick()
        thermometer.advertise()
        host.dialog(main.babyList, "FIND_DIALOG")
    }

    @Test
    fun aThermometerThatCannotBeValidatedIsNotOffered() {
        val user = host.signedInUser()
        host.babyAtServer(user, "Bé Na")
        val main = host.mainScreen()
        host.rows(main.findViewById(R.id.rcvDeviceUser), 1)

        val found = host.scan(main, Thermometer(adapter, "02:1A:2B:3C:4D:99"))
        host.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == host.app.getString(R.string.validate_error) }
        // The bottom frame with the pick buttons stays hidden for a thermometer that failed
        // validation.
        assertFalse(found.findViewById<View>(R.id.frameBottom).isShown)

        shadowOf(host.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // Rescanning from the found dialog's rescan link while offline cannot validate even the
        // default thermometer, and the app says so.
        val again = host.scan(main, thermometer, button = found.findViewById(R.id.tvRescan))
        host.waitUntil("the refusal offline") { ShadowToast.getTextOfLatestToast() == host.app.getString(R.string.connect_internet_to_validate_device) }
        assertFalse(again.findViewById<View>(R.id.frameBottom).isShown)
    }

    @Test
    fun aThermometerThatDoesNotAnswerIsGivenUp() {
        val user = host.signedInUser()
        host.readingAtServer(host.babyAtServer(user, "Bé Na"), thermometer)
        val main = host.mainScreen()
        val list = main.findViewById<RecyclerView>(R.id.rcvDeviceUser)
        host.rows(list, 1)

        // The thermometer never calls acceptConnection here, so the app's connection attempt is
        // left unanswered.
        host.scan(main, thermometer).findViewById<View>(R.id.btnRight).performClick()

        // waitUntil gets 20_000 as its limit for this toast, and the row must stay in its
        // not-connected state.
        host.waitUntil("the give-up", 20_000) { ShadowToast.getTextOfLatestToast() == "Vui lòng bật lại nhiệt kế" }
        assertEquals("Chưa kết nối", state(list))
    }
}
