/*
 * Fixes the phone's clock between 12:00 and 12:30 by choosing the default time zone. It then seeds
 * a two-day prescription with morning and noon doses starting today. That gives four upcoming
 * doses on the baby's detail: today's morning overdue, today's noon due and tomorrow's two ahead.
 * The tests confirm, put off, skip and answer these doses from the list and from a reminder push,
 * reading the rows through doses once the expected count shows.
 */
package app.solvenia.babycare.medicine

import android.app.Dialog
import android.view.View
import android.widget.TextView
import app.solvenia.babycare.AppHost
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.PrescriptionDetail
import app.solvenia.babycare.detail.BabyScreens
import app.solvenia.babycare.service.push
import app.solvenia.babycare.ui.baby.detail.DetailBabyFragment
import app.solvenia.babycare.ui.baby.medicine.MedicineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs

/**
 * The phone (and the backend beside it) keeps a time zone in which it is now between 12:00 and 12:30, so
 * today's morning dose (6-9h) is overdue, the noon one (11-13h) due, tomorrow's ahead.
 */
@RunWith(RobolectricTestRunner::class)
class UpcomingDoseTest {
    /**
     * Read before init changes the default, since Kotlin runs property initializers and init
     * blocks in declaration order; stop puts it back.
     */
    private val zone = TimeZone.getDefault()

    init {
        val utcMinutes = (System.currentTimeMillis() / 60_000 % 1440).toInt()
        // utcMinutes, rounded down to the half hour, is moved to 12:00, and the result is kept
        // within -720..719. At 08:20 UTC, 720 - 500 + 20 = 240 gives GMT+04:00 and a local time of
        // 12:20. At 23:20 UTC, 720 - 1400 + 20 = -660 gives GMT-11:00, again 12:20.
        val offset = (720 - utcMinutes + utcMinutes % 30 + 1440 + 720) % 1440 - 720
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%s%02d:%02d".format(if (offset < 0) "-" else "+", abs(offset) / 60, abs(offset) % 60)))
    }

    /**
     * Created after init, so the app starts in the chosen zone.
     */
    private val host = AppHost()
    private val screens = BabyScreens(host)
    private lateinit var detail: DetailBabyFragment

    @After
    fun stop() {
        host.stop()
        TimeZone.setDefault(zone)
    }

    private fun start() {
        val baby = screens.baby()
        // Formatted in the new default zone, so today is the date at the phone's 12:xx.
        val today = SimpleDateFormat("yyyy-MM-dd'T'00:00:00").format(Date())
        screens.prescription(baby, "Đơn sốt", today,
            PrescriptionDetail(name = "Paracetamol", morningQuantity = 1f, noonQuantity = 1f, usingDays = 2, usingStartDate = today))
        detail = screens.start()
    }

    /** The doses as "slot: what the row shows", once there are [count]. */
    private fun doses(count: Int) = screens.rowTexts(detail.binding.medicine.rcvUpcoming, R.id.tvDay, R.id.tvConfirmUsing) { it.size == count }

    private fun confirmOf(row: Int): View = screens.rows(detail.binding.medicine.rcvUpcoming)[row].findViewById(R.id.tvConfirmUsing)

    private fun dialogWith(id: Int): Dialog = ShadowDialog.getLatestDialog().also { assertEquals(true, it.findViewById<View>(id) != null && it.isShowing) }

    @Test
    fun dueAndOverdueDosesAreConfirmedAndTheNextOnesOpenTheirPrescription() {
        start()
        val doses = doses(4)
        // Row 1, today's noon dose, is due and offers confirming, while rows 2 and 3 are
        // tomorrow's slots.
        assertEquals("Xác nhận", doses[1])
        assertEquals(listOf("Buổi sáng", "Buổi trưa"), doses.drop(2))

        screens.click(confirmOf(0))
        // The overdue dose opens a dialog with btnDrankOver, and a due one opens a dialog with
        // btnDrank. dialogWith asserts which one appeared by the button's id.
        val overdue = dialogWith(R.id.btnDrankOver)
        assertEquals("Bé Na", overdue.findViewById<TextView>(R.id.tvNameOverTime).text.toString())
        screens.click(overdue.findViewById(R.id.btnDrankOver))
        // With the morning dose taken, noon is now the first row.
        assertEquals("Xác nhận", doses(3)[0])
        screens.click(confirmOf(0))
        screens.click(dialogWith(R.id.btnDrank).findViewById(R.id.btnDrank))
        assertEquals(listOf("Buổi sáng", "Buổi trưa"), doses(2))

        screens.click(screens.rows(detail.binding.medicine.rcvUpcoming)[0])
        screens.click(screens.rows(detail.binding.medicine.rcvUpcoming)[0].findViewById(R.id.btnDetailPre))
        val form = screens.shown<MedicineFragment>()
        assertEquals("Đơn sốt", form.binding.edtNamePrescription.text.toString())
    }

    @Test
    fun aDosePutOffOrSkippedStaysAndNothingIsSentOffline() {
        start()
        doses(4)
        screens.click(confirmOf(1))
        screens.click(dialogWith(R.id.btnRemind).findViewById(R.id.btnRemind))
        host.waitUntil("the reminder to be set") { screens.toast() != null }
        screens.click(confirmOf(0))
        screens.click(dialogWith(R.id.btnSkipOver).findViewById(R.id.btnSkipOver))
        screens.offline()
        screens.click(confirmOf(1))
        screens.click(dialogWith(R.id.btnDrank).findViewById(R.id.btnDrank))
        assertEquals(host.app.getString(R.string.no_internet_connection), screens.toast())
        // Neither the reminder, the skip nor the offline confirmation removed a dose.
        assertEquals(4, doses(4).size)
    }

    @Test
    fun aReminderPushAsksOnTheMainScreenAndItsAnswerUpdatesTheDoses() {
        start()
        doses(4)
        val prescription = host.server.prescriptions(screens.user.id!!).single()
        host.push(mapOf("Type" to "8", "Title" to "Nhắc uống thuốc",
            "UserID" to prescription["deviceUserID"].asString, "PrescriptionID" to prescription["id"].asString))
        // The reminder dialog is looked for once tvNameU is shown. push has already handled the
        // message on its own thread and joined it.
        host.waitUntil("the reminder dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvNameU)?.isShown == true }
        screens.click(dialogWith(R.id.btnDrank).findViewById(R.id.btnDrank))

        assertEquals("Xác nhận", doses(3)[0])
    }
}
