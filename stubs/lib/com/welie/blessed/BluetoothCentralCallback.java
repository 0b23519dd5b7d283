/*
 * Stand-in for the central callback of the com.welie.blessed library, which no registry serves:
 * every method is a no-op, so a caller overrides only what it needs. BluetoothCentral calls these
 * on the Handler it was given.
 */
package com.welie.blessed;

import android.bluetooth.le.ScanResult;

import java.util.List;

public abstract class BluetoothCentralCallback {

    public void onConnectedPeripheral(BluetoothPeripheral peripheral) {
    }

    public void onConnectionFailed(BluetoothPeripheral peripheral, int status) {
    }

    public void onDisconnectedPeripheral(BluetoothPeripheral peripheral, int status) {
    }

    public void onDiscoveredPeripheral(BluetoothPeripheral peripheral, ScanResult scanResult) {
    }

    public void onBluetoothAdapterStateChanged(int state) {
    }

    /**
     * The addresses are those of peripherals still waiting for their auto-connect when the scan
     * timed out.
     */
    public void onScanTimeout(List<String> reconnectPeripheralAddresses) {
    }
}
