/*
 * One process-wide helper, reached through getInstance, both dials keypads and acts as the GATT
 * callback of each link it opens. onConnectionStateChange reads KeypadCallbackManager's connect
 * callback at every event instead of keeping its own. So that callback must be set before a link
 * answers, and whichever one was set last gets the result.
 */
package com.ttlock.bl.sdk.keypad;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;

import com.ttlock.bl.sdk.device.WirelessKeypad;
import com.ttlock.bl.sdk.keypad.model.KeypadError;

/**
 * Holds the one GATT link to a keypad. A link that comes up goes to the connect callback's
 * onConnectSuccess; one that fails or drops is closed and goes to its onFail. Callbacks of a gatt
 * it no longer holds are ignored.
 */
class GattCallbackHelper extends BluetoothGattCallback {
    /**
     * Replaced by each connect and nulled after a failure, so events from any other gatt fail the
     * identity check below.
     */
    private BluetoothGatt bluetoothGatt;
    private WirelessKeypad wirelessKeypad;

    public static GattCallbackHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private GattCallbackHelper() {
    }

    public void connect(WirelessKeypad wirelessKeypad) {
        // Closing the previous link first keeps at most one open, and its later events are dropped
        // because the field is reassigned below.
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
        }
        this.wirelessKeypad = wirelessKeypad;
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(wirelessKeypad.getAddress());
        // connectGatt does not use its Context, and nothing hands this class one.
        bluetoothGatt = device.connectGatt(null, false, this);
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (gatt != bluetoothGatt) {
            return;
        }
        ConnectCallback connectCallback = KeypadCallbackManager.getInstance().getConnectCallback();
        // Only a success status together with STATE_CONNECTED counts as up; an error status, or
        // success with a disconnected state, takes the failure path.
        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
            connectCallback.onConnectSuccess(wirelessKeypad);
        } else {
            // Closed and let go before onFail, which may open the next link.
            gatt.close();
            bluetoothGatt = null;
            connectCallback.onFail(KeypadError.CONNECT_FAIL);
        }
    }

    private static class InstanceHolder {
        private static final GattCallbackHelper INSTANCE = new GattCallbackHelper();
    }
}
