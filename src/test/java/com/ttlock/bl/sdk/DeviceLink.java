/*
 * Stands in for the device in tests. It lists the links Robolectric recorded for an address, feeds
 * states to a link's own callback, and scans the logs for steps.
 */
package com.ttlock.bl.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;

import java.util.List;

import org.robolectric.shadows.ShadowLog;

/**
 * Acts as the Bluetooth device at an address, through Robolectric's shadows.
 */
public class DeviceLink {
    public static final int GATT_ERROR = 133;

    public static List<BluetoothGatt> links(String address) {
        return shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)).getBluetoothGatts();
    }

    /** Answers the newest link to the address with a connection state change. */
    public static void answer(String address, int status, int newState) {
        // Size minus one picks the newest link; with no link recorded the index is -1 and get
        // throws.
        answer(address, links(address).size() - 1, status, newState);
    }

    public static void answer(String address, int link, int status, int newState) {
        BluetoothGatt gatt = links(address).get(link);
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, status, newState);
    }

    /** Whether the executor logged that step for the address. */
    public static boolean executed(String tag, String step, String address) {
        // Matches the whole message, the step followed by one space and the address, so a log for
        // another address never counts.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(step + " " + address));
    }
}
