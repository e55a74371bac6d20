/*
 * Receives a keypad link's outcome: the keypad itself, or CONNECT_FAIL after the link closes.
 */
package com.ttlock.bl.sdk.keypad;

import com.ttlock.bl.sdk.device.WirelessKeypad;
import com.ttlock.bl.sdk.keypad.model.KeypadError;

public interface ConnectCallback {
    void onConnectSuccess(WirelessKeypad wirelessKeypad);

    void onFail(KeypadError error);
}
