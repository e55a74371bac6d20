/*
 * Singleton that opens Bluetooth connections to a remote through GattCallbackHelper and registers
 * itself with RemoteCallbackManager to receive the result. isConnected delegates to the same
 * helper. On success it acts only when a ConnectParam has been stored and the operation type is 2,
 * and then passes the remote to RemoteCommandExecutor. On failure, an address kept from
 * connectAddress allows one reconnect; otherwise the error goes to the registered RemoteCallback.
 */
package com.ttlock.bl.sdk.remote.api;

import android.os.Handler;
import android.text.TextUtils;

import com.ttlock.bl.sdk.device.Remote;
import com.ttlock.bl.sdk.remote.callback.ConnectCallback;
import com.ttlock.bl.sdk.remote.callback.RemoteCallback;
import com.ttlock.bl.sdk.remote.model.ConnectParam;
import com.ttlock.bl.sdk.remote.model.RemoteError;

class RemoteConnector implements ConnectCallback {
    private Handler handler = new Handler();
    private String deviceAddress;
    private RemoteCommandExecutor commandExecutor = new RemoteCommandExecutor();

    public static RemoteConnector getInstance() {
        return RemoteConnector.InstanceHolder.INSTANCE;
    }

    private RemoteConnector() {
    }

    private ConnectParam connectParam = null;

    public ConnectParam getConnectParam() {
        return connectParam;
    }

    public void setConnectParam(ConnectParam param) {
        this.connectParam = param;
    }

    public boolean isConnected(String address){
        return GattCallbackHelper.getInstance().isConnected(address);
    }

    /**
     * The stored address is what lets onFail reconnect once. connectRemote does not change it.
     */
    public void connectAddress(String address){
        deviceAddress = address;
        RemoteCallbackManager.getInstance().setConnectCallback(this);
        GattCallbackHelper.getInstance().connect(new Remote(address));
    }

    /**
     * 遥控器连接
     */
    public void connectRemote(Remote remote) {
        RemoteCallbackManager.getInstance().setConnectCallback(this);
        GattCallbackHelper.getInstance().connect(remote);
    }

    @Override
    public void onConnectSuccess(Remote remote) {
        int connectType = RemoteCallbackManager.getInstance().getOperationType();
        // With no ConnectParam the success is dropped, and operation types other than 2 also do
        // nothing here.
        if (connectParam == null) return;

        if (connectType == 2) {
            commandExecutor.execute(remote);
        }
    }

    /**
     * 补救措施,重连一次
     */
    private void reconnectAndNotify(int connectType, RemoteCallback remoteCallback){
        connectAddress(deviceAddress);// 重新连接一次
        // The operation type and callback read before the retry are stored again, so the
        // reconnect's outcome is delivered to the same caller.
        RemoteCallbackManager.getInstance().setOperation(connectType, remoteCallback);
        // Cleared after connectAddress has set it, so only one retry happens: a first failure on
        // address A reconnects, and the second failure finds the field empty and calls onFail.
        deviceAddress = "";
    }

    @Override
    public void onFail(RemoteError code) {
        int connectType = RemoteCallbackManager.getInstance().getOperationType();
        RemoteCallback remoteCallback = RemoteCallbackManager.getInstance().getCallback();

        if(remoteCallback != null){
            if(!TextUtils.isEmpty(deviceAddress)){
                reconnectAndNotify(connectType, remoteCallback);
            }else{
                remoteCallback.onFail(code);
            }

        }

    }

    private Runnable failRunnable = new Runnable() {
        @Override
        public void run() {
            RemoteCallback remoteCallback =RemoteCallbackManager.getInstance().getCallback();
            if (remoteCallback != null) {
                remoteCallback.onFail(RemoteError.DATA_FORMAT_ERROR);
            }
        }
    };


    private static class InstanceHolder {
        private static final RemoteConnector INSTANCE = new RemoteConnector();
    }
}
