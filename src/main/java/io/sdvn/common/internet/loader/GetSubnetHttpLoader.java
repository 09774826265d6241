/*
 * Posts {"deviceid": id} to /v1/smartnode/subnet through HttpLoader, which adds the ticket and
 * parses the reply as the class given to the constructor.
 */
package io.sdvn.common.internet.loader;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.core.HttpLoader;

/**
 * The subnets a smart node routes (a SubnetList).
 */
public class GetSubnetHttpLoader extends HttpLoader {

    public GetSubnetHttpLoader(Class<? extends GsonBaseProtocol> type) {
        super(type, "/v1/smartnode/subnet");
    }

    public void setParams(String deviceid) {
        params.put("deviceid", deviceid);
    }
}
