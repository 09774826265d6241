package net.valnerel.cmapi.global;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's active network as SystemInformation reads it: prefix length, DNS servers and default
 * gateway.
 */
public class LocalNetworkInfo {
    private int netMask;
    private List<String> dnsServers = new ArrayList<>();
    private String defaultGateway;

    public void setNetMask(int netMask) {
        this.netMask = netMask;
    }

    public List<String> getDnsServers() {
        return dnsServers;
    }

    public void setDnsServers(List<String> dnsServers) {
        this.dnsServers = dnsServers;
    }

    public void setDefaultGateway(String defaultGateway) {
        this.defaultGateway = defaultGateway;
    }
}
