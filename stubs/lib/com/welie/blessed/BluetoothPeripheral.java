/*
 * Stand-in for the peripheral of the com.welie.blessed library, which no registry serves: one
 * remote BLE device driven through android.bluetooth.BluetoothGatt. GATT operations run one at a
 * time from a queue (the stack rejects a second one while one is pending); every GATT callback is
 * moved onto the central's Handler before it reaches the BluetoothPeripheralCallback.
 */
package com.welie.blessed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;
import java.util.UUID;

/**
 * Drives one remote BLE device over a BluetoothGatt that connect opens and closeGatt releases,
 * with state moving from STATE_DISCONNECTED through STATE_CONNECTING to STATE_CONNECTED, or to
 * STATE_DISCONNECTING on cancelConnection. Reads, notification changes, MTU and priority requests
 * go into commandQueue, and nextCommand posts one to the Handler only while commandBusy is false.
 * A command is finished by completedCommand, called either from the matching GATT callback (read,
 * descriptor write, MTU) or at once when the stack refuses the call, and that releases the next
 * command. Each GATT callback is posted to the Handler and is ignored when its BluetoothGatt is no
 * longer the current one. After a successful connection, service discovery runs before the
 * central's onConnectedPeripheral and then onServicesDiscovered are called.
 */
@SuppressLint("MissingPermission")
public class BluetoothPeripheral {

    /**
     * Client Characteristic Configuration descriptor, written to switch notifications on and off.
     */
    private static final UUID CCC_DESCRIPTOR_UUID =
            UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final Context context;
    private final BluetoothDevice device;
    private final BluetoothCentral central;
    private final Handler handler;
    private final Queue<Runnable> commandQueue = new ArrayDeque<>();
    private final Set<BluetoothGattCharacteristic> notifying = new HashSet<>();
    private boolean commandBusy;
    private BluetoothGatt gatt;
    private BluetoothPeripheralCallback callback;
    private int state = BluetoothProfile.STATE_DISCONNECTED;

    BluetoothPeripheral(Context context, BluetoothDevice device, BluetoothCentral central,
                        Handler handler) {
        this.context = context;
        this.device = device;
        this.central = central;
        this.handler = handler;
    }

    public String getAddress() {
        return device.getAddress();
    }

    public String getName() {
        return device.getName();
    }

    /**
     * One of BluetoothProfile.STATE_DISCONNECTED, STATE_CONNECTING, STATE_CONNECTED,
     * STATE_DISCONNECTING.
     */
    public int getState() {
        return state;
    }

    public BluetoothGattService getService(UUID serviceUUID) {
        return gatt != null ? gatt.getService(serviceUUID) : null;
    }

    public BluetoothGattCharacteristic getCharacteristic(UUID serviceUUID, UUID characteristicUUID) {
        BluetoothGattService service = getService(serviceUUID);
        return service != null ? service.getCharacteristic(characteristicUUID) : null;
    }

    /**
     * The value arrives in onCharacteristicUpdate. Returns false when the characteristic is not
     * readable or the peripheral is not connected.
     */
    public boolean readCharacteristic(BluetoothGattCharacteristic characteristic) {
        if (gatt == null
                || (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_READ) == 0) {
            return false;
        }
        return enqueue(() -> {
            if (gatt != null && !gatt.readCharacteristic(characteristic)) {
                completedCommand();
            }
        });
    }

