package io.sdvn.common.internet.loader;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.core.HttpLoader;

/**
 * The share code a device has now (a ShareCode).
 */
public class GetShareCodeHttpLoader extends HttpLoader {

    public GetShareCodeHttpLoader(Class<? extends GsonBaseProtocol> type) {
        super(type, "/v1/device/sharecode");
    }

    public void setParams(String deviceid) {
        params.put("deviceid", deviceid);
    }
}
