/*
 * Traces a reading without AppHost's baby and connect helpers. The baby is created at the server
 * and stored on the phone, and DeviceControlService is created. The test then posts an
 * EventConnectDevice for a Thermometer built on the emulated Bluetooth adapter. Once the
 * connection is accepted and the device is stored locally, a measurement must appear in the local
 * history, then at the server, and finally be marked synced.
 */
package app.solvenia.babycare.service

import android.bluetooth.BluetoothManager
import android.content.Context
import app.solvenia.babycare.AppHost
import app.solvenia.babycare.data.model.DeviceInfo
import app.solvenia.babycare.utils.event.EventConnectDevice
import com.utils.ext.postNormal
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import thermometer.Thermometer

@RunWith(RobolectricTestRunner::class)
class ThermometerReadingTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun aMeasurementFromTheThermometerIsStoredAndSubmitted() {
        val user = host.signedInUser()
        val dataManager = host.app.dataManager
        val params = JSONObject().put("createByID", user.id).put("fullName", "Bé Na").put("dateOfBirth", "2026-06-01T00:00:00")
        // The baby comes back from the server call and is then stored locally with the id the
        // server gave it.
        val baby = dataManager.createDeviceUser(params).blockingGet().deviceUser
        with(host) { dataManager.insertDeviceUser(baby).await() }
        // The service is only created, not started with a command.
        Robolectric.buildService(DeviceControlService::class.java).create()
        val thermometer = Thermometer((host.app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter)

        postNormal(EventConnectDevice(DeviceInfo(thermometer.address), baby))
        // acceptConnection is retried until it no longer throws.
        host.waitUntil("the app to connect") { runCatching { thermometer.acceptConnection() }.isSuccess }
        // The measurement waits until the device is stored, so the reading can be tied to it.
        host.waitUntil("the thermometer to be known") { with(host) { dataManager.findDeviceByMacAddress(thermometer.address).await() }.isNotEmpty() }
        thermometer.measure(36.8f)

        host.waitUntil("the reading to reach the server") { host.server.readings(user.id).any { it["dataValue"].asFloat == 36.8f } }
        // The local history is read again on each call, so the wait below sees later updates.
        fun stored() = with(host) { dataManager.getDataHistoryByDeviceUserId(baby.deviceKey).await() }
        assertEquals(36.8f, stored().first().dataValue)
        // marked synced once the server has answered the upload
        host.waitUntil("the reading marked synced") { stored().first().synced == true }
    }
}
