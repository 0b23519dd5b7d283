/*
 * Wraps a blessed BluetoothCentral that scans for thermometer peripherals by advertised name,
 * connects to them, and turns every GATT and connection event into an app-wide broadcast. A scan
 * runs for a fixed window, collects peripheral addresses in results, and ends with
 * scanTimeoutRunnable stopping the scan and broadcasting those addresses as JSON. connect attaches
 * peripheralCallback; when services are discovered, it reads the battery level and enables
 * temperature notifications, and each value arrives in onCharacteristicUpdate and is broadcast
 * with the peripheral address. disconnect and isConnect map a deviceKey to an address through
 * DeviceControlService's deviceBless map. All Handlers use Looper.myLooper(), so creating the
 * instance, scan and reInitScan must run on a thread that has a Looper.
 */
package app.solvenia.babycare.bluetoothsdk

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt.CONNECTION_PRIORITY_HIGH
import android.bluetooth.BluetoothGatt.GATT_SUCCESS
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothProfile.STATE_CONNECTED
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

import androidx.core.os.bundleOf

import app.solvenia.babycare.BabyCareApplication
import app.solvenia.babycare.service.DeviceControlService

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.welie.blessed.BluetoothBytesParser
import com.welie.blessed.BluetoothCentral
import com.welie.blessed.BluetoothCentralCallback
import com.welie.blessed.BluetoothPeripheral
import com.welie.blessed.BluetoothPeripheralCallback

import java.io.Serializable
import java.util.UUID

import timber.log.Timber

@SuppressLint("MissingPermission")
class BluetoothHandler private constructor(private val context: Context) {

    /**
     * Broadcast action names and extra keys; receivers must use these same constants to match the
     * intents sent below.
     */
    companion object {
        const val MEASUREMENT_TEMPERATURE = "blessed.measurement.temperature"
        const val MEASUREMENT_TEMPERATURE_EXTRA = "blessed.measurement.temperature.extra"
        const val MEASUREMENT_TEMPERATURE_BATTERY = "blessed.measurement.temperature.battery"
        const val MEASUREMENT_TEMPERATURE_BATTERY_EXTRA =
            "blessed.measurement.temperature.battery.extra"
        const val MEASUREMENT_TEMPERATURE_DISCONNECT = "blessed.measurement.temperature.disconnect"
        const val MEASUREMENT_TEMPERATURE_TIME_OUT = "blessed.measurement.temperature.time_out"
        const val MEASUREMENT_TEMPERATURE_TIME_OUT_EXTRA =
            "blessed.measurement.temperature.time_out.extra"
        const val MEASUREMENT_TEMPERATURE_CONNECTED = "blessed.measurement.temperature.connected"
        const val MEASUREMENT_TEMPERATURE_CONNECTED_EXTRA =
            "blessed.measurement.temperature.connected.extra"
        const val MEASUREMENT_TEMPERATURE_CONNECTED_FAILED =
            "blessed.measurement.temperature.connected.failed"
        const val MEASUREMENT_TEMPERATURE_MAC_ADDRESS =
            "blessed.measurement.temperature.mac_address"
        const val MEASUREMENT_TEMPERATURE_MAC_EXTRA =
            "blessed.measurement.temperature.mac_address.extra"
        const val MEASUREMENT_EXTRA_PERIPHERAL = "blessed.measurement.peripheral"
        const val MEASUREMENT_TEMPERATURE_DISCONNECT_EXTRA =
            "blessed.measurement.temperature.disconnect.extra"
        /**
         * Compared with characteristic.uuid in onCharacteristicUpdate to decide which decoder and
         * broadcast apply.
         */
        private val HTS_SERVICE_UUID: UUID =
            UUID.fromString("00001809-0000-1000-8000-00805f9b34fb")
        private val TEMPERATURE_MEASUREMENT_CHARACTERISTIC_UUID: UUID =
            UUID.fromString("00002A1C-0000-1000-8000-00805f9b34fb")
        private val BTS_SERVICE_UUID: UUID = UUID.fromString("0000180F-0000-1000-8000-00805f9b34fb")
        private val BATTERY_LEVEL_CHARACTERISTIC_UUID: UUID =
            UUID.fromString("00002A19-0000-1000-8000-00805f9b34fb")
        /**
         * Scan window in milliseconds used by scan(); reInitScan uses its own 5000 ms.
         */
        private const val SCAN_TIME_OUT = 4500L
        private var instance: BluetoothHandler? = null

        /**
         * Synchronized so concurrent first calls create a single instance; the context is only
         * used on the first call, where a null context throws from the !!, and is stored as its
         * application context.
         */
        @Synchronized
        fun getInstance(context: Context?): BluetoothHandler {
            return instance ?: BluetoothHandler(context!!.applicationContext).also {
                instance = it
            }
        }
    }

