/*
 * Seeds a baby with two prescriptions and checks their history list. The rows come newest first,
 * and the first row expands into its medicines. The search box narrows the rows by name, down to
 * an empty list with its no-data label. The back button returns to the baby's detail.
 */
package app.solvenia.babycare.medicine

import android.view.View
import app.solvenia.babycare.AppHost
import app.solvenia.babycare.R
import app.solvenia.babycare.data.model.PrescriptionDetail
import app.solvenia.babycare.detail.BabyScreens
import app.solvenia.babycare.ui.baby.detail.DetailBabyFragment
import app.solvenia.babycare.ui.baby.medicine.history.HistoryMedicineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryMedicineTest {
    private val host = AppHost()
    private val screens = BabyScreens(host)

    @After
    fun stop() = host.stop()

    /**
     * Reads each row as its name, detail and date texts. The condition ties the read to exactly
     * count rows, so a filter that is still being applied is not read.
     */
    private fun rows(history: HistoryMedicineFragment, count: Int) =
        screens.rowTexts(history.binding.rcvPre, R.id.tvPreName, R.id.tvPreDetail, R.id.tvDatePre) { it.size == count }

    @Test
    fun theBabysPrescriptionsAreListedNewestFirstExpandedAndSearched() {
        val baby = screens.baby()
        screens.prescription(baby, "Đơn ho", "2026-02-01T00:00:00", PrescriptionDetail(name = "Siro ho", noonQuantity = 5f))
        screens.prescription(baby, "Đơn sốt", "2026-03-01T00:00:00",
            PrescriptionDetail(name = "Paracetamol", morningQuantity = 1f), PrescriptionDetail(name = "Vitamin D", nightQuantity = 1f))
        screens.click(screens.start().binding.medicine.frameViewHistory)
        val history = screens.shown<HistoryMedicineFragment>()

        // March comes before February, and the date 2026-03-01 is shown as 01 tháng 3, 2026.
        assertEquals(listOf("Đơn sốt Nhi Trung Ương 01 tháng 3, 2026", "Đơn ho Nhi Trung Ương 01 tháng 2, 2026"), rows(history, 2))
        screens.click(screens.rows(history.binding.rcvPre)[0].findViewById(R.id.ivExpand))
        host.waitUntil("the medicines of the prescription") {
            // Two items: the Paracetamol and Vitamin D of the March prescription, which is now the
            // first row.
            screens.rows(history.binding.rcvPre)[0].findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcvPreDetail).adapter?.itemCount == 2
        }

        // typed once the screen has been open a moment
        screens.pause(1_000)
        history.binding.edtFind.setText("ho")
        // Only Đơn ho is left, and substringBefore cuts off the hospital and the date.
        assertEquals("Đơn ho", rows(history, 1)[0].substringBefore(" Nhi"))
        history.binding.edtFind.setText("xyz")
        rows(history, 0)
        assertEquals(View.VISIBLE, history.binding.tvNoData.visibility)
        history.binding.edtFind.setText("")
        rows(history, 2)

        screens.click(history.binding.ivBackHisPre)
        assertEquals("Bé Na", screens.shown<DetailBabyFragment>().binding.tvNameDevice.text.toString())
    }
}
