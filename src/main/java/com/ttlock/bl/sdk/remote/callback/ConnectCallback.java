/*
 * Receives a remote link's outcome: the remote on success, or CONNECT_FAIL after the link closes.
 */
package com.ttlock.bl.sdk.remote.callback;

import com.ttlock.bl.sdk.device.Remote;
import com.ttlock.bl.sdk.remote.model.RemoteError;

public interface ConnectCallback {
    void onConnectSuccess(Remote remote);

    void onFail(RemoteError error);
}