    private val gson: Gson by lazy {
        GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'X'")
            .create()
    }

    /**
     * Addresses found during the current scan; a Set, so repeated advertisements from one
     * peripheral are counted once. scan() replaces it with an empty set.
     */
    private var results: MutableSet<String> = HashSet()
    private val peripheralCallback: BluetoothPeripheralCallback = object :
        BluetoothPeripheralCallback() {
        override fun onServicesDiscovered(peripheral: BluetoothPeripheral) {
            Timber.i("discovered services")
            // MTU and connection priority are requested before any read or notify is queued; the
            // resulting MTU is only logged in onMtuChanged.
            peripheral.requestMtu(185)
            // Request a higher connection priority
            peripheral.requestConnectionPriority(CONNECTION_PRIORITY_HIGH)
            // The battery level is fetched with a single read, whose value comes back through
            // onCharacteristicUpdate.
            if (peripheral.getService(BTS_SERVICE_UUID) != null) {
                Timber.i("Turn on notifications for Battery Service")
                val batteryCharacteristic: BluetoothGattCharacteristic? =
                    peripheral.getCharacteristic(
                        BTS_SERVICE_UUID, BATTERY_LEVEL_CHARACTERISTIC_UUID
                    )
                if (batteryCharacteristic != null) {
                    peripheral.readCharacteristic(batteryCharacteristic)
                }
            }
            // With notify on, each temperature indication reaches onCharacteristicUpdate; the
            // outcome of enabling is logged in onNotificationStateUpdate.
            if (peripheral.getService(HTS_SERVICE_UUID) != null) {
                val characteristic: BluetoothGattCharacteristic? = peripheral.getCharacteristic(
                    HTS_SERVICE_UUID, TEMPERATURE_MEASUREMENT_CHARACTERISTIC_UUID
                )
                if (characteristic != null) {
                    peripheral.setNotify(characteristic, true)
                }
            }
        }

        override fun onNotificationStateUpdate(
            peripheral: BluetoothPeripheral,
            characteristic: BluetoothGattCharacteristic,
            status: Int
        ) {
            if (status == GATT_SUCCESS) {
                if (peripheral.isNotifying(characteristic)) {
                    Timber.i("SUCCESS: Notify set to 'on' for %s", characteristic.uuid)
                } else {
                    Timber.i("SUCCESS: Notify set to 'off' for %s", characteristic.uuid)
                }
            } else {
                Timber.e("ERROR: Changing notification state failed for %s", characteristic.uuid)
            }
        }

        override fun onCharacteristicWrite(
            peripheral: BluetoothPeripheral, value: ByteArray,
            characteristic: BluetoothGattCharacteristic, status: Int
        ) {
            if (status == GATT_SUCCESS) {
                Timber.i(
                    "SUCCESS: Writing <%s> to <%s>",
                    BluetoothBytesParser.bytes2String(value),
                    characteristic.uuid.toString()
                )
            } else {
                Timber.i(
                    "ERROR: Failed writing <%s> to <%s>",
                    BluetoothBytesParser.bytes2String(value),
                    characteristic.uuid.toString()
                )
            }
        }

        // A failed status is dropped silently, and characteristics other than the two known UUIDs
        // are ignored.
        override fun onCharacteristicUpdate(
            peripheral: BluetoothPeripheral,
            value: ByteArray,
            characteristic: BluetoothGattCharacteristic,
            status: Int
        ) {
            if (status != GATT_SUCCESS) return
            val characteristicUUID: UUID = characteristic.uuid
            val parser = BluetoothBytesParser(value)
            if (characteristicUUID == TEMPERATURE_MEASUREMENT_CHARACTERISTIC_UUID) {
                // TemperatureMeasurement decodes the raw bytes; the cast picks the Serializable
                // putExtra overload, and the address extra lets receivers tell several
                // thermometers apart.
                val measurement = TemperatureMeasurement(value)
                context.sendBroadcast(Intent(MEASUREMENT_TEMPERATURE).apply {
                    putExtra(MEASUREMENT_TEMPERATURE_EXTRA, measurement as Serializable)
                    putExtra(MEASUREMENT_EXTRA_PERIPHERAL, peripheral.address)
                })

                Timber.d("%s - %s", peripheral.address, measurement.temperatureValue)
            } else if (characteristicUUID == BATTERY_LEVEL_CHARACTERISTIC_UUID) {
                // Reads the first byte as unsigned 8-bit, e.g. a value of [0x55] gives 85 and the
                // log shows the address followed by "85%".
                val batteryLevel = parser.getIntValue(BluetoothBytesParser.FORMAT_UINT8)
                val s = peripheral.address + " " + batteryLevel + "%"
                Timber.i("Received battery level %s", s)
                context.sendBroadcast(Intent(MEASUREMENT_TEMPERATURE_BATTERY).apply {
                    putExtra(
                        MEASUREMENT_TEMPERATURE_BATTERY_EXTRA,
                        batteryLevel!!
                    )
                    putExtra(MEASUREMENT_EXTRA_PERIPHERAL, peripheral.address)
                })
            }
        }

        override fun onMtuChanged(peripheral: BluetoothPeripheral, mtu: Int, status: Int) {
            Timber.i("new MTU set: %d", mtu)
        }
    }

