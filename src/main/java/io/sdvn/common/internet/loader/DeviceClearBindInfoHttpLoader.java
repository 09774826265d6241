package io.sdvn.common.internet.loader;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.core.HttpLoader;

/**
 * Unbinds a device from every account; only its admin may.
 */
public class DeviceClearBindInfoHttpLoader extends HttpLoader {

    public DeviceClearBindInfoHttpLoader(Class<? extends GsonBaseProtocol> type) {
        super(type, "/v1/device/clear");
    }

    public void setParams(String deviceid) {
        params.put("deviceid", deviceid);
    }
}
