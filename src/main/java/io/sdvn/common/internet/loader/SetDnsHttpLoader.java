/*
 * Posts deviceid and the dns string to /v1/smartnode/setdns. The string is sent as a single value,
 * and nothing here splits or checks it.
 */
package io.sdvn.common.internet.loader;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.core.HttpLoader;

/**
 * Sets a smart node's DNS servers, given as "dns1,dns2".
 */
public class SetDnsHttpLoader extends HttpLoader {

    public SetDnsHttpLoader(Class<? extends GsonBaseProtocol> type) {
        super(type, "/v1/smartnode/setdns");
    }

    public void setParams(String deviceid, String dns) {
        params.put("deviceid", deviceid);
        params.put("dns", dns);
    }
}
