/*
 * A single helper, reached through getInstance, dials door sensors and serves as the GATT callback
 * of every link it opens. On each state change it fetches the connect callback from
 * DoorSensorCallbackManager afresh. So that callback must be set before a link answers, and one
 * set in the meantime gets the result.
 */
package com.ttlock.bl.sdk.wirelessdoorsensor;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;

import com.ttlock.bl.sdk.device.WirelessDoorSensor;
import com.ttlock.bl.sdk.wirelessdoorsensor.callback.ConnectCallback;
import com.ttlock.bl.sdk.wirelessdoorsensor.model.DoorSensorError;

/**
 * Holds the one GATT link to a door sensor. A link that comes up goes to the connect callback's
 * onConnectSuccess; one that fails or drops is closed and goes to its onFail. Callbacks of a gatt
 * it no longer holds are ignored.
 */
class GattCallbackHelper extends BluetoothGattCallback {
    /**
     * Only this link's events are acted on; connect replaces it and a failure nulls it.
     */
    private BluetoothGatt bluetoothGatt;
    private WirelessDoorSensor wirelessDoorSensor;

    public static GattCallbackHelper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private GattCallbackHelper() {
    }

    public void connect(WirelessDoorSensor wirelessDoorSensor) {
        // Shuts the earlier link so that at most one stays open, and its events stop matching once
        // the field is reassigned below.
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
        }
        this.wirelessDoorSensor = wirelessDoorSensor;
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(wirelessDoorSensor.getAddress());
        // connectGatt does not use its Context, and nothing hands this class one.
        bluetoothGatt = device.connectGatt(null, false, this);
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (gatt != bluetoothGatt) {
            return;
        }
        ConnectCallback connectCallback = DoorSensorCallbackManager.getInstance().getConnectCallback();
        // Anything other than success with STATE_CONNECTED, such as an error status or a
        // disconnect, is treated as a failure.
        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
            connectCallback.onConnectSuccess(wirelessDoorSensor);
        } else {
            // Closed and let go before onFail, which may open the next link.
            gatt.close();
            bluetoothGatt = null;
            connectCallback.onFail(DoorSensorError.CONNECT_FAIL);
        }
    }

    private static class InstanceHolder {
        private static final GattCallbackHelper INSTANCE = new GattCallbackHelper();
    }
}
