/*
 * One shared store, reached through getInstance, that callers write before they dial and the
 * remote GATT helper reads at each link event. Its fields are plain and unlocked, and every set
 * overwrites them.
 */
package com.ttlock.bl.sdk.remote.api;

import com.ttlock.bl.sdk.remote.callback.ConnectCallback;
import com.ttlock.bl.sdk.remote.callback.RemoteCallback;

/**
 * Holds the connector's connect callback and the operation in progress: its type and the caller's
 * callback.
 */
class RemoteCallbackManager {
    private ConnectCallback connectCallback;
    /**
     * Zero until setOperation runs, and stored exactly as given.
     */
    private int operationType;
    private RemoteCallback callback;

    public static RemoteCallbackManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private RemoteCallbackManager() {
    }

    public ConnectCallback getConnectCallback() {
        return connectCallback;
    }

    public void setConnectCallback(ConnectCallback connectCallback) {
        this.connectCallback = connectCallback;
    }

    /**
     * The type and the callback always change together, so neither can outlive an update of the
     * other.
     */
    public void setOperation(int operationType, RemoteCallback callback) {
        this.operationType = operationType;
        this.callback = callback;
    }

    public int getOperationType() {
        return operationType;
    }

    public RemoteCallback getCallback() {
        return callback;
    }

    private static class InstanceHolder {
        private static final RemoteCallbackManager INSTANCE = new RemoteCallbackManager();
    }
}
