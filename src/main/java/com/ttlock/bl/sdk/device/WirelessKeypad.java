/*
 * The address is set once, and it is what the keypad helper turns into a device and dials.
 */
package com.ttlock.bl.sdk.device;

/**
 * A device known by its Bluetooth address.
 */
public class WirelessKeypad {
    private final String address;

    public WirelessKeypad(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
