/*
 * One shared helper, reached through getInstance, dials remotes, receives their GATT events and
 * tracks whether the held link is up. connect resets that state before dialing.
 * onConnectionStateChange sets it and reads RemoteCallbackManager's connect callback at every
 * event, so that callback must be set before a link answers.
 */
package com.ttlock.bl.sdk.remote.api;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;

import com.ttlock.bl.sdk.device.Remote;
import com.ttlock.bl.sdk.remote.callback.ConnectCallback;
import com.ttlock.bl.sdk.remote.model.RemoteError;

/**
 * Holds the one GATT link to a remote. A link that comes up goes to the connect callback's
 * onConnectSuccess; one that fails or drops is closed and goes to its onFail. Callbacks of a gatt
 * it no longer holds are ignored.
 */
class GattCallbackHelper extends BluetoothGattCallback {
    private BluetoothGatt bluetoothGatt;
    private Remote remote;
    /**
     * True only from a connected event until the next failure or the next connect.
     */
    private boolean connected;

    public static GattCallbackHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private GattCallbackHelper() {
    }

    public void connect(Remote remote) {
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
        }
        this.remote = remote;
        // Reset before dialing, so isConnected stays false for the new address until its link
        // reports that it is up.
        connected = false;
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(remote.getAddress());
        // connectGatt does not use its Context, and nothing hands this class one.
        bluetoothGatt = device.connectGatt(null, false, this);
    }

    /**
     * True while the link to that address is up.
     */
    public boolean isConnected(String address) {
        // Both parts must hold: with a link to AA up, isConnected(AA) is true and isConnected(BB)
        // is false. connect must already have set remote.
        return connected && remote.getAddress().equals(address);
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (gatt != bluetoothGatt) {
            return;
        }
        ConnectCallback connectCallback = RemoteCallbackManager.getInstance().getConnectCallback();
        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
            connected = true;
            connectCallback.onConnectSuccess(remote);
        } else {
            // Cleared before close and onFail, so code running inside onFail already sees
            // isConnected as false.
            connected = false;
            // Closed and let go before onFail, which may open the next link.
            gatt.close();
            bluetoothGatt = null;
            connectCallback.onFail(RemoteError.CONNECT_FAIL);
        }
    }

    private static class InstanceHolder {
        private static final GattCallbackHelper INSTANCE = new GattCallbackHelper();
    }
}
