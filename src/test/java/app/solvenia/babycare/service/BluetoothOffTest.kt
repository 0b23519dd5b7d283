/*
 * Connects two babies' thermometers with the main screen up, then sends the Bluetooth turning-off
 * broadcast. It expects a dialog, two lost connections reported at the server, the alarm sounding
 * and neither baby marked as connected locally. The dialog's button then silences the alarm.
 */
package app.solvenia.babycare.service

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.widget.TextView
import app.solvenia.babycare.AppHost
import app.solvenia.babycare.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BluetoothOffTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun switchingBluetoothOffDropsEveryThermometerAndSaysSo() {
        val alarm = Alarm(host)
        val user = host.signedInUser()
        val babies = listOf(host.baby(user, "Bé Na"), host.baby(user, "Bé Bi"))
        host.deviceService()
        // The main screen stores the babies afresh, so the service finds them only after it has
        // loaded.
        host.mainScreen()
        val thermometers = listOf(host.thermometer("02:1A:2B:3C:4D:01"), host.thermometer("02:1A:2B:3C:4D:02"))
        babies.zip(thermometers).forEach { (baby, thermometer) -> host.connect(baby, thermometer) }
        host.waitUntil("both connected at the server") { host.server.babies(user.id).all { it["isConnecting"].asBoolean } }

        // Only the turning-off state is sent, and the losses follow from it without the adapter
        // ever reaching off.
        host.app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_TURNING_OFF))

        host.waitUntil("the dialog") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.btnOkBluetooth) != null }
        host.waitUntil("both losses reported") { host.server.connections(user.id).count { !it["connected"].asBoolean } == 2 }
        // Both records carry the same drop type, 2.
        assertEquals(listOf(2, 2), host.server.connections(user.id).filter { !it["connected"].asBoolean }.map { it["dropConnectType"].asInt })
        assertTrue(alarm.sounding)
        assertFalse(babies.any { it.isConnectLocal })

        // Pressing OK is what stops the alarm.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnOkBluetooth).performClick()
        assertFalse(alarm.sounding)
    }
}
