/*
 * Parses a smart node's subnets from a server reply.
 */
package io.sdvn.common.internet.protocol;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.protocol.entity.SubnetEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The subnets of a smart node.
 */
public class SubnetList extends GsonBaseProtocol {
    private List<SubnetEntity> subnet;

    public List<SubnetEntity> getSubnet() {
        // A missing list yields a fresh empty list, whose additions are not kept.
        return subnet != null ? subnet : new ArrayList<>();
    }
}
