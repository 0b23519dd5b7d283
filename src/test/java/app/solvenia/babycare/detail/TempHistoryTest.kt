/*
 * Checks the temperature history screen, where a chosen day opens as 24 hourly rows. A tapped hour
 * splits into six ten-minute rows, a tapped ten-minute row splits into ten minute rows, and the
 * first row leads back up. Readings for yesterday are sent to the server, or stored locally before
 * going offline. The screen is opened from the detail's button, and the date is chosen through the
 * material date picker, found by its tag. Rows are compared as joined texts, with an underscore
 * for a slot without a reading.
 */
package app.solvenia.babycare.detail

import android.view.View
import app.solvenia.babycare.AppHost
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.DataHistory
import app.solvenia.babycare.service.notifications
import app.solvenia.babycare.service.push
import app.solvenia.babycare.ui.baby.detail.DetailBabyFragment
import app.solvenia.babycare.ui.baby.temp.TempHistoryFragment
import app.solvenia.babycare.utils.convertToServerTime
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class TempHistoryTest {
    private val host = AppHost()
    private val screens = BabyScreens(host)
    /**
     * Fixed once per test at this moment yesterday; yesterdayAt clones it, so every reading keeps
     * yesterday's date.
     */
    private val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }

    @After
    fun stop() = host.stop()

    /**
     * Callers set deviceUserID to the created baby's id before the readings are sent or stored.
     */
    private fun yesterdayAt(hour: Int, minute: Int, value: Float) = DataHistory(
        deviceUserID = 1, deviceID = 1, dataValue = value,
        updateTime = (yesterday.clone() as Calendar).apply { set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute) }
            .timeInMillis.convertToServerTime()
    )

    private fun openHistory(): TempHistoryFragment {
        screens.click(screens.start().binding.ivViewDetail)
        return screens.shown()
    }

    /**
     * Opens the picker from the date button and selects yesterday without confirming, so callers
     * can inspect the picker before pressing its OK view.
     */
    private fun chooseYesterday(history: TempHistoryFragment): DatePickerDialog {
        screens.click(history.binding.tvChooseDate)
        // The dialog is a child fragment of the history screen under this tag.
        val picker = history.childFragmentManager.findFragmentByTag("Datepickerdialog") as DatePickerDialog
        picker.onDayOfMonthSelected(yesterday[Calendar.YEAR], yesterday[Calendar.MONTH], yesterday[Calendar.DAY_OF_MONTH])
        return picker
    }

    /** Each row as "hour minute value", once [expected] holds for them. */
    private fun rows(history: TempHistoryFragment, expected: (List<String>) -> Boolean) =
        screens.rowTexts(history.binding.rcvHistoryTemp, R.id.tvHour, R.id.tvMinutes, R.id.tvDegree, expected = expected)

    @Test
    fun aChosenDayShowsItsHoursThenTenMinutesThenMinutes() {
        val baby = screens.baby()
        screens.dataManager.submitHistoryData(listOf(yesterdayAt(9, 5, 36.5f), yesterdayAt(9, 23, 37.1f),
            yesterdayAt(9, 27, 37.9f), yesterdayAt(14, 40, 38.6f)).onEach { it.deviceUserID = baby.id }).blockingGet()
        val history = openHistory()
        // Before a date is chosen, all 24 hours are empty, since every reading is from yesterday.
        rows(history) { it.size == 24 && it.all { row -> row.endsWith(" _") } }

        chooseYesterday(history).view!!.findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()

        // the latest reading of each hour
        val hours = rows(history) { it.size == 24 && it[9] != "9 _" }
        // The 9:05, 9:23 and 9:27 readings all fall in hour 9, which shows the 9:27 value, 37.9.
        assertEquals(listOf("9 37.9°", "14 38.6°"), listOf(hours[9], hours[14]))
        // The other 22 of the 24 hours have no reading.
        assertEquals(22, hours.count { it.endsWith(" _") })
        screens.click(screens.rows(history.binding.rcvHistoryTemp)[9])
        // The 9:23 and 9:27 readings share the 20 slot, which shows 37.9; 9:05 alone gives 36.5 in
        // the 00 slot.
        assertEquals(listOf("9 00 36.5°", "9 10 _", "9 20 37.9°", "9 30 _", "9 40 _", "9 50 _"), rows(history) { it.size == 6 })
        // Row 2 is the 20 slot.
        screens.click(screens.rows(history.binding.rcvHistoryTemp)[2])
        val minutes = rows(history) { it.size == 10 }
        // The minute rows run from 20 to 29, so minute 23 is index 3 and minute 27 is index 7.
        assertEquals(listOf("9 20 _", "9 23 37.1°", "9 27 37.9°", "9 29 _"), listOf(minutes[0], minutes[3], minutes[7], minutes[9]))
        // Eight of the ten minutes are empty.
        assertEquals(8, minutes.count { it.endsWith(" _") })
        // One tap on the first row climbs from the minutes straight back to the day's hours.
        screens.click(screens.rows(history.binding.rcvHistoryTemp)[0])
        rows(history) { it == hours }
        val stored = with(host) { screens.dataManager.getDataHistoryByDeviceUserId(baby.id.toString()).await() }
        // The data manager now returns all four readings for the baby.
        assertEquals(setOf(36.5f, 37.1f, 37.9f, 38.6f), stored.map { it.dataValue }.toSet())

        // Back returns to the baby's detail.
        screens.activity.onBackPressed()
        assertEquals("Bé Na", screens.shown<DetailBabyFragment>().binding.tvNameDevice.text.toString())
    }

    @Test
    fun offlineTheDayComesFromTheLocalStoreWhoseDaysThePickerMarks() {
        val baby = screens.baby()
        // The baby and its reading are written locally first; offline then stops the server and
        // reports no active network.
        with(host) { screens.dataManager.insertDeviceUser(baby).await() }
        val local = listOf(yesterdayAt(7, 15, 36.9f)).onEach { it.deviceUserID = baby.id; it.generateKey(); it.updateTimeLong() }
        with(host) { screens.dataManager.insertDataHistory(local).await() }
        screens.offline()
        val history = openHistory()

        val picker = chooseYesterday(history)
        // The picker highlights the days that hold readings, and yesterday must be among them,
        // matched by day of year.
        assertTrue(picker.highlightedDays.any { it[Calendar.DAY_OF_YEAR] == yesterday[Calendar.DAY_OF_YEAR] })
        picker.view!!.findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()

        // The 7:15 reading fills hour 7 with 36.9.
        rows(history) { it.size == 24 && it[7] == "7 36.9°" }
    }

    @Test
    fun anotherBabysDisconnectLeavesThisBabysConnectionShown() {
        val baby = screens.baby()
        val other = screens.baby("Bé Bi")
        screens.dataManager.syncHeartBeat(baby.id.toString()).blockingGet() // connected through another phone
        val history = openHistory()
        // The connection frame shows because of the heartbeat sent for this baby.
        assertTrue(history.binding.frameState.isShown)

        // A type 1 push that names the other baby's id.
        host.push(mapOf("Type" to "1", "UserID" to other.id.toString(), "Title" to "Mất kết nối", "Content" to "Bé Bi mất kết nối"))

        // Waiting for the notification ensures the push was handled before the frame is checked
        // again.
        host.waitUntil("the news notified") { host.notifications().isNotEmpty() }
        assertTrue(history.binding.frameState.isShown)
    }
}
