/*
 * Checks what connecting a thermometer to a baby leads to. When the network is on and the address
 * is one the server knows, the device is stored on the phone and a connection report is sent. The
 * fake server then marks the baby as connecting on that address. When the network is off, or the
 * address is unknown, the reading still shows on the baby. No report, local device record, server
 * reading or history entry is expected in that case. JUnit 4 makes a new instance for each test,
 * so each test gets its own AppHost, which stop() ends afterwards.
 */
package app.solvenia.babycare.service

import app.solvenia.babycare.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceConnectedTest {
    private val host = AppHost()
    private val user = host.signedInUser()

    @After
    fun stop() = host.stop()

    /**
     * Returns the devices stored on the phone for a MAC address, and an empty list when there are
     * none.
     */
    private fun known(address: String) = with(host) { host.app.dataManager.findDeviceByMacAddress(address).await() }

    @Test
    fun aConnectedThermometerIsReportedToTheServer() {
        val baby = host.baby(user)
        host.deviceService()
        val thermometer = host.thermometer("02:1A:2B:3C:4D:03")

        host.connect(baby, thermometer)

        // Exactly one local record is expected, with id 3. The same 3 is expected below as
        // deviceID in the report, so the report carries the stored device's id.
        assertEquals(3L, known(thermometer.address).single().id)
        // The report is polled for rather than asserted at once, because it can arrive after
        // connect returns.
        host.waitUntil("the report") { host.server.connections(user.id).isNotEmpty() }
        val report = host.server.connections(user.id).single()
        assertTrue(report["connected"].asBoolean)
        assertEquals(thermometer.address, report["deviceCode"].asString)
        assertEquals(3, report["deviceID"].asInt)
        val atServer = host.server.babies(user.id).single()
        assertTrue(atServer["isConnecting"].asBoolean)
        assertEquals(thermometer.address, atServer["currMacAddress"].asString)
    }

    @Test
    fun offlineOrForAThermometerTheServerDoesNotKnowNothingIsReportedNorRecorded() {
        // Two babies are used: one is connected while offline and the other to an address the
        // server does not know.
        val (offline, unknown) = listOf(host.baby(user, "Bé Na"), host.baby(user, "Bé Bi"))
        host.deviceService()
        host.network(on = false)
        host.connect(offline, host.thermometer("02:1A:2B:3C:4D:01"), known = false)
        host.network(on = true)
        val stranger = host.thermometer("02:1A:2B:3C:4D:99")
        host.connect(unknown, stranger, known = false)

        stranger.measure(36.9f)

        // Waits until the baby's last temperature on the phone equals the measured value. This
        // proves the reading was handled before the test checks that nothing else happened.
        host.waitUntil("the reading shown") { with(host) { host.app.dataManager.getDeviceUserById(unknown.id!!).await() }.lastTemperatureData == 36.9f }
        // A negative check: no connection report may appear within a 1500 ms window.
        assertFalse(host.happensWithin(1500) { host.server.connections(user.id).isNotEmpty() })
        // Both lookups are joined, so the assertion fails if either address was stored.
        assertEquals(emptyList<Any>(), known(stranger.address) + known("02:1A:2B:3C:4D:01"))
        assertEquals(emptyList<Any>(), host.server.readings(user.id))
        assertEquals(emptyList<Any>(), with(host) { host.app.dataManager.getDataHistoryByDeviceUserId(unknown.deviceKey).await() })
    }
}