    /**
     * Turns central-level connection lifecycle and scan events into broadcasts or scan results.
     */
    private val bluetoothCentralCallback = object : BluetoothCentralCallback() {
        override fun onConnectedPeripheral(peripheral: BluetoothPeripheral) {
            Timber.i("connected to '%s'", peripheral.name + " " + peripheral.address)
            // Connected and connect-failed broadcasts both carry the address under
            // MEASUREMENT_TEMPERATURE_CONNECTED_EXTRA; only the action differs.
            sendResultConnectedCallback(peripheral.address)
        }

        override fun onConnectionFailed(peripheral: BluetoothPeripheral, status: Int) {
            Timber.e("connection '%s' failed with status %d", peripheral.name, status)
            sendResultConnectedFailedCallback(peripheral.address)
        }

        override fun onDisconnectedPeripheral(peripheral: BluetoothPeripheral, status: Int) {
            Timber.i("disconnected '%s' with status %d", peripheral.name, status)
            // Carries the raw disconnect status so receivers can tell why the link dropped.
            context.sendBroadcast(Intent(MEASUREMENT_TEMPERATURE_DISCONNECT).apply {
                putExtra(MEASUREMENT_EXTRA_PERIPHERAL, peripheral.address)
                putExtra(MEASUREMENT_TEMPERATURE_DISCONNECT_EXTRA, status)
            })
        }

        override fun onDiscoveredPeripheral(
            peripheral: BluetoothPeripheral, scanResult: ScanResult
        ) {
            Timber.i("Found peripheral '%s'", peripheral.name)
            // Only collected here; the list is broadcast later by scanTimeoutRunnable.
            results.add(peripheral.address)
        }

        override fun onBluetoothAdapterStateChanged(state: Int) {
            Timber.i("bluetooth adapter changed state to %d", state)
            // Calls startPairingPopupHack on every adapter state change, whatever the new state
            // is.
            central?.startPairingPopupHack()
        }

        override fun onScanTimeout(reconnectPeripheralAddresses: List<String>) {
            super.onScanTimeout(reconnectPeripheralAddresses)
            reconnectPeripheralAddresses.forEach {
                Timber.i("onScanTimeout %s", it)
            }
            // Forwards the reconnect addresses reported by the library as a JSON array string.
            context.sendBroadcast(Intent(MEASUREMENT_TEMPERATURE_TIME_OUT).apply {
                putExtra(
                    MEASUREMENT_TEMPERATURE_TIME_OUT_EXTRA,
                    gson.toJson(reconnectPeripheralAddresses)
                )
            })
        }
    }
    /**
     * Assigned once in init and never cleared, so the ?. checks only matter before that point.
     */
    private var central: BluetoothCentral? = null
    /**
     * Kept so the next scan() can cancel a pending timeout posted by the previous one.
     */
    private var scanTimeoutHandler: Handler? = null
    /**
     * Reports whatever addresses results holds when the window ends, including an empty array if
     * nothing was found.
     */
    private val scanTimeoutRunnable = Runnable {
        central?.stopScan()
        sendResultCallback()
    }

