/*
 * Connects one baby's thermometer and leaves another baby's connection pending, with no
 * thermometer to answer at its address. Cancelling the pending one must forget it quietly, with no
 * drop reported and no alarm, while the first stays connected. disconnectAll must then release
 * every peripheral at once.
 */
package app.solvenia.babycare.service

import app.solvenia.babycare.AppHost
import app.solvenia.babycare.bluetoothsdk.BluetoothHandler
import app.solvenia.babycare.data.model.DeviceInfo
import app.solvenia.babycare.utils.event.EventConnectDevice
import com.utils.ext.postNormal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BluetoothCentralTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun theCentralTellsWhoIsConnectedAndLetsGoOfThermometers() {
        val alarm = Alarm(host)
        val user = host.signedInUser()
        val (near, away) = listOf(host.baby(user, "Bé Na"), host.baby(user, "Bé Bi"))
        val service = host.deviceService()
        val central = BluetoothHandler.getInstance(host.app)
        host.connect(near, host.thermometer("02:1A:2B:3C:4D:01"))
        // The event names address 02, for which no Thermometer exists, so this attempt cannot
        // complete here.
        postNormal(EventConnectDevice(DeviceInfo("02:1A:2B:3C:4D:02"), away))
        later(Duration.ofSeconds(1))
        assertTrue(central.isConnect(near.deviceKey))
        assertFalse(central.isConnect(away.deviceKey))

        central.cancelConnect("02:1A:2B:3C:4D:02")

        host.waitUntil("the pending connection forgotten") { "02:1A:2B:3C:4D:02" !in service.deviceBless }
        // For a full second, no connection record with connected false may appear at the server.
        assertFalse(host.happensWithin(1000) { host.server.connections(user.id).any { !it["connected"].asBoolean } })
        assertFalse(alarm.sounding)
        assertTrue(central.isConnect(near.deviceKey))

        central.disconnectAll()

        // Checked without a wait, so disconnectAll takes effect before it returns.
        assertFalse(central.isConnect(near.deviceKey))
        assertEquals(0, central.getBlueCentral().connectedPeripherals.size)
    }
}
