/*
 * Singleton that opens Bluetooth connections to a wireless keypad through GattCallbackHelper and
 * registers itself with KeypadCallbackManager to receive the outcome. On success it acts only when
 * a ConnectParam has been stored and the manager's operation type is 2, and then hands the keypad
 * to KeypadCommandExecutor. On failure, an address kept from connectAddress allows one reconnect;
 * otherwise the error goes to the registered KeypadCallback.
 */
package com.ttlock.bl.sdk.keypad;

import android.os.Handler;
import android.text.TextUtils;

import com.ttlock.bl.sdk.device.WirelessKeypad;
import com.ttlock.bl.sdk.keypad.model.KeypadError;

class KeypadConnector implements ConnectCallback {
    private Handler handler = new Handler();
    private String deviceAddress;
    private KeypadCommandExecutor commandExecutor = new KeypadCommandExecutor();

    public static KeypadConnector getInstance() {
        return KeypadConnector.InstanceHolder.INSTANCE;
    }

    private KeypadConnector() {
    }

    private ConnectParam connectParam = null;

    public ConnectParam getConnectParam() {
        return connectParam;
    }

    public void setConnectParam(ConnectParam param) {
        this.connectParam = param;
    }

    /**
     * Storing the address here is what lets onFail retry once. connectKeypad leaves this field as
     * it is.
     */
    public void connectAddress(String address){
        deviceAddress = address;
        KeypadCallbackManager.getInstance().setConnectCallback(this);
        GattCallbackHelper.getInstance().connect(new WirelessKeypad(address));
    }

    /**
     * 键盘连接
     */
    public void connectKeypad(WirelessKeypad wirelessKeypad) {
        KeypadCallbackManager.getInstance().setConnectCallback(this);
        GattCallbackHelper.getInstance().connect(wirelessKeypad);
    }

    @Override
    public void onConnectSuccess(WirelessKeypad wirelessKeypad) {
        int connectType = KeypadCallbackManager.getInstance().getOperationType();
        // Without a ConnectParam nothing is executed, and any operation type other than 2 is
        // ignored as well.
        if (connectParam == null) return;

        if (connectType == 2) {
            commandExecutor.execute(wirelessKeypad);
        }
    }

    /**
     * 补救措施,重连一次
     */
    private void reconnectAndNotify(int connectType, KeypadCallback keypadCallback){
        connectAddress(deviceAddress);// 重新连接一次
        KeypadCallbackManager.getInstance().setOperation(connectType, keypadCallback);
        // This must follow connectAddress, which sets the field again, so that a second failure
        // reaches the caller. For example, a failure on address A reconnects to A and clears the
        // field, and the next failure finds it empty and reports the error.
        deviceAddress = "";
    }

    @Override
    public void onFail(KeypadError code) {
        int connectType = KeypadCallbackManager.getInstance().getOperationType();
        KeypadCallback keypadCallback = KeypadCallbackManager.getInstance().getCallback();

        if(keypadCallback != null){
            if(!TextUtils.isEmpty(deviceAddress)){
                reconnectAndNotify(connectType, keypadCallback);
            }else{
                keypadCallback.onFail(code);
            }

        }

    }

    public boolean isConnected(String address){
        return false;
    }

    private Runnable failRunnable = new Runnable() {
        @Override
        public void run() {
            KeypadCallback keypadCallback =KeypadCallbackManager.getInstance().getCallback();
            if (keypadCallback != null) {
                keypadCallback.onFail(KeypadError.DATA_FORMAT_ERROR);
            }
        }
    };


    /**
     * The holder class is initialized by the JVM on the first getInstance call, so the single
     * instance is created lazily and only once.
     */
    private static class InstanceHolder {
        private static final KeypadConnector INSTANCE = new KeypadConnector();
    }
}
