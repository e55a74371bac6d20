/*
 * Declares only a failure report, which carries a DoorSensorError code.
 */
package com.ttlock.bl.sdk.wirelessdoorsensor.callback;

import com.ttlock.bl.sdk.wirelessdoorsensor.model.DoorSensorError;

public interface DoorSensorCallback {
    void onFail(DoorSensorError error);
}
