/*
 * The address is fixed at construction. The remote helper dials it, and isConnected compares
 * against it.
 */
package com.ttlock.bl.sdk.device;

/**
 * A device known by its Bluetooth address.
 */
public class Remote {
    private final String address;

    public Remote(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
