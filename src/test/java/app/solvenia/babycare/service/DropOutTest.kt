/*
 * Covers a thermometer that drops out after connecting. With auto-connect on, the server must hear
 * of the drop first. The alarm, dialog, notification and drop report may only follow once 15
 * seconds have passed, and a thermometer back within that time stays connected. With auto-connect
 * off, the loss is raised at once. Fields are built in declaration order, so the user, baby and
 * thermometer exist before each test, which must call connected() before dropping the thermometer.
 */
package app.solvenia.babycare.service

import android.widget.TextView
import app.solvenia.babycare.AppHost
import app.solvenia.babycare.R
import app.solvenia.babycare.utils.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DropOutTest {
    private val host = AppHost()
    /**
     * The alarm watcher is built first, from the same host, and reports whether sound is playing.
     */
    private val alarm = Alarm(host)
    private val user = host.signedInUser()
    private val baby = host.baby(user)
    private val thermometer = host.thermometer()

    @After
    fun stop() = host.stop()

    /**
     * True while the fake server marks the user's only baby as connecting; single() fails if the
     * user has no baby or more than one.
     */
    private fun online() = host.server.babies(user.id).single()["isConnecting"].asBoolean

    /**
     * Connection reports with connected false, that is the drops the server has been told of.
     */
    private fun drops() = host.server.connections(user.id).filter { !it["connected"].asBoolean }

    /**
     * Starts the device service, opens the main screen when asked, connects the baby and waits
     * until the server sees it online. The dialog checks in the first test need the screen open.
     */
    private fun connected(onScreen: Boolean = false) {
        host.deviceService()
        if (onScreen) host.mainScreen()
        host.connect(baby, thermometer)
        host.waitUntil("connected at the server") { online() }
    }

    @Test
    fun aThermometerThatStaysAwayRaisesTheLostConnectionAlarm() {
        connected(onScreen = true)

        thermometer.drop()

        host.waitUntil("the server to hear of the drop") { !online() }
        // Right after the drop, while still inside the 15-second window, the alarm must be silent.
        assertFalse(alarm.sounding)
        later(Duration.ofSeconds(15))
        host.waitUntil("the loss to be reported") { drops().isNotEmpty() }
        // A lost thermometer is reported with dropConnectType 2, unlike the 1 expected in
        // ServiceEventsTest for a deleted baby.
        assertEquals(2, drops().single()["dropConnectType"].asInt)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Mất kết nối Bluetooth", dialog.findViewById<TextView>(R.id.tvContentOnline).text.toString())
        assertEquals("Bé Na", dialog.findViewById<TextView>(R.id.tvUser).text.toString())
        assertEquals("Ứng dụng bị mất kết nối", host.notifications().single().title)
        assertTrue(alarm.sounding)
        assertFalse(baby.isConnectLocal)

        // Tapping the dialog's OK button is expected to stop the sound.
        dialog.findViewById<TextView>(R.id.btnOkOkOk).performClick()
        assertFalse(alarm.sounding)
    }

    @Test
    fun aThermometerBackWithinFifteenSecondsStaysConnected() {
        connected()

        thermometer.drop()
        host.waitUntil("the server to hear of the drop") { !online() }
        // The thermometer comes back after 1 second, well inside the 15-second window.
        later(Duration.ofSeconds(1))
        thermometer.acceptConnection()

        host.waitUntil("connected again") { online() }
        // Passing the window after the return must raise nothing. A fresh reading reaching the
        // server shows the link still works.
        later(Duration.ofSeconds(15))
        thermometer.measure(37.1f)
        host.waitUntil("the next reading") { host.server.readings(user.id).any { it["dataValue"].asFloat == 37.1f } }
        assertFalse(host.happensWithin(1500) { drops().isNotEmpty() || alarm.sounding })
        assertTrue(baby.isConnectLocal)
    }

    @Test
    fun withAutoConnectOffTheLossIsRaisedAtOnce() {
        // AppPreferences is set before connecting, so the service sees auto-connect off when the
        // drop happens.
        AppPreferences.isAutoConnect = false
        connected()

        thermometer.drop()

        host.waitUntil("the loss to be reported") { drops().isNotEmpty() }
        assertEquals(2, drops().single()["dropConnectType"].asInt)
        assertTrue(alarm.sounding)
        assertFalse(baby.isConnectLocal)
    }
}
