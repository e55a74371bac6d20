/*
 * Drives the remote connector through simulated GATT answers from DeviceLink and checks when it
 * hands the remote to the command executor, retries a failed link, or reports CONNECT_FAIL to the
 * operation callback. Every report lands in failures, so its size counts them. setUp installs
 * connect parameters and operation type 2 with that callback before each test. The branches test
 * then changes these settings on the connector and callback manager singletons step by step, so
 * its steps rely on running in that order.
 */
package com.ttlock.bl.sdk.remote.api;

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
import com.ttlock.bl.sdk.device.Remote;
import com.ttlock.bl.sdk.remote.callback.RemoteCallback;
import com.ttlock.bl.sdk.remote.model.ConnectParam;
import com.ttlock.bl.sdk.remote.model.RemoteError;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteConnectorTest {
    private static final String ADDRESS = "AA:BB:CC:00:00:01";

    /**
     * A singleton, so connect parameters and connection state left by one step carry into the
     * next.
     */
    private final RemoteConnector connector = RemoteConnector.getInstance();
    private final List<RemoteError> failures = new ArrayList<>();
    private final RemoteCallback callback = failures::add;

    @Before
    public void setUp() {
        connector.setConnectParam(new ConnectParam());
        RemoteCallbackManager.getInstance().setOperation(2, callback);
    }

    private boolean executed() {
        return DeviceLink.executed("RemoteCommandExecutor", "execute", ADDRESS);
    }

    @Test
    public void connectsAndHandsTheRemoteToTheExecutor() {
        connector.connectRemote(new Remote(ADDRESS));
        // Connecting only opens the link; the address counts as connected once the GATT answer
        // below arrives.
        assertFalse(connector.isConnected(ADDRESS));

        answer(ADDRESS, GATT_SUCCESS, STATE_CONNECTED);

        assertTrue(connector.isConnected(ADDRESS));
        assertTrue(executed());
    }

    @Test
    public void branches() {
        // A failed connectAddress link is retried once with the operation kept, then reported.
        connector.connectAddress(ADDRESS);
        // Counted after connectAddress, so the retry shows as exactly one more link.
        int opened = links(ADDRESS).size();
        answer(ADDRESS, GATT_ERROR, STATE_DISCONNECTED);
        assertEquals(opened + 1, links(ADDRESS).size());
        assertTrue(failures.isEmpty());
        // The retry must keep type 2 and the callback, or the second failure could not be
        // reported.
        assertEquals(2, RemoteCallbackManager.getInstance().getOperationType());
        assertEquals(callback, RemoteCallbackManager.getInstance().getCallback());
        answer(ADDRESS, GATT_ERROR, STATE_DISCONNECTED);
        assertEquals(List.of(RemoteError.CONNECT_FAIL), failures);
        // A link that is no longer held is not listened to.
        answer(ADDRESS, opened - 1, GATT_SUCCESS, STATE_CONNECTED);
        // Index opened - 1 is the link connectAddress opened (with opened 1, index 0), which the
        // retry replaced, so its late success must not reach the executor.
        assertFalse(executed());

        // Without connect parameters the link comes up and nothing runs.
        connector.setConnectParam(null);
        connector.connectRemote(new Remote(ADDRESS));
        answer(ADDRESS, GATT_SUCCESS, STATE_CONNECTED);
        assertTrue(connector.isConnected(ADDRESS));
        // Connection state is kept per address, so another address stays unconnected.
        assertFalse(connector.isConnected("AA:BB:CC:00:00:02"));
        assertFalse(executed());

        // Another operation type stops once connected; a dropped link is no longer connected.
        connector.setConnectParam(new ConnectParam());
        RemoteCallbackManager.getInstance().setOperation(1, callback);
        connector.connectRemote(new Remote(ADDRESS));
        answer(ADDRESS, GATT_SUCCESS, STATE_CONNECTED);
        assertFalse(executed());
        answer(ADDRESS, GATT_SUCCESS, STATE_DISCONNECTED);
        assertFalse(connector.isConnected(ADDRESS));

        // With no operation callback a failure is neither retried nor reported.
        RemoteCallbackManager.getInstance().setOperation(2, null);
        connector.connectAddress(ADDRESS);
        opened = links(ADDRESS).size();
        answer(ADDRESS, GATT_ERROR, STATE_DISCONNECTED);
        // Counted after the call, so an equal size means no retry link was opened.
        assertEquals(opened, links(ADDRESS).size());
        // This failure adds no report, so both reports come from the steps above, the first being
        // CONNECT_FAIL.
        assertEquals(2, failures.size());
    }
}
