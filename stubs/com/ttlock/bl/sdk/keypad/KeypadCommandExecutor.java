package com.ttlock.bl.sdk.keypad;

import android.util.Log;

import com.ttlock.bl.sdk.device.WirelessKeypad;

/**
 * Stand-in for the keypad's command executor: the devices' command protocol is not in this
 * project and no package serves it, so this only logs each step and the address of the keypad
 * it was handed.
 */
class KeypadCommandExecutor {
    private static final String TAG = "KeypadCommandExecutor";

    public void execute(WirelessKeypad wirelessKeypad) {
        Log.d(TAG, "execute " + wirelessKeypad.getAddress());
    }
}
