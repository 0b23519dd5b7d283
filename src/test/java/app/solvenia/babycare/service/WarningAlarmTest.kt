/*
 * Checks temperature warnings raised by the app's own readings. A high reading with the main
 * screen open must report warning type 3, show a dialog, and sound and vibrate, with no
 * notification. A low reading with the app in the background must report type 4 and post a
 * notification, and swiping that notification away stops the alarm. Low readings before any normal
 * one must not warn, and turning the ring tone off silences the warning. A baby with no safe
 * minimum and no last reading must still have its readings recorded.
 */
package app.solvenia.babycare.service

import android.app.Dialog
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

@RunWith(RobolectricTestRunner::class)
class WarningAlarmTest {
    private val host = AppHost()
    private val alarm = Alarm(host)
    private val user = host.signedInUser()
    private val baby = host.baby(user)
    private val thermometer = host.thermometer()

    @After
    fun stop() = host.stop()

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The warnings the fake server has received for the user.
     */
    private fun warnings() = host.server.warnings(user.id)

    /**
     * Measures, then waits until the server holds the reading, so each step starts from a recorded
     * value.
     */
    private fun measured(celsius: Float) {
        thermometer.measure(celsius)
        host.waitUntil("$celsius recorded") { host.server.readings(user.id).any { it["dataValue"].asFloat == celsius } }
    }

    @Test
    fun aFeverRaisesTheAlarmUntilTheMainScreenTurnsItOff() {
        host.deviceService()
        val main = host.mainScreen().get()
        host.connect(baby, thermometer)

        thermometer.measure(39.2f)

        host.waitUntil("the warning to reach the server") { warnings().isNotEmpty() }
        assertEquals(3, warnings().single()["warningType"].asInt)
        // 39.2f widened to double is about 39.2000008, so the comparison allows a 0.001 tolerance.
        assertEquals(39.2, warnings().single()["dataValue"].asDouble, 0.001)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Bé Na", dialog.text(R.id.tvName))
        assertEquals(main.getString(R.string.above_safe_temp), dialog.text(R.id.tvDesc))
        assertTrue(alarm.sounding && alarm.vibrating)
        // No notification is expected while the main screen is in front; the dialog alone is
        // shown.
        assertEquals(emptyList<Any>(), host.notifications())

        dialog.findViewById<TextView>(R.id.btnTurnOffSound).performClick()

        assertFalse(alarm.sounding || alarm.vibrating)
        // After the sound is turned off, a confirmation text about the next warning must appear.
        // Within 2500 ms no second warning may reach the server and the alarm must stay off.
        assertTrue(ShadowDialog.getLatestDialog().text(R.id.tvContentConfirm).startsWith("Cảnh báo tiếp theo sau 20 phút"))
        assertFalse(host.happensWithin(2500) { warnings().size > 1 || alarm.sounding })
    }

    @Test
    fun awayFromTheAppALowTemperatureAlsoNotifiesAndSwipingTheNotificationAwaySilencesIt() {
        host.deviceService()
        // The main screen is paused and stopped, so the app is away from the front when the
        // warning comes.
        val main = host.mainScreen().pause().stop()
        host.connect(baby, thermometer)
        // A normal reading is recorded first, since low readings before a normal one do not warn
        // (see the third test).
        measured(36.8f)

        thermometer.measure(35.1f)

        host.waitUntil("the warning to reach the server") { warnings().isNotEmpty() }
        assertEquals(4, warnings().single()["warningType"].asInt)
        val notification = host.notifications().single()
        assertEquals("Cảnh báo thân nhiệt quá thấp", notification.title)
        assertTrue(notification.text!!.startsWith("Thân nhiệt của Bé Na là 35"))
        assertTrue(alarm.sounding)

        // Sending the delete intent stands in for swiping the notification away.
        notification.deleteIntent.send()
        host.waitUntil("the alarm to stop") { !alarm.sounding }

        main.start().resume()
        // Once back in front, the main screen must show the dialog with the below-safe
        // description.
        assertEquals(main.get().getString(R.string.below_safe_temp), ShadowDialog.getLatestDialog().text(R.id.tvDesc))
    }

    @Test
    fun lowReadingsBeforeANormalOneDoNotWarnAndWithTheRingToneOffTheWarningIsSilent() {
        // The global preference is set before the service starts, so the warning below is raised
        // without sound.
        AppPreferences.isPlayRingtone = false
        host.deviceService()
        host.mainScreen()
        host.connect(baby, thermometer)

        measured(35.1f)
        // A low first reading is recorded, but no warning may follow within 2000 ms.
        assertFalse(host.happensWithin(2000) { warnings().isNotEmpty() })

        measured(36.8f)
        // After a normal reading, the same low value must now warn.
        thermometer.measure(35.1f)

        host.waitUntil("the warning") { warnings().isNotEmpty() }
        assertEquals("Bé Na", ShadowDialog.getLatestDialog().text(R.id.tvName))
        assertFalse(alarm.sounding || alarm.vibrating)
    }

    @Test
    fun withNoSafeMinimumAndNoReadingYetTheReadingsAreStillRecorded() {
        // Both fields are cleared on the baby before connecting, so the service starts with
        // neither.
        baby.minBodyTemperature = null
        baby.lastTemperatureData = null
        host.deviceService()
        host.connect(baby, thermometer)

        // Connecting alone must raise no warning; the later reading must still reach the server.
        assertFalse(host.happensWithin(2000) { warnings().isNotEmpty() })
        measured(36.6f)
    }
}
