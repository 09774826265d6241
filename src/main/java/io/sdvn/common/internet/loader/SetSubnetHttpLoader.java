/*
 * Posts deviceid and a subnet list to /v1/smartnode/setsubnet, with HttpLoader adding the ticket.
 */
package io.sdvn.common.internet.loader;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.core.HttpLoader;
import io.sdvn.common.internet.protocol.entity.SubnetEntity;

import java.util.ArrayList;

/**
 * Replaces the subnets a smart node routes.
 */
public class SetSubnetHttpLoader extends HttpLoader {

    public SetSubnetHttpLoader(Class<? extends GsonBaseProtocol> type) {
        super(type, "/v1/smartnode/setsubnet");
    }

    public void setParams(String deviceid, ArrayList<SubnetEntity> subnet) {
        params.put("deviceid", deviceid);
        // Gson turns the list into a JSON array only when the request runs on the io thread.
        // Executor copies just the map, so changing this list afterwards can change what is sent.
        params.put("subnet", subnet);
    }
}
