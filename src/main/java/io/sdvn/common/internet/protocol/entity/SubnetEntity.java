/*
 * Pairs a subnet address with its mask and compares them by value, so equal pairs match in sets
 * and lists.
 */
package io.sdvn.common.internet.protocol.entity;

import java.io.Serializable;
import java.util.Objects;

/**
 * A subnet a smart node routes, e.g. net "192.168.1.0", mask "255.255.255.0".
 */
public class SubnetEntity implements Serializable {
    private String net;
    private String mask;

    public SubnetEntity(String net, String mask) {
        this.net = net;
        this.mask = mask;
    }

    public String getNet() {
        return net;
    }

    public String getMask() {
        return mask;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null.
        if (!(o instanceof SubnetEntity)) {
            return false;
        }
        SubnetEntity other = (SubnetEntity) o;
        return Objects.equals(net, other.net) && Objects.equals(mask, other.mask);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, keeping hash-based sets consistent.
        return Objects.hash(net, mask);
    }
}
