/*
 * Receives a door-sensor link's outcome: the sensor on success, or CONNECT_FAIL after the link is
 * closed.
 */
package com.ttlock.bl.sdk.wirelessdoorsensor.callback;

import com.ttlock.bl.sdk.device.WirelessDoorSensor;
import com.ttlock.bl.sdk.wirelessdoorsensor.model.DoorSensorError;

public interface ConnectCallback {
    void onConnectSuccess(WirelessDoorSensor wirelessDoorSensor);

    void onFail(DoorSensorError error);
}
