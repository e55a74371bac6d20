package com.ttlock.bl.sdk.wirelessdoorsensor;

import android.util.Log;

import com.ttlock.bl.sdk.device.WirelessDoorSensor;

/**
 * Stand-in for the door sensor's command executor: the devices' command protocol is not in this
 * project and no package serves it, so this only logs each step and the address of the door sensor
 * it was handed.
 */
class DoorSensorCommandExecutor {
    private static final String TAG = "DoorSensorCommandExecutor";

    public void execute(WirelessDoorSensor wirelessDoorSensor) {
        Log.d(TAG, "execute " + wirelessDoorSensor.getAddress());
    }

    public void executeFollowUp(WirelessDoorSensor wirelessDoorSensor) {
        Log.d(TAG, "executeFollowUp " + wirelessDoorSensor.getAddress());
    }
}
