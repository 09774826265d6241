package io.sdvn.common.internet.loader;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.core.HttpLoader;

/**
 * The accounts a device is bound to (a SharedUserList).
 */
public class DeviceSharedUsersHttpLoader extends HttpLoader {

    public DeviceSharedUsersHttpLoader(Class<? extends GsonBaseProtocol> type) {
        super(type, "/v1/device/users");
    }

    public void setParams(String deviceid) {
        params.put("deviceid", deviceid);
    }
}
