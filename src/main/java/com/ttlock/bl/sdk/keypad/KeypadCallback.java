/*
 * Declares just a failure report, and the test gathers its errors into a list.
 */
package com.ttlock.bl.sdk.keypad;

import com.ttlock.bl.sdk.keypad.model.KeypadError;

public interface KeypadCallback {
    void onFail(KeypadError error);
}
