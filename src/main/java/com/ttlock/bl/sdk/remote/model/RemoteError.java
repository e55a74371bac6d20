/*
 * Remote failure codes; the remote helper sends CONNECT_FAIL when a link fails.
 */
package com.ttlock.bl.sdk.remote.model;

public enum RemoteError {
    DATA_FORMAT_ERROR,
    CONNECT_FAIL
}
