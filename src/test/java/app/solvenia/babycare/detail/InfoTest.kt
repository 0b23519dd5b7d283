/*
 * Checks the baby's card opened from the temperature history: its profile fields, today's
 * warnings, and the warnings after a date range is chosen in a dialog, then the way back. Warnings
 * are submitted through the data manager before the card opens, each at a time counted back from
 * now. warnings waits for an exact row count, then reads each row's date, time and temperature.
 * The range dialog's DatePickers are found by walking its view tree.
 */
package app.solvenia.babycare.detail

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import app.solvenia.babycare.AppHost
import app.solvenia.babycare.R
import app.solvenia.babycare.ui.baby.info.InfoFragment
import app.solvenia.babycare.ui.baby.temp.TempHistoryFragment
import app.solvenia.babycare.utils.convertToServerTime
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class InfoTest {
    private val host = AppHost()
    private val screens = BabyScreens(host)

    @After
    fun stop() = host.stop()

    /**
     * Returns a new Calendar on each call, moved back by whole days from the current time of day.
     */
    private fun daysAgo(days: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -days) }

    /** A warning sent [minutesAgo], its time of day (HH:mm) returned. */
    private fun warning(babyId: Long?, minutesAgo: Int, value: Float): String {
        // Minutes become milliseconds as a Long, so 2 minutes ago is 120,000 ms before now.
        val time = System.currentTimeMillis() - minutesAgo * 60_000L
        screens.dataManager.submitDataWarning(
            JSONObject().put("deviceUserID", babyId).put("dataValue", value).put("warningType", 3).put("updateTime", time.convertToServerTime())
        ).blockingGet()
        // The returned HH:mm is what the row's time column must show.
        return SimpleDateFormat("HH:mm").format(Date(time))
    }

    /** Each row as "date time temperature", once the list shows [count] rows. */
    private fun warnings(info: InfoFragment, count: Int): List<String> {
        // An exact count is awaited because screens.rows only waits for at least count rows.
        host.waitUntil("$count rows") { info.binding.rcvWarning.adapter?.itemCount == count }
        // A row without one of the views gives empty text, so the header and footer rows read as
        // two spaces.
        return screens.rows(info.binding.rcvWarning, count)
            .map { row -> listOf(R.id.tvDate, R.id.tvTime, R.id.tvTemp).joinToString(" ") { row.findViewById<TextView>(it)?.text ?: "" } }
    }

    /**
     * Collects every DatePicker under view depth-first, in child order; below, the first is taken
     * as the range start and the second as its end.
     */
    private fun pickers(view: View): List<DatePicker> =
        if (view is DatePicker) listOf(view) else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { pickers(g.getChildAt(it)) } } ?: emptyList()

    @Test
    fun theCardShowsTheBabyAndTodaysWarningsThenThoseOfAChosenRange() {
        // Height and weight replace the zero defaults of BabyScreens.baby, so the card has values
        // to show.
        val baby = screens.baby { put("curentHeight", 75).put("currentWeight", 9.5) }
        // This warning is three days old, outside the list the card first shows.
        val threeDaysAgo = warning(baby.id, 3 * 24 * 60, 39.4f)
        val twoMinutesAgo = warning(baby.id, 2, 38.6f)
        val aMinuteAgo = warning(baby.id, 1, 35.2f)
        val info = screens.openInfo()

        with(info.binding) {
            // 36° and 38° come from the baby's default range, and the interval field shows its
            // default of 20.
            assertEquals(listOf("Bé Na", "01/06/2025", "Nữ", "75 cm", "9.5 kg", "36°", "38°", "20 phút"),
                listOf(tvNameDevice, tvDateDetail, tvUserSettingGender, tvUserSettingTall, tvUserSettingWeight,
                    tvUserSettingMinTemp, tvUserSettingMaxTemp, tvTimeWarning).map { it.text.toString() })
        }
        val day = SimpleDateFormat("dd/MM/yyyy")
        val today = day.format(daysAgo(0).time)
        // the header row first, the newest warning next
        assertEquals(listOf("  ", "$today $aMinuteAgo 35.2", "$today $twoMinutesAgo 38.6", "  "), warnings(info, 4))

        screens.click(info.binding.tvWarningDate)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // Pairs the pickers with dates in view order: the first is set four days back, the second
        // to today.
        pickers(dialog.window!!.decorView).zip(listOf(daysAgo(4), daysAgo(0))).forEach { (picker, date) ->
            picker.updateDate(date[Calendar.YEAR], date[Calendar.MONTH], date[Calendar.DAY_OF_MONTH])
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // With the range widened, the three-day-old warning joins the list below today's, still
        // newest first.
        assertEquals(listOf("  ", "$today $aMinuteAgo 35.2", "$today $twoMinutesAgo 38.6", "${day.format(daysAgo(3).time)} $threeDaysAgo 39.4", "  "),
            warnings(info, 5))
        assertEquals(day.format(daysAgo(4).time), info.binding.tvWarningDate.text.toString())

        // Back returns to the temperature history that the card was opened from.
        screens.activity.onBackPressed()
        assertEquals("Bé Na", screens.shown<TempHistoryFragment>().binding.tvNameDevice.text.toString())
    }
}
