package io.sdvn.common.internet.loader;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.core.HttpLoader;

/**
 * Whether a bind by share code waits for the admin to authorise it.
 */
public class SetScanConfirmHttpLoader extends HttpLoader {

    public SetScanConfirmHttpLoader(Class<? extends GsonBaseProtocol> type) {
        super(type, "/v1/device/scanconfirm");
    }

    public void setParams(boolean enable, String deviceid) {
        params.put("deviceid", deviceid);
        params.put("enable", enable);
    }
}
