/*
 * Checks the door sensor connector against simulated GATT answers from DeviceLink: which executor
 * step runs once connected, how a failed connectAddress link is retried and then reported, and
 * that an old link is ignored. Reported errors collect in failures. executed(step) asks DeviceLink
 * whether the named DoorSensorCommandExecutor step ran for this address, and connectWith sets the
 * operation type, connects and answers success in one go. The branches test reuses the connector
 * and callback manager singletons across its steps, so their order matters.
 */
package com.ttlock.bl.sdk.wirelessdoorsensor;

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
import com.ttlock.bl.sdk.device.WirelessDoorSensor;
import com.ttlock.bl.sdk.wirelessdoorsensor.callback.DoorSensorCallback;
import com.ttlock.bl.sdk.wirelessdoorsensor.model.ConnectParam;
import com.ttlock.bl.sdk.wirelessdoorsensor.model.DoorSensorError;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DoorSensorConnectorTest {
    private static final String ADDRESS = "AA:BB:CC:00:00:21";

    private final DoorSensorConnector connector = DoorSensorConnector.getInstance();
    private final List<DoorSensorError> failures = new ArrayList<>();
    private final DoorSensorCallback callback = failures::add;

    @Before
    public void setUp() {
        connector.setConnectParam(new ConnectParam());
        DoorSensorCallbackManager.getInstance().setOperation(2, callback);
    }

    private boolean executed(String step) {
        return DeviceLink.executed("DoorSensorCommandExecutor", step, ADDRESS);
    }

    /**
     * Keeps the collecting callback, so any failure under the new type still lands in failures.
     */
    private void connectWith(int operationType) {
        DoorSensorCallbackManager.getInstance().setOperation(operationType, callback);
        connector.connectSensor(new WirelessDoorSensor(ADDRESS));
        answer(ADDRESS, GATT_SUCCESS, STATE_CONNECTED);
    }

    @Test
    public void connectsAndHandsTheSensorToTheExecutor() {
        connectWith(2);

        assertTrue(executed("execute"));
        // Type 2 runs execute only, never the follow-up step.
        assertFalse(executed("executeFollowUp"));
    }

    @Test
    public void branches() {
        // A failed connectAddress link is retried once with the operation kept, then reported.
        connector.connectAddress(ADDRESS);
        int opened = links(ADDRESS).size();
        answer(ADDRESS, GATT_ERROR, STATE_DISCONNECTED);
        // One more link means the failed one was retried rather than reported.
        assertEquals(opened + 1, links(ADDRESS).size());
        assertTrue(failures.isEmpty());
        assertEquals(2, DoorSensorCallbackManager.getInstance().getOperationType());
        assertEquals(callback, DoorSensorCallbackManager.getInstance().getCallback());
        answer(ADDRESS, GATT_ERROR, STATE_DISCONNECTED);
        assertEquals(List.of(DoorSensorError.CONNECT_FAIL), failures);
        // A link that is no longer held is not listened to.
        answer(ADDRESS, opened - 1, GATT_SUCCESS, STATE_CONNECTED);
        // Index opened - 1 is the link connectAddress opened (opened 1 gives index 0), superseded
        // by the retry.
        assertFalse(executed("execute"));

        // Without connect parameters, or with another operation type, nothing runs once connected.
        connector.setConnectParam(null);
        connectWith(2);
        connector.setConnectParam(new ConnectParam());
        connectWith(1);
        // Checked after both connections, so a run under either null parameters or type 1 fails
        // here.
        assertFalse(executed("execute"));
        assertFalse(executed("executeFollowUp"));

        // Type 3 runs the follow-up step alone.
        connectWith(3);
        assertTrue(executed("executeFollowUp"));
        // execute was still false before this step, so type 3 did not call it.
        assertFalse(executed("execute"));

        // With no operation callback a failure is neither retried nor reported.
        DoorSensorCallbackManager.getInstance().setOperation(2, null);
        connector.connectAddress(ADDRESS);
        opened = links(ADDRESS).size();
        answer(ADDRESS, GATT_ERROR, STATE_DISCONNECTED);
        assertEquals(opened, links(ADDRESS).size());
        // Still only the first step's CONNECT_FAIL; this failure adds none.
        assertEquals(1, failures.size());
    }
}
