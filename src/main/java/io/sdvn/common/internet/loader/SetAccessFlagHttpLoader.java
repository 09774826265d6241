package io.sdvn.common.internet.loader;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.core.HttpLoader;

/**
 * Whether a smart node gives its network's members internet access and access to its LAN.
 */
public class SetAccessFlagHttpLoader extends HttpLoader {

    public SetAccessFlagHttpLoader(Class<? extends GsonBaseProtocol> type) {
        super(type, "/v1/smartnode/setaccess");
    }

    public void setParams(String deviceid, boolean internet, boolean lan) {
        params.put("deviceid", deviceid);
        params.put("internet", internet);
        params.put("lan", lan);
    }
}
