/*
 * Declares the abstract facade an app uses to drive the virtual network. Through it the app
 * initialises the network, logs in by one of several credential flows, watches connection and
 * network state through add/remove listener pairs, queries devices and session data, and tears
 * everything down. getInstance returns the instance held in TunnelHolder.tunnelInstance. A few
 * methods have bodies: the proxy and subnet-switching ones return null unless overridden, and the
 * convenience overloads of init and quitNetwork delegate to abstract methods. Session data comes
 * back as BaseInfo; option changes go in as BaseInfo.Option and come back as
 * BaseInfo.OptionResult.
 */
package net.valnerel.cmapi;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

import java.net.Proxy;
import java.util.List;

import app.impl.TunnelHolder;

import callbacks.ASNotifyListener;
import callbacks.ConnectionStatusListener;
import callbacks.EventHandler;
import callbacks.LogCallback;
import callbacks.LoginCallback;
import callbacks.SubscriptionListener;

import net.valnerel.cmapi.protocal.NetworkStateObserver;

import org.json.JSONObject;

@Keep
public abstract class CMAPI {
    /**
     * Reads the static field TunnelHolder.tunnelInstance on each call rather than caching it here.
     */
    public static CMAPI getInstance() {
        return TunnelHolder.tunnelInstance;
    }

    /**
     * The default body returns null, so callers must handle null unless the concrete class
     * overrides this method.
     */
    public Device.SwitchSubNetResult switchDeviceSubnets(List<? extends Device.SwitchSubNet> subnets) {
        return null;
    }

    /**
     * A variant that takes an enable flag; it also returns null by default.
     */
    public Device.SwitchSubNetResult switchDeviceSubnets(boolean enable, List<? extends Device.SwitchSubNet> subnets) {
        return null;
    }

    /**
     * Counterpart of removeASNotifyListener further down.
     */
    public abstract void addASNotifyListener(ASNotifyListener listener);

    /**
     * Counterpart of removeConnectionStatusListener further down.
     */
    public abstract void addConnectionStatusListener(ConnectionStatusListener listener);

    /**
     * 添加系统网络状态监听
     */
    public abstract void addRealNetworkStateObserver(NetworkStateObserver listener);

    public abstract boolean addSmartNode(String sn);

    public abstract boolean applyCommand(JSONObject command);

    public abstract void applyVPNPermission(LoginCallback callback);

    public abstract void cancelLogin();

    public abstract boolean clearSmartNode();

    public abstract void destroy();

    public abstract int deviceUpgrade(String sn);

    public abstract void disconnect();


    /**
     * @param domain 域名地址
     */
    public abstract String dnsResolver(String domain);


    public abstract String getAppId();

    /**
     * Returns a BaseInfo, many of whose getters dereference its information section without a null
     * check.
     */
    public abstract BaseInfo getBaseInfo();

    public abstract LogConfig getConfig();

    public abstract SharedPreferences getConfigSP(Context context);

    public abstract int getConflictCount();

    public abstract Network2 getCurrentNetwork();

    /**
     * 获取自定义代理
     */
    public abstract List<ProxyItem> getCustomProxys();

    public abstract int getDevClass();

    /**
     * 获取当前设备的SN
     */
    public abstract String getDevSN();


    public abstract void getDeviceById(String deviceId, Device callback);

    /**
     * @deprecated 这个方法已经废弃
     */
    @Deprecated
    public abstract List<Device> getDeviceList();

    public abstract UpdateInfo getDeviceUpdateInfo(String sn, boolean reportUpdate);

    /**
     * 获取现在虚拟网络内的所有设备列表
     */
    public abstract List<Device> getDevices();

    public abstract int getDisconnectedRealReason();

    /**
     * 获取现在虚拟网络内的所有的网关设备列表
     */
    public abstract List<Device> getGateWayList();

    /**
     * 获取网络通信HTTP代理地址
     */
    public Proxy getHttpProxy() {
        // Returns null unless a subclass overrides it; getHttpProxySetting, getSocksProxy and
        // getSocksProxySetting behave the same way.
        return null;
    }

    public ProxySetting getHttpProxySetting() {
        return null;
    }

    public abstract LocalDeviceStatus getLocalDeviceStatus(String sn);

    public abstract List<Network2> getNetworkList();

    /**
     * 获取 Partner ID
     */
    public abstract String getPartnerId();

    public abstract RealtimeInfo getRealtimeInfo();

    public abstract boolean getSmartNodeAlive();

    /**
     * @deprecated 这个方法已经废弃
     */
    @Deprecated
    public abstract List<Device> getSmartNodeList();

    public Proxy getSocksProxy() {
        return null;
    }

    public ProxySetting getSocksProxySetting() {
        return null;
    }


    public abstract int getSubnetsCount();

    public abstract List<Device> getVNodeList();

    /**
     * 全局DLT配置
     */
    public abstract boolean isGlobalDlt();

    /**
     * 是否开启全局DLT配置
     */
    public abstract boolean isGlobalDltEnable();



    /**
     * The full initialiser that the four-argument overload below passes through to; it returns an
     * int status defined by the implementation.
     */
    public abstract int init(Context context, String appId, String appSecret, int partnerId, TunnelType tunnelType, boolean isProduction);

    /**
     * Convenience overload that fixes tunnelType to TunnelType.AppTunnel and isProduction to true,
     * and forwards the remaining arguments unchanged.
     */
    public int init(Context context, String appId, String appSecret, int partnerId) {
        return init(context, appId, appSecret, partnerId, TunnelType.AppTunnel, true);
    }

