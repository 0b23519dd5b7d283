/*
 * Drives the BMI screens through the real main activity under Robolectric: adding measurements
 * from the baby's detail, correcting one from the history, the form's range checks and a failed
 * save, and the standard table's tabs. Each test creates a baby through BabyScreens and starts the
 * main screen. It then taps views and waits for the expected fragment or list rows. It checks both
 * what the lists show and what getBMIHistory returns from the data manager. The host is stopped
 * after every test.
 */
package app.solvenia.babycare.bmi

import android.app.DatePickerDialog
import android.content.DialogInterface
import app.solvenia.babycare.AppHost
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.BMIModel
import app.solvenia.babycare.detail.BabyScreens
import app.solvenia.babycare.ui.baby.bmi.BMIFragment
import app.solvenia.babycare.ui.baby.bmi.history.HistoryBMIFragment
import app.solvenia.babycare.ui.baby.bmi.info.StandardBMIFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class BmiTest {
    private val host = AppHost()
    private val screens = BabyScreens(host)
    /**
     * Formats dates day first, as the history rows show them, so expected rows can be built from
     * the device's current date.
     */
    private val day = SimpleDateFormat("dd/MM/yyyy")

    @After
    fun stop() = host.stop()

    /**
     * Fills height, weight and head circumference in that order and taps the add button. The click
     * helper only pumps once, so callers still wait for the next screen with shown.
     */
    private fun BMIFragment.enter(height: String, weight: String, head: String) {
        binding.edtHight.setText(height)
        binding.edtWeight.setText(weight)
        binding.edtHC.setText(head)
        screens.click(binding.btnAdd)
    }

    /** The rows of the history, once they are [expected] (the footer row shows no text). */
    private fun assertHistory(history: HistoryBMIFragment, vararg expected: String) =
        screens.rowTexts(history.binding.rcvBMI, R.id.tvMonth, R.id.tvHeight, R.id.tvWeight, R.id.tvHc) { it == expected.toList() + "" }

    /**
     * Reads the baby's history straight from the data manager, one "height weight head" string per
     * entry. The values are Doubles, so 74 comes back as 74.0 here, while the list prints 74cm. A
     * null id becomes the text null through toString.
     */
    private fun stored(babyId: Long?) = screens.dataManager.getBMIHistory(babyId.toString()).blockingGet()
        .map { "${it.hight} ${it.weight} ${it.headCircumference}" }

    @Test
    fun measurementsAreAddedAndListedNewestFirst() {
        val baby = screens.baby()
        screens.click(screens.start().binding.bmiOverview.addBMI)
        val form = screens.shown<BMIFragment>()
        assertEquals("thêm chỉ số", form.binding.title.tvTitleTab.text.toString())

        // After a save the app moves on to the history list, which the next line waits for.
        form.enter("75.5", "9.2", "45")

        var history = screens.shown<HistoryBMIFragment>()
        // The first entry carries the current date because the date field was left untouched.
        val today = day.format(Calendar.getInstance().time)
        assertHistory(history, "$today 75.5cm 9.2kg 45cm")
        // the footer leads back to the add screen; this one is dated ten days ago
        screens.click(screens.rows(history.binding.rcvBMI)[1].findViewById(R.id.btnAdd))
        screens.click(screens.shown<BMIFragment>().binding.frameDate)
        val tenDaysAgo = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -10) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(tenDaysAgo[Calendar.YEAR], tenDaysAgo[Calendar.MONTH], tenDaysAgo[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        screens.shown<BMIFragment>().enter("74", "9", "44.5")

        history = screens.shown()
        // The entry dated ten days ago was added second, yet it is listed below today's, so the
        // order follows the measurement date.
        assertHistory(history, "$today 75.5cm 9.2kg 45cm", "${day.format(tenDaysAgo.time)} 74cm 9kg 44.5cm")
        // Whole numbers come back from the store with a .0, so 74 reads 74.0 and 9 reads 9.0.
        assertEquals(listOf("75.5 9.2 45.0", "74.0 9.0 44.5"), stored(baby.id))
    }

    @Test
    fun aMeasurementIsCorrectedFromTheHistory() {
        val baby = screens.baby()
        // The measurement is written through the data manager before any screen opens, so the
        // history has to load it rather than create it.
        screens.dataManager.addBMI(BMIModel(deviceUserID = baby.id!!.toInt(), hight = 75.5, weight = 9.2, headCircumference = 45.0,
            measureDate = "2026-01-10T00:00:00", inputDate = "2026-01-10T00:00:00")).blockingGet()
        screens.click(screens.start().binding.bmiOverview.historyBMI)
        val history = screens.shown<HistoryBMIFragment>()
        assertHistory(history, "10/01/2026 75.5cm 9.2kg 45cm")

        // Tapping a row opens the form in edit mode, filled from that entry.
        screens.click(screens.rows(history.binding.rcvBMI)[0])
        val form = screens.shown<BMIFragment>()
        with(form.binding) {
            // The date is shown day first, and the stored 45.0 head circumference is shown as 45.
            assertEquals(listOf("Sửa chỉ số", "Lưu", "10/01/2026", "75.5", "9.2", "45"),
                listOf(title.tvTitleTab, btnAdd, tvDate, edtHight, edtWeight, edtHC).map { it.text.toString() })
        }
        form.enter("76", "9.4", "45")

        // Saving an edit replaces the entry instead of adding one, so both the list and the store
        // hold a single row.
        assertHistory(screens.shown(), "10/01/2026 76cm 9.4kg 45cm")
        assertEquals(listOf("76.0 9.4 45.0"), stored(baby.id))
    }

    @Test
    fun valuesOutOfRangeAreRefusedAndAFailedSaveIsReported() {
        val baby = screens.baby()
        screens.click(screens.start().binding.bmiOverview.addBMI)
        val form = screens.shown<BMIFragment>()
        // The form reports every failing field in one toast, one message per line, in the order
        // weight, height, head circumference.
        val allWrong = "Nhập số cân nặng hợp lệ\nNhập chiều cao hợp lệ\nNhập chu vi đầu hợp lệ"

        form.enter("", "", "")
        assertEquals(allWrong, screens.toast())
        // Values above the limits (201, 100.5 and 101) fail all three checks, just as empty fields
        // do.
        form.enter("201", "100.5", "101")
        assertEquals(allWrong, screens.toast())
        // A zero weight fails only the weight check; 75 and 45 pass.
        form.enter("75", "0", "45")
        assertEquals("Nhập số cân nặng hợp lệ", screens.toast())
        // None of the refused entries reached the store.
        assertEquals(emptyList<String>(), stored(baby.id))

        // With the server stopped, a valid entry cannot be saved. The wait ends on any toast other
        // than the last validation one, and the form must stay shown.
        host.server.stop()
        form.enter("75", "9", "45")
        host.waitUntil("the failure to show") { screens.toast() != "Nhập số cân nặng hợp lệ" }
        screens.shown<BMIFragment>()
    }

    @Test
    fun theStandardTableOpensOnTheBabysGenderAndSwitchesTabs() {
        screens.baby()
        screens.click(screens.start().binding.bmiOverview.bmiStandard)
        val table = screens.shown<StandardBMIFragment>()
        // Waits until the table has exactly count rows. Hidden columns are skipped by rowTexts,
        // which is why the baby tab's rows have no head circumference.
        fun rows(count: Int) = screens.rowTexts(table.binding.rcvBMI, R.id.tvMonth, R.id.tvHeight, R.id.tvWeight, R.id.tvHc) { it.size == count }

        // The first table shown follows the baby's gender, which BabyScreens.baby sets to genderID
        // 2. Switching to the male tab at the end changes this first row.
        assertEquals("0 45.4-52.9cm 2.4-4.2kg 31.7-36.1cm", rows(13)[0])
        screens.click(table.binding.tvBaby)
        // The baby tab has four rows, with weights in grams and no head circumference shown.
        assertEquals("1 49.8-58.6cm 3,200-5,800g", rows(4)[1])
        screens.click(table.binding.tvMale)
        assertEquals("0 46.1-53.7cm 2.5-4.4kg 32.1-36.9cm", rows(13)[0])
    }
}
