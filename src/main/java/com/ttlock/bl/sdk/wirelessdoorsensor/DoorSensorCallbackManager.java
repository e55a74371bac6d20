/*
 * A single shared store, reached through getInstance, for the door-sensor connect callback and the
 * operation in progress. The GATT helper reads the connect callback at each link event. Nothing is
 * locked, and each setter simply overwrites the old value.
 */
package com.ttlock.bl.sdk.wirelessdoorsensor;

import com.ttlock.bl.sdk.wirelessdoorsensor.callback.ConnectCallback;
import com.ttlock.bl.sdk.wirelessdoorsensor.callback.DoorSensorCallback;

/**
 * Holds the connector's connect callback and the operation in progress: its type and the caller's
 * callback.
 */
class DoorSensorCallbackManager {
    private ConnectCallback connectCallback;
    /**
     * Zero before any call to setOperation, and no range is checked.
     */
    private int operationType;
    private DoorSensorCallback callback;

    public static DoorSensorCallbackManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private DoorSensorCallbackManager() {
    }

    public ConnectCallback getConnectCallback() {
        return connectCallback;
    }

    public void setConnectCallback(ConnectCallback connectCallback) {
        this.connectCallback = connectCallback;
    }

    /**
     * Replaces both fields at once, so a type is never left paired with an earlier callback.
     */
    public void setOperation(int operationType, DoorSensorCallback callback) {
        this.operationType = operationType;
        this.callback = callback;
    }

    public int getOperationType() {
        return operationType;
    }

    public DoorSensorCallback getCallback() {
        return callback;
    }

    private static class InstanceHolder {
        private static final DoorSensorCallbackManager INSTANCE = new DoorSensorCallbackManager();
    }
}
