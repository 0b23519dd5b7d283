/*
 * Checks the temperature chart on the baby's detail screen. Online, it shows the last hour from
 * the server as one bar per minute and stores those readings. Offline, it is drawn from the local
 * store alone. Readings are submitted or inserted before start opens the main screen. bars waits
 * until the chart has a nonzero bar before reading the values.
 */
package app.solvenia.babycare.detail

import app.solvenia.babycare.AppHost
import app.solvenia.babycare.data.model.DataHistory
import app.solvenia.babycare.ui.baby.detail.DetailBabyFragment
import app.solvenia.babycare.utils.convertToServerTime
import com.github.mikephil.charting.data.BarDataSet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DetailChartTest {
    private val host = AppHost()
    private val screens = BabyScreens(host)

    @After
    fun stop() = host.stop()

    private fun bars(detail: DetailBabyFragment): List<Float> {
        // Minutes without a reading are zero bars, so any nonzero value means the data has
        // arrived.
        host.waitUntil("the chart to fill") { barValues(detail).any { it > 0 } }
        return barValues(detail)
    }

    private fun barValues(detail: DetailBabyFragment) =
        (detail.binding.chart.data.getDataSetByIndex(0) as BarDataSet).values.map { it.y }

    @Test
    fun theLastHourFromTheServerFillsTheChartOneBarAMinuteAndIsStored() {
        val baby = screens.baby()
        // The readings are taken 130, 40, 20 and 5 minutes ago; the first lies outside the last
        // hour.
        screens.readings(baby, 130 to 39f, 40 to 43.1f, 20 to 37.2f, 5 to 30.5f)

        val detail = screens.start()

        val bars = bars(detail)
        assertEquals(60, bars.size)
        // oldest first, clamped to the 32..42 scale; the reading two hours ago is not in the hour
        assertEquals(listOf(42f, 37.2f, 32f), bars.filter { it > 0 })
        assertEquals("Bé Na", detail.binding.tvNameDevice.text.toString())
        assertEquals("01/06/2025", detail.binding.tvDateDetail.text.toString())
        assertEquals("36° to 38°", detail.binding.tvState.text.toString())
        val stored = with(host) { screens.dataManager.getDataHistoryByDeviceUserId(baby.id.toString()).await() }
        // Only the three readings within the hour are stored, and with their raw values: 43.1 and
        // 30.5 are kept as sent, not clamped to 42 and 32.
        assertEquals(setOf(43.1f, 37.2f, 30.5f), stored.map { it.dataValue }.toSet())
    }

    @Test
    fun offlineTheChartComesFromTheLocalStoreOnly() {
        val baby = screens.baby()
        // This server reading is ten minutes old and must not appear once the app is offline.
        screens.readings(baby, 10 to 39f)
        val now = System.currentTimeMillis()
        val local = listOf(30 to 36.6f, 3 to 38.4f).map { (minutes, value) ->
            DataHistory(deviceUserID = baby.id, deviceID = 1, dataValue = value, updateTime = (now - minutes * 60_000L).convertToServerTime())
                .apply { generateKey(); updateTimeLong() }
        }
        // The baby is written locally along with its readings before the network is cut.
        with(host) { screens.dataManager.insertDeviceUser(baby).await() }
        with(host) { screens.dataManager.insertDataHistory(local).await() }
        screens.offline()

        val detail = screens.start()

        // Only the two local readings show, oldest first, and the server's 39 is absent.
        assertEquals(listOf(36.6f, 38.4f), bars(detail).filter { it > 0 })
    }
}
