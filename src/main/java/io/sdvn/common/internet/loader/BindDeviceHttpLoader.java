package io.sdvn.common.internet.loader;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.core.HttpLoader;

/**
 * Binds a device to the account: type "sharecode" with the code another account shared, or
 * "scan" with the device's id (joined by "." to its registration code where it has one) and its
 * address.
 */
public class BindDeviceHttpLoader extends HttpLoader {

    public BindDeviceHttpLoader(Class<? extends GsonBaseProtocol> type) {
        super(type, "/v1/device/bind");
    }

    public void setParams(String type, String sn, String sharecode, String key) {
        params.put("type", type);
        params.put("sn", sn);
        params.put("sharecode", sharecode);
        params.put("key", key);
    }
}
