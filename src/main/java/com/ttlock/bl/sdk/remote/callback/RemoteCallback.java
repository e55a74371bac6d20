/*
 * Declares only a failure report, which carries a RemoteError code.
 */
package com.ttlock.bl.sdk.remote.callback;

import com.ttlock.bl.sdk.remote.model.RemoteError;

public interface RemoteCallback {
    void onFail(RemoteError error);
}
