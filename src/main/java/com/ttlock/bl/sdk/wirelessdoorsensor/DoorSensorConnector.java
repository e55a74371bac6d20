/*
 * Singleton that connects to a wireless door sensor through GattCallbackHelper and registers
 * itself with DoorSensorCallbackManager for the result. On success it acts only when a
 * ConnectParam is present, and then chooses by the manager's operation type: 3 runs the executor's
 * follow-up step, 2 runs the normal command, and any other type does nothing. On failure, an
 * address kept from connectAddress allows one reconnect; otherwise the error goes to the
 * DoorSensorCallback.
 */
package com.ttlock.bl.sdk.wirelessdoorsensor;

import android.os.Handler;
import android.text.TextUtils;

import com.ttlock.bl.sdk.device.WirelessDoorSensor;
import com.ttlock.bl.sdk.wirelessdoorsensor.callback.ConnectCallback;
import com.ttlock.bl.sdk.wirelessdoorsensor.callback.DoorSensorCallback;
import com.ttlock.bl.sdk.wirelessdoorsensor.model.ConnectParam;
import com.ttlock.bl.sdk.wirelessdoorsensor.model.DoorSensorError;

class DoorSensorConnector implements ConnectCallback {
    private Handler handler = new Handler();
    private String deviceAddress;
    private DoorSensorCommandExecutor commandExecutor = new DoorSensorCommandExecutor();

    public static DoorSensorConnector getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private DoorSensorConnector() {

    }

    private ConnectParam connectParam = null;

    public ConnectParam getConnectParam() {
        return connectParam;
    }

    public void setConnectParam(ConnectParam param) {
        this.connectParam = param;
    }

    /**
     * Only this entry point stores the address, so only connections started here get the retry in
     * onFail.
     */
    public void connectAddress(String address){
        deviceAddress = address;
        DoorSensorCallbackManager.getInstance().setConnectCallback(this);
        GattCallbackHelper.getInstance().connect(new WirelessDoorSensor(address));
    }

    /**
     * 门磁连接
     */
    public void connectSensor(WirelessDoorSensor wirelessDoorSensor) {
        DoorSensorCallbackManager.getInstance().setConnectCallback(this);
        GattCallbackHelper.getInstance().connect(wirelessDoorSensor);
    }

    @Override
    public void onConnectSuccess(WirelessDoorSensor wirelessDoorSensor) {
        int connectType = DoorSensorCallbackManager.getInstance().getOperationType();
        if (connectParam == null) return;

        // Type 3 is checked before type 2; for example, type 3 calls executeFollowUp and skips
        // execute.
        if (connectType == 3) {
            commandExecutor.executeFollowUp(wirelessDoorSensor);
        } else if (connectType == 2) {
            commandExecutor.execute(wirelessDoorSensor);
        }
    }

    /**
     * 补救措施,重连一次
     */
    private void reconnectAndNotify(int connectType, DoorSensorCallback doorSensorCallback){
        connectAddress(deviceAddress);// 重新连接一次
        DoorSensorCallbackManager.getInstance().setOperation(connectType, doorSensorCallback);
        // Reset after connectAddress, which writes the field again, so a second failure is
        // reported instead of retried.
        deviceAddress = "";
    }

    @Override
    public void onFail(DoorSensorError code) {
        int connectType = DoorSensorCallbackManager.getInstance().getOperationType();
        DoorSensorCallback doorSensorCallback = DoorSensorCallbackManager.getInstance().getCallback();

        if(doorSensorCallback != null){
            // The callback must be non-null for either path; with no callback the failure is
            // dropped without a retry.
            if(!TextUtils.isEmpty(deviceAddress)){
                reconnectAndNotify(connectType, doorSensorCallback);
            }else{
                doorSensorCallback.onFail(code);
            }

        }

    }

    private static class InstanceHolder {
        private static final DoorSensorConnector INSTANCE = new DoorSensorConnector();
    }
}
