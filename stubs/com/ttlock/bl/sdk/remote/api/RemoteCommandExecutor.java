package com.ttlock.bl.sdk.remote.api;

import android.util.Log;

import com.ttlock.bl.sdk.device.Remote;

/**
 * Stand-in for the remote's command executor: the devices' command protocol is not in this
 * project and no package serves it, so this only logs each step and the address of the remote
 * it was handed.
 */
class RemoteCommandExecutor {
    private static final String TAG = "RemoteCommandExecutor";

    public void execute(Remote remote) {
        Log.d(TAG, "execute " + remote.getAddress());
    }
}