    public abstract String invoke(String command);


    public abstract String invokeCommunicateDevice(String json);


    public abstract String invokeDeviceDiscover(String json);


    public abstract String invokeDeviceExportLog(String json);


    public abstract String invokeRemoteDevice(String json);

    public abstract boolean isApplicationInForeground();


    public abstract boolean isApplicationLayerTunnel();

    public abstract boolean isConnected();

    public abstract boolean isDisconnected();

    /**
     * 虚拟网络是否建立成功
     */
    public abstract boolean isEstablished();

    public abstract boolean isEstablishedTestTimeOut();


    public abstract boolean isLogining();

    public abstract boolean isRevoked();

    /**
     * The login overloads differ only in which credentials and options they take; each returns
     * void and reports its outcome through the LoginCallback.
     */
    public abstract void login(String account, String password, boolean savePassword, LoginCallback callback);

    public abstract void login(String account, String password, boolean savePassword, int type, LoginCallback callback);

    public abstract void login(String account, String password, int maskType, String device_code, LoginCallback callback);

    public abstract void login(String account, String password, int maskType, String device_code, int port, LoginCallback callback);

    public abstract void login(String account, String password, int maskType, LoginCallback callback);

    public abstract void login(String account, String password, LoginCallback callback);

    public abstract void login(String account, String password, String password2fa, String userExtMsg, boolean savePassword, int maskType, String sock5Address, int port, LoginCallback callback);

    public abstract void loginByCode(String loginCode, LoginCallback callback);

    public abstract void loginByCode(String loginCode, int port, LoginCallback callback);

    public abstract void loginBySms(String account, String password, LoginCallback callback);

    public abstract void loginBySms(String account, String password, int port, LoginCallback callback);

    public abstract void loginByTicket(String ticket, int retryNumber, LoginCallback callback);

    public abstract void loginByTicket(String ticket, LoginCallback callback);

    public abstract void loginByToken(String account, String token, int port, LoginCallback callback);

    public abstract void loginByToken(String account, String token, LoginCallback callback);

    public abstract void loginByToken(String account, String token, String sock5Address, int port, LoginCallback callback);

    public abstract void loginByToken(String account, String token, String sock5Address, LoginCallback callback);

    public abstract void loginByTokenAndType(String account, String token, LoginCallback callback);

    public abstract void logout();

    public abstract String readEvents(int level);


    public abstract String readLogs(int level);


    public abstract int rebootDevice(String sn);

    public abstract void refreshBaseInfo();

    public abstract void refreshDevices();

    /**
     * Has a body: it calls switchNetwork with the network id "0" and the same callback, so any
     * override of switchNetwork also changes what this method does.
     */
    public void quitNetwork(LoginCallback loginCallback) {
        switchNetwork("0", loginCallback);
    }

    public abstract void relogin(String networkId);


    /**
     * Counterpart of addASNotifyListener.
     */
    public abstract void removeASNotifyListener(ASNotifyListener listener);

    /**
     * Counterpart of addConnectionStatusListener.
     */
    public abstract void removeConnectionStatusListener(ConnectionStatusListener listener);

    /**
     * 删除系统网络状态监听
     */
    public abstract void removeRealNetworkStateObserver(NetworkStateObserver listener);

    public abstract boolean removeSmartNode(String sn);

    public abstract boolean removeUser(String userId);

    public abstract boolean restartTunnel();

    public abstract void saveConfigBoolean(String name, boolean value);

    public abstract List<NetworkDetail> searchLocalDevice();

    public abstract boolean selectSmartNode(String sn);


    public abstract void setConfig(LogConfig config);

    /**
     * 设置自定义代理
     */
    public abstract boolean setCustomProxy(ProxyItem proxyItem);

    public abstract void setEventHandle(EventHandler handler);

    public abstract int setGlobalDlt(boolean enable);


    public abstract void setLogCallback(LogCallback callback);

    public abstract void setLogLevel(String levelName);

    public abstract void setLogLevel(int level);

    public abstract void setLogLevel(int level, String tag);

    public abstract void setLoggerPath(String path);


    public abstract void setLoginAsHost(String host);

    public abstract void setLoginAsHostAndPort(String host, int port);


    /**
     * Takes a full Option and returns an OptionResult whose fields are integers even where Option
     * holds booleans; Option.copy gives an independent instance to edit before passing it in.
     */
    public abstract BaseInfo.OptionResult setOption(BaseInfo.Option newOption);

    public abstract int setOptionAlgoLevel(int newLevel);

    public abstract void setPacOptionEnable(boolean useHttpsProxy, String host, boolean bypassSoproxy, String[] dns);

    public abstract boolean startGetLocalDeviceLog(String sn, String fileName);

    public abstract boolean stopConnectionService();

    public abstract boolean stopGetLocalDeviceLog();


    /**
     * Counterpart of unsubscribe at the end of the class.
     */
    public abstract void subscribe(SubscriptionListener listener);


    /**
     * quitNetwork relies on this method, so an override here affects both.
     */
    public abstract void switchNetwork(String networkId, LoginCallback callback);

    /**
     * 通知远维的开关
     */
    public abstract boolean switchRemoteMaint(String sn, boolean onoff);

    /**
     * Counterpart of subscribe.
     */
    public abstract void unsubscribe(SubscriptionListener listener);
}