    /**
     * Switches notifications (or indications, when the characteristic only indicates) on or off
     * by writing the CCC descriptor; the outcome arrives in onNotificationStateUpdate.
     */
    public boolean setNotify(BluetoothGattCharacteristic characteristic, boolean enable) {
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CCC_DESCRIPTOR_UUID);
        if (gatt == null || descriptor == null) {
            return false;
        }
        int properties = characteristic.getProperties();
        byte[] value;
        if (!enable) {
            value = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
        } else if ((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
            value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
        } else if ((properties & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0) {
            value = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
        } else {
            return false;
        }
        return enqueue(() -> {
            if (gatt == null) {
                return;
            }
            if (!gatt.setCharacteristicNotification(characteristic, enable)) {
                completedCommand();
                return;
            }
            descriptor.setValue(value);
            if (!gatt.writeDescriptor(descriptor)) {
                completedCommand();
            }
        });
    }

    public boolean isNotifying(BluetoothGattCharacteristic characteristic) {
        return notifying.contains(characteristic);
    }

    /**
     * The negotiated MTU arrives in onMtuChanged.
     */
    public boolean requestMtu(int mtu) {
        if (gatt == null) {
            return false;
        }
        return enqueue(() -> {
            if (gatt != null && !gatt.requestMtu(mtu)) {
                completedCommand();
            }
        });
    }

    /**
     * priority is one of BluetoothGatt.CONNECTION_PRIORITY_*; there is no callback.
     */
    public boolean requestConnectionPriority(int priority) {
        if (gatt == null) {
            return false;
        }
        return enqueue(() -> {
            if (gatt != null) {
                gatt.requestConnectionPriority(priority);
                completedCommand();
            }
        });
    }

    void connect(BluetoothPeripheralCallback callback, boolean autoConnect) {
        this.callback = callback;
        if (state != BluetoothProfile.STATE_DISCONNECTED) {
            return;
        }
        state = BluetoothProfile.STATE_CONNECTING;
        gatt = device.connectGatt(context, autoConnect, gattCallback, BluetoothDevice.TRANSPORT_LE);
        if (gatt == null) {
            state = BluetoothProfile.STATE_DISCONNECTED;
            handler.post(() -> central.peripheralConnectionFailed(this, BluetoothGatt.GATT_FAILURE));
        }
    }

    /**
     * A live connection is disconnected and reported through onConnectionStateChange; a pending
     * one is dropped and reported at once.
     */
    void cancelConnection() {
        if (gatt == null) {
            return;
        }
        if (state == BluetoothProfile.STATE_CONNECTED) {
            state = BluetoothProfile.STATE_DISCONNECTING;
            gatt.disconnect();
        } else {
            gatt.disconnect();
            closeGatt();
            handler.post(() -> central.peripheralDisconnected(this, BluetoothGatt.GATT_SUCCESS));
        }
    }

    /**
     * Drops a connection that is still pending and reports it with
     * BluetoothCentral.STATUS_DISMISSED; a live connection is left alone.
     */
    void dismissConnection() {
        if (gatt == null || state != BluetoothProfile.STATE_CONNECTING) {
            return;
        }
        gatt.disconnect();
        closeGatt();
        handler.post(() -> central.peripheralDisconnected(this, BluetoothCentral.STATUS_DISMISSED));
    }

    /**
     * Ends any connection without reporting it.
     */
    void close() {
        if (gatt != null) {
            gatt.disconnect();
            closeGatt();
        }
    }

    /**
     * Also drops the queued commands; a command already posted finds gatt null and does nothing.
     */
    private synchronized void closeGatt() {
        gatt.close();
        gatt = null;
        state = BluetoothProfile.STATE_DISCONNECTED;
        commandQueue.clear();
        commandBusy = false;
        notifying.clear();
    }

    private synchronized boolean enqueue(Runnable command) {
        commandQueue.add(command);
        nextCommand();
        return true;
    }

    private synchronized void nextCommand() {
        if (commandBusy || commandQueue.isEmpty()) {
            return;
        }
        commandBusy = true;
        handler.post(commandQueue.poll());
    }

    private synchronized void completedCommand() {
        commandBusy = false;
        nextCommand();
    }

    private void connectionStateChanged(BluetoothGatt g, int status, int newState) {
        if (g != gatt) {
            return;
        }
        if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
            state = BluetoothProfile.STATE_CONNECTED;
            if (!g.discoverServices()) {
                g.disconnect();
            }
            return;
        }
        if (newState != BluetoothProfile.STATE_DISCONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
            return;
        }
        int previous = state;
        closeGatt();
        if (previous == BluetoothProfile.STATE_CONNECTING) {
            central.peripheralConnectionFailed(this, status);
        } else {
            central.peripheralDisconnected(this, status);
        }
    }

    private void servicesDiscovered(BluetoothGatt g, int status) {
        if (g != gatt) {
            return;
        }
        if (status != BluetoothGatt.GATT_SUCCESS) {
            g.disconnect();
            return;
        }
        central.peripheralConnected(this);
        callback.onServicesDiscovered(this);
    }

    private void characteristicUpdated(BluetoothGatt g, BluetoothGattCharacteristic characteristic,
                                       byte[] value, int status, boolean isRead) {
        if (g != gatt) {
            return;
        }
        callback.onCharacteristicUpdate(this, value, characteristic, status);
        if (isRead) {
            completedCommand();
        }
    }

    private void descriptorWritten(BluetoothGatt g, BluetoothGattDescriptor descriptor,
                                   byte[] value, int status) {
        if (g != gatt) {
            return;
        }
        if (descriptor.getUuid().equals(CCC_DESCRIPTOR_UUID)) {
            BluetoothGattCharacteristic characteristic = descriptor.getCharacteristic();
            if (status == BluetoothGatt.GATT_SUCCESS) {
                if (Arrays.equals(value, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)) {
                    notifying.remove(characteristic);
                } else {
                    notifying.add(characteristic);
                }
            }
            callback.onNotificationStateUpdate(this, characteristic, status);
        }
        completedCommand();
    }

    private void mtuChanged(BluetoothGatt g, int mtu, int status) {
        if (g != gatt) {
            return;
        }
        callback.onMtuChanged(this, mtu, status);
        completedCommand();
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            handler.post(() -> connectionStateChanged(g, status, newState));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            handler.post(() -> servicesDiscovered(g, status));
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic,
                                         byte[] value, int status) {
            handler.post(() -> characteristicUpdated(g, characteristic, value, status, true));
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic,
                                         int status) {
            byte[] value = copy(characteristic.getValue());
            handler.post(() -> characteristicUpdated(g, characteristic, value, status, true));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g,
                                            BluetoothGattCharacteristic characteristic,
                                            byte[] value) {
            handler.post(() -> characteristicUpdated(g, characteristic, value,
                    BluetoothGatt.GATT_SUCCESS, false));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g,
                                            BluetoothGattCharacteristic characteristic) {
            byte[] value = copy(characteristic.getValue());
            handler.post(() -> characteristicUpdated(g, characteristic, value,
                    BluetoothGatt.GATT_SUCCESS, false));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor,
                                      int status) {
            byte[] value = copy(descriptor.getValue());
            handler.post(() -> descriptorWritten(g, descriptor, value, status));
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            handler.post(() -> mtuChanged(g, mtu, status));
        }
    };

    private static byte[] copy(byte[] value) {
        return value != null ? value.clone() : new byte[0];
    }
}
