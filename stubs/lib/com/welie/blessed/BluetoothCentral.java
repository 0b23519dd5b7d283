/*
 * Stand-in for the BLE central of the com.welie.blessed library, which no registry serves: scans
 * through BluetoothLeScanner, connects peripherals through BluetoothDevice.connectGatt and reports
 * everything to a BluetoothCentralCallback on the Handler it is given.
 */
package com.welie.blessed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("MissingPermission")
public class BluetoothCentral {

    /**
     * Status passed to onDisconnectedPeripheral when dismissConnection drops a pending connection.
     */
    public static final int STATUS_DISMISSED = 101;

    /**
     * Milliseconds a scan runs before it is stopped and onScanTimeout is called.
     */
    private static final long SCAN_TIMEOUT = 10000L;

    /**
     * How long the discovery started by startPairingPopupHack runs.
     */
    private static final long PAIRING_POPUP_HACK_DURATION = 1000L;

    private final Context context;
    private final BluetoothCentralCallback callback;
    private final Handler handler;
    private final BluetoothAdapter adapter;
    private final Map<String, BluetoothPeripheral> peripherals = new HashMap<>();
    private String[] scanNames = new String[0];
    private BluetoothLeScanner scanner;

    public BluetoothCentral(Context context, BluetoothCentralCallback callback, Handler handler) {
        this.context = context;
        this.callback = callback;
        this.handler = handler;
        BluetoothManager manager =
                (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager != null ? manager.getAdapter() : null;
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(adapterStateReceiver, filter, null, handler,
                    Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(adapterStateReceiver, filter, null, handler);
        }
    }

    /**
     * Runs a short classic discovery, after which Android shows a pairing request as a dialog in
     * front instead of as a notification.
     */
    public void startPairingPopupHack() {
        if (adapter == null) {
            return;
        }
        adapter.startDiscovery();
        handler.postDelayed(adapter::cancelDiscovery, PAIRING_POPUP_HACK_DURATION);
    }

    /**
     * Reports every advertising peripheral whose name contains one of names through
     * onDiscoveredPeripheral, until stopScan or the scan time-out.
     */
    public void scanForPeripheralsWithNames(String[] names) {
        stopScan();
        scanner = adapter != null ? adapter.getBluetoothLeScanner() : null;
        if (scanner == null) {
            return;
        }
        scanNames = names;
        ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .build();
        scanner.startScan(null, settings, scanCallback);
        handler.postDelayed(scanTimeout, SCAN_TIMEOUT);
    }

    public void stopScan() {
        handler.removeCallbacks(scanTimeout);
        if (scanner != null) {
            scanner.stopScan(scanCallback);
            scanner = null;
        }
    }

    /**
     * Connects as soon as the peripheral is in range, however long that takes; the result
     * arrives in onConnectedPeripheral or onConnectionFailed.
     */
    public void autoConnectPeripheral(BluetoothPeripheral peripheral,
                                      BluetoothPeripheralCallback peripheralCallback) {
        peripheral.connect(peripheralCallback, true);
    }

    /**
     * Disconnects a connected peripheral or drops a pending connection; either ends in
     * onDisconnectedPeripheral.
     */
    public void cancelConnection(BluetoothPeripheral peripheral) {
        peripheral.cancelConnection();
    }

    /**
     * Drops a pending (auto-)connection, reported as onDisconnectedPeripheral with
     * STATUS_DISMISSED; a connected peripheral stays connected.
     */
    public void dismissConnection(BluetoothPeripheral peripheral) {
        peripheral.dismissConnection();
    }

    /**
     * The same object for the same address, for the central's lifetime.
     */
    public synchronized BluetoothPeripheral getPeripheral(String peripheralAddress) {
        BluetoothPeripheral peripheral = peripherals.get(peripheralAddress);
        if (peripheral == null) {
            BluetoothDevice device = adapter.getRemoteDevice(peripheralAddress);
            peripheral = new BluetoothPeripheral(context, device, this, handler);
            peripherals.put(peripheralAddress, peripheral);
        }
        return peripheral;
    }

    public synchronized List<BluetoothPeripheral> getConnectedPeripherals() {
        List<BluetoothPeripheral> connected = new ArrayList<>();
        for (BluetoothPeripheral peripheral : peripherals.values()) {
            if (peripheral.getState() == BluetoothProfile.STATE_CONNECTED) {
                connected.add(peripheral);
            }
        }
        return connected;
    }

    /**
     * Stops scanning and ends every connection without reporting it; the central stays usable.
     */
    public synchronized void close() {
        stopScan();
        for (BluetoothPeripheral peripheral : peripherals.values()) {
            peripheral.close();
        }
    }

    void peripheralConnected(BluetoothPeripheral peripheral) {
        callback.onConnectedPeripheral(peripheral);
    }

    void peripheralConnectionFailed(BluetoothPeripheral peripheral, int status) {
        callback.onConnectionFailed(peripheral, status);
    }

    void peripheralDisconnected(BluetoothPeripheral peripheral, int status) {
        callback.onDisconnectedPeripheral(peripheral, status);
    }

    private synchronized List<String> pendingAddresses() {
        List<String> addresses = new ArrayList<>();
        for (BluetoothPeripheral peripheral : peripherals.values()) {
            if (peripheral.getState() == BluetoothProfile.STATE_CONNECTING) {
                addresses.add(peripheral.getAddress());
            }
        }
        return addresses;
    }

    private boolean nameMatches(String name) {
        if (name == null) {
            return false;
        }
        for (String scanName : scanNames) {
            if (name.contains(scanName)) {
                return true;
            }
        }
        return false;
    }

    private void scanResultFound(ScanResult result) {
        if (scanner == null) {
            return;
        }
        ScanRecord record = result.getScanRecord();
        String name = record != null ? record.getDeviceName() : null;
        if (name == null) {
            name = result.getDevice().getName();
        }
        if (nameMatches(name)) {
            callback.onDiscoveredPeripheral(getPeripheral(result.getDevice().getAddress()), result);
        }
    }

    private void scanTimedOut() {
        stopScan();
        callback.onScanTimeout(pendingAddresses());
    }

    private final Runnable scanTimeout = this::scanTimedOut;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            handler.post(() -> scanResultFound(result));
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            for (ScanResult result : results) {
                onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }
    };

    private final BroadcastReceiver adapterStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            callback.onBluetoothAdapterStateChanged(
                    intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR));
        }
    };
}