    init {
        // Runs each time an instance is built, which the singleton limits to once per process.
        Timber.plant(Timber.DebugTree())
        // Central callbacks are delivered on the creating thread's Looper; myLooper()!! throws if
        // that thread has none.
        central = BluetoothCentral(context, bluetoothCentralCallback, Handler(Looper.myLooper()!!))
    }

    private fun sendResultConnectedFailedCallback(address: String) {
        val intent = Intent(MEASUREMENT_TEMPERATURE_CONNECTED_FAILED)
        intent.putExtras(
            bundleOf(
                MEASUREMENT_TEMPERATURE_CONNECTED_EXTRA to address
            )
        )
        context.sendBroadcast(intent)
    }

    /**
     * The order matters: cancel the old timeout, reset results, start scanning, then post a new
     * timeout. Example: scan() at t=0 and again at t=2000 gives a single report at t=6500
     * containing only addresses found after t=2000.
     */
    fun scan() {
        scanTimeoutHandler?.removeCallbacks(scanTimeoutRunnable)
        results = mutableSetOf()
        central?.startPairingPopupHack()
        central?.scanForPeripheralsWithNames(arrayOf("J-One", "TB-100", "ATBF-1000"))
        scanTimeoutHandler = Handler(Looper.myLooper()!!).apply {
            postDelayed(scanTimeoutRunnable, SCAN_TIME_OUT)
        }
    }

    /**
     * Does not remove the pending timeout, so the address broadcast still fires at the end of the
     * window.
     */
    fun stopScan() {
        central?.stopScan()
    }

    private fun sendResultCallback() {
        val intent = Intent(MEASUREMENT_TEMPERATURE_MAC_ADDRESS)
        intent.putExtras(
            bundleOf(
                MEASUREMENT_TEMPERATURE_MAC_EXTRA to gson.toJson(results),
            )
        )
        context.sendBroadcast(intent)
    }

    private fun sendResultConnectedCallback(macAddress: String) {
        val intent = Intent(MEASUREMENT_TEMPERATURE_CONNECTED)
        intent.putExtras(
            bundleOf(
                MEASUREMENT_TEMPERATURE_CONNECTED_EXTRA to macAddress
            )
        )
        context.sendBroadcast(intent)
    }

    /**
     * Auto-connect lets the library connect whenever the peripheral becomes reachable; GATT events
     * then go to peripheralCallback.
     */
    fun connect(macAddress: String) {
        Timber.i("connect device %s", macAddress)
        central?.apply {
            autoConnectPeripheral(getPeripheral(macAddress), peripheralCallback)
        }
    }

    fun disconnect(deviceKey: String) {
        // Uses the first deviceBless entry whose deviceKey matches; returns without action if the
        // service instance or a match is missing.
        val key = DeviceControlService.getInstance(BabyCareApplication.getInstance())
            ?.deviceBless?.filter {
                it.value.deviceKey == deviceKey
            }?.keys?.firstOrNull() ?: return
        central?.apply {
            cancelConnection(getPeripheral(key))
        }
    }

    fun cancelConnect(deviceCode: String?) {
        central?.apply {
            // deviceCode must be non-null; the !! throws otherwise.
            dismissConnection(getPeripheral(deviceCode!!))
        }
    }

    /**
     * Returns false when no registered device has this deviceKey, as before the device service runs.
     */
    fun isConnect(deviceKey: String): Boolean {
        val key = DeviceControlService.getInstance(BabyCareApplication.getInstance())
            ?.deviceBless?.filter {
                it.value.deviceKey == deviceKey
            }?.keys?.firstOrNull() ?: return false
        // False as well when central is null or the peripheral is in any state other than
        // connected.
        return central?.getPeripheral(key)?.state == STATE_CONNECTED
    }

    fun disconnectAll() {
        central?.close()
    }

    /**
     * Unlike scan(), this keeps old results, sends no address broadcast, and its 5000 ms stop is
     * not cancelled by later calls.
     */
    fun reInitScan() {
        central?.startPairingPopupHack()
        central?.scanForPeripheralsWithNames(arrayOf("J-One", "TB-100", "ATBF-1000"))
        Handler(Looper.myLooper()!!).postDelayed({
            central?.stopScan()
        }, 5000L)
    }

    /**
     * Throws if central is null, which after init does not happen.
     */
    fun getBlueCentral(): BluetoothCentral = central!!

    fun isMaxConnected(): Boolean {
        // True only when exactly 7 peripherals are connected.
        return central?.connectedPeripherals?.size == 7
    }
}
