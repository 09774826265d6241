/*
 * Sends deviceid and name to /v1/device/rename. setParams must run before executor, because
 * executor copies params at the moment it is called.
 */
package io.sdvn.common.internet.loader;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.core.HttpLoader;

/**
 * Renames a device.
 */
public class SetDeviceNameHttpLoader extends HttpLoader {

    public SetDeviceNameHttpLoader(Class<? extends GsonBaseProtocol> type) {
        super(type, "/v1/device/rename");
    }

    public void setParams(String deviceid, String name) {
        params.put("deviceid", deviceid);
        params.put("name", name);
    }
}
