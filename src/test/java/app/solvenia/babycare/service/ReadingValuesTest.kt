/*
 * Checks how raw thermometer values are converted. A measurement of 365 is expected as 36.5 both
 * at the server and in the phone's history. A battery level of 0 given at connect is expected to
 * be sent as 25 with that reading.
 */
package app.solvenia.babycare.service

import app.solvenia.babycare.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReadingValuesTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun readingsInTenthsAreScaledAndAnEmptyBatteryIsSentAsAQuarter() {
        val user = host.signedInUser()
        val baby = host.baby(user)
        host.deviceService()
        val thermometer = host.thermometer()
        host.connect(baby, thermometer, battery = 0)

        // 365 is given in tenths, so 365 / 10 = 36.5 is the value looked for below.
        thermometer.measure(365f)

        host.waitUntil("the reading at the server") { host.server.readings(user.id).any { it["dataValue"].asFloat == 36.5f } }
        // The battery value sent with that same reading must be 25, although the thermometer
        // reported 0.
        assertEquals(25, host.server.readings(user.id).first { it["dataValue"].asFloat == 36.5f }["batteryValue"].asInt)
        // The last stored row is the newest reading, and it must already hold the scaled value.
        assertEquals(36.5f, with(host) { host.app.dataManager.getDataHistoryByDeviceUserId(baby.deviceKey).await() }.last().dataValue)
    }
}
