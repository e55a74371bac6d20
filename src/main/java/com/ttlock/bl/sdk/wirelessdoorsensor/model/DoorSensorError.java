/*
 * Door-sensor failure codes; the GATT helper sends CONNECT_FAIL when a link fails.
 */
package com.ttlock.bl.sdk.wirelessdoorsensor.model;

public enum DoorSensorError {
    DATA_FORMAT_ERROR,
    CONNECT_FAIL
}
