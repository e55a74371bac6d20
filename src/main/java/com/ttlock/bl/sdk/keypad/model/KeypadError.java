/*
 * Keypad failure codes; the GATT helper sends CONNECT_FAIL when a link fails.
 */
package com.ttlock.bl.sdk.keypad.model;

public enum KeypadError {
    DATA_FORMAT_ERROR,
    CONNECT_FAIL
}
