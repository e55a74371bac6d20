/*
 * One shared store, reached through getInstance: callers write the connect callback and the
 * operation before dialing, and the GATT helper reads the connect callback at each link event. The
 * fields are plain and unlocked, and each set overwrites the last value.
 */
package com.ttlock.bl.sdk.keypad;

/**
 * Holds the connector's connect callback and the operation in progress: its type and the caller's
 * callback.
 */
class KeypadCallbackManager {
    private ConnectCallback connectCallback;
    /**
     * Zero until setOperation runs, and stored as given with no range check.
     */
    private int operationType;
    private KeypadCallback callback;

    public static KeypadCallbackManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private KeypadCallbackManager() {
    }

    public ConnectCallback getConnectCallback() {
        return connectCallback;
    }

    public void setConnectCallback(ConnectCallback connectCallback) {
        this.connectCallback = connectCallback;
    }

    /**
     * Sets the type and the callback together, and a null callback leaves no one to report to.
     */
    public void setOperation(int operationType, KeypadCallback callback) {
        this.operationType = operationType;
        this.callback = callback;
    }

    public int getOperationType() {
        return operationType;
    }

    public KeypadCallback getCallback() {
        return callback;
    }

    private static class InstanceHolder {
        private static final KeypadCallbackManager INSTANCE = new KeypadCallbackManager();
    }
}
