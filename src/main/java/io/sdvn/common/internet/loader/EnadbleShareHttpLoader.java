package io.sdvn.common.internet.loader;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.core.HttpLoader;

/**
 * Allows or stops binding a device by its share code.
 */
public class EnadbleShareHttpLoader extends HttpLoader {

    public EnadbleShareHttpLoader(Class<? extends GsonBaseProtocol> type) {
        super(type, "/v1/device/share");
    }

    public void setParams(boolean enable, String deviceid) {
        params.put("deviceid", deviceid);
        params.put("enable", enable);
    }
}
