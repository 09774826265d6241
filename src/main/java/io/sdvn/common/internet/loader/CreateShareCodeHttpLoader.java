package io.sdvn.common.internet.loader;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.core.HttpLoader;

/**
 * Gives a device, or a network by its id, a new share code (a ShareCode), replacing the one it had.
 */
public class CreateShareCodeHttpLoader extends HttpLoader {

    public CreateShareCodeHttpLoader(Class<? extends GsonBaseProtocol> type) {
        super(type, "/v1/device/newsharecode");
    }

    public void setParams(String deviceid) {
        params.put("deviceid", deviceid);
    }
}
