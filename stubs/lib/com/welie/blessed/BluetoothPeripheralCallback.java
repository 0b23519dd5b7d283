/*
 * Stand-in for the peripheral callback of the com.welie.blessed library, which no registry
 * serves: every method is a no-op, so a caller overrides only what it needs. BluetoothPeripheral
 * calls these on the Handler of its central.
 */
package com.welie.blessed;

import android.bluetooth.BluetoothGattCharacteristic;

public abstract class BluetoothPeripheralCallback {

    public void onServicesDiscovered(BluetoothPeripheral peripheral) {
    }

    public void onNotificationStateUpdate(BluetoothPeripheral peripheral,
                                          BluetoothGattCharacteristic characteristic, int status) {
    }

    public void onCharacteristicWrite(BluetoothPeripheral peripheral, byte[] value,
                                      BluetoothGattCharacteristic characteristic, int status) {
    }

    /**
     * Called for a completed read and for every notification or indication.
     */
    public void onCharacteristicUpdate(BluetoothPeripheral peripheral, byte[] value,
                                       BluetoothGattCharacteristic characteristic, int status) {
    }

    public void onMtuChanged(BluetoothPeripheral peripheral, int mtu, int status) {
    }
}
