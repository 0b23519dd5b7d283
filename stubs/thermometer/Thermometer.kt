// Stands in for the Bluetooth body thermometer, a device that can't be had here: it plays one through
// Robolectric's Bluetooth shadows. It advertises under its name and address to the app's scans, serves
// a GATT with the Health Thermometer (0x1809) and Battery (0x180F) services when the app connects, and
// notifies Temperature Measurements (0x2A1C) as real IEEE-11073 bytes.
package thermometer

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanResult
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import kotlin.math.roundToInt

class Thermometer(
    private val adapter: BluetoothAdapter,
    val address: String = "02:1A:2B:3C:4D:01",
    name: String = "TB-100"
) {
    private val device = adapter.getRemoteDevice(address)
    private val temperature = BluetoothGattCharacteristic(TEMPERATURE, BluetoothGattCharacteristic.PROPERTY_INDICATE, 0).apply {
        addDescriptor(BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_WRITE))
    }
    private val battery = BluetoothGattCharacteristic(BATTERY_LEVEL, BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ)

    init {
        shadowOf(device).setName(name)
        battery.value = byteArrayOf(90)
    }

    /** Answers the scans running now. */
    fun advertise() {
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.forEach { it.onScanResult(1, ScanResult(device, null, -60, 0L)) }
    }

    /** The connection the app asked for last. */
    private val gatt: BluetoothGatt? get() = shadowOf(device).bluetoothGatts.lastOrNull()

    /** Accepts the app's pending connection: services, then the link comes up. */
    fun acceptConnection(batteryLevel: Int = 90) {
        val gatt = gatt ?: error("the app has not connected to $address")
        battery.value = byteArrayOf(batteryLevel.toByte())
        shadowOf(gatt).addDiscoverableService(BluetoothGattService(HEALTH_THERMOMETER, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply { addCharacteristic(temperature) })
        shadowOf(gatt).addDiscoverableService(BluetoothGattService(BATTERY, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply { addCharacteristic(battery) })
        shadowOf(gatt).allowCharacteristicNotification(temperature)
        shadowOf(gatt).notifyConnection(address)
    }

    /** A Temperature Measurement in °C: flags 0, then the value as an IEEE-11073 FLOAT (exponent -1). */
    fun measure(celsius: Float) {
        val gatt = gatt ?: error("not connected")
        val mantissa = (celsius * 10).roundToInt()
        val bytes = byteArrayOf(0, mantissa.toByte(), (mantissa shr 8).toByte(), (mantissa shr 16).toByte(), 0xFF.toByte())
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, temperature, bytes)
    }

    /** The link is lost from the thermometer's side (out of range, switched off). */
    fun drop() {
        val gatt = gatt ?: error("not connected")
        shadowOf(gatt).gattCallback.onConnectionStateChange(gatt, 8, BluetoothProfile.STATE_DISCONNECTED)
    }

    companion object {
        val HEALTH_THERMOMETER: UUID = UUID.fromString("00001809-0000-1000-8000-00805f9b34fb")
        val TEMPERATURE: UUID = UUID.fromString("00002A1C-0000-1000-8000-00805f9b34fb")
        val BATTERY: UUID = UUID.fromString("0000180F-0000-1000-8000-00805f9b34fb")
        val BATTERY_LEVEL: UUID = UUID.fromString("00002A19-0000-1000-8000-00805f9b34fb")
        val CCC: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
