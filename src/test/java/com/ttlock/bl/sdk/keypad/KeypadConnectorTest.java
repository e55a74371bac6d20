/*
 * Checks the keypad connector under Robolectric, with DeviceLink playing the keypad and the log
 * showing whether the command executor ran. setUp installs fresh connect parameters and sets
 * operation 2 with a callback that adds each error to failures. The branches test runs its cases
 * in sequence, and each leaves link and manager state that the next one reads. Reordering them
 * changes what the counts and the log checks mean.
 */
package com.ttlock.bl.sdk.keypad;

import static android.bluetooth.BluetoothGatt.GATT_SUCCESS;
import static android.bluetooth.BluetoothProfile.STATE_CONNECTED;
import static android.bluetooth.BluetoothProfile.STATE_DISCONNECTED;
import static com.ttlock.bl.sdk.DeviceLink.GATT_ERROR;
import static com.ttlock.bl.sdk.DeviceLink.answer;
import static com.ttlock.bl.sdk.DeviceLink.links;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ttlock.bl.sdk.DeviceLink;
import com.ttlock.bl.sdk.device.WirelessKeypad;
import com.ttlock.bl.sdk.keypad.model.KeypadError;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeypadConnectorTest {
    private static final String ADDRESS = "AA:BB:CC:00:00:11";

    private final KeypadConnector connector = KeypadConnector.getInstance();
    private final List<KeypadError> failures = new ArrayList<>();
    /**
     * Each error passed to onFail becomes a list entry, so failures records how many were reported
     * and which ones.
     */
    private final KeypadCallback callback = failures::add;

    @Before
    public void setUp() {
        connector.setConnectParam(new ConnectParam());
        KeypadCallbackManager.getInstance().setOperation(2, callback);
    }

    private boolean executed() {
        return DeviceLink.executed("KeypadCommandExecutor", "execute", ADDRESS);
    }

    @Test
    public void connectsAndHandsTheKeypadToTheExecutor() {
        connector.connectKeypad(new WirelessKeypad(ADDRESS));
        // Answers the newest link, the one the connect call just opened, with success.
        answer(ADDRESS, GATT_SUCCESS, STATE_CONNECTED);

        assertTrue(executed());
    }

    @Test
    public void branches() {
        // A failed connectAddress link is retried once with the operation kept, then reported.
        connector.connectAddress(ADDRESS);
        // Counts the links so far, including the one just opened, so a retry shows up as one more.
        int opened = links(ADDRESS).size();
        answer(ADDRESS, GATT_ERROR, STATE_DISCONNECTED);
        assertEquals(opened + 1, links(ADDRESS).size());
        assertTrue(failures.isEmpty());
        assertEquals(2, KeypadCallbackManager.getInstance().getOperationType());
        // The retry must keep the type and the callback from setUp rather than clear them.
        assertEquals(callback, KeypadCallbackManager.getInstance().getCallback());
        answer(ADDRESS, GATT_ERROR, STATE_DISCONNECTED);
        assertEquals(List.of(KeypadError.CONNECT_FAIL), failures);
        // A link that is no longer held is not listened to.
        answer(ADDRESS, opened - 1, GATT_SUCCESS, STATE_CONNECTED);
        assertFalse(executed());

        // Without connect parameters, or with another operation type, nothing runs once connected.
        connector.setConnectParam(null);
        connector.connectKeypad(new WirelessKeypad(ADDRESS));
        answer(ADDRESS, GATT_SUCCESS, STATE_CONNECTED);
        connector.setConnectParam(new ConnectParam());
        KeypadCallbackManager.getInstance().setOperation(1, callback);
        connector.connectKeypad(new WirelessKeypad(ADDRESS));
        answer(ADDRESS, GATT_SUCCESS, STATE_CONNECTED);
        // The log covers the whole test, so this also confirms that nothing ran for the
        // null-parameter attempt.
        assertFalse(executed());

        // With no operation callback a failure is neither retried nor reported.
        KeypadCallbackManager.getInstance().setOperation(2, null);
        connector.connectAddress(ADDRESS);
        opened = links(ADDRESS).size();
        answer(ADDRESS, GATT_ERROR, STATE_DISCONNECTED);
        // The same count means no retry link opened, and failures still holds only the earlier
        // CONNECT_FAIL.
        assertEquals(opened, links(ADDRESS).size());
        assertEquals(1, failures.size());
    }
}
