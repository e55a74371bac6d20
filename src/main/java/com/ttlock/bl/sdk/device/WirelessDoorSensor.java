/*
 * The address is set once, and the door-sensor helper resolves it through the default adapter
 * before dialing.
 */
package com.ttlock.bl.sdk.device;

/**
 * A device known by its Bluetooth address.
 */
public class WirelessDoorSensor {
    private final String address;

    public WirelessDoorSensor(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
