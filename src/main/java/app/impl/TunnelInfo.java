package app.impl;

import net.valnerel.cmapi.global.AccessMode;

import java.util.List;
import java.util.Objects;

/**
 * The VPN interface CMAPIImpl.buildVpnConfig works out and the connection services build: address
 * and prefix, routes, routes kept out of the tunnel, sockets to protect, MTU and session name.
 * equals compares every field, so a service rebuilds its interface only when something changed.
 */
public final class TunnelInfo {
    public AccessMode accessMode;
    public String address;
    public int prefixLength;
    public boolean useDnsServer;
    public String dnsServer;
    public List<Route> routes;
    public List<Route> excludedRoutes;
    public boolean routeAll;
    public int mtu;
    public List<Integer> protectedFds;
    public int primarySocket;
    public int secondarySocket;
    public String gateway;
    public boolean keepVnet;
    public String session;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TunnelInfo)) {
            return false;
        }
        TunnelInfo t = (TunnelInfo) o;
        return prefixLength == t.prefixLength && useDnsServer == t.useDnsServer && routeAll == t.routeAll
                && mtu == t.mtu && primarySocket == t.primarySocket && secondarySocket == t.secondarySocket
                && keepVnet == t.keepVnet && accessMode == t.accessMode && Objects.equals(address, t.address)
                && Objects.equals(dnsServer, t.dnsServer) && Objects.equals(routes, t.routes)
                && Objects.equals(excludedRoutes, t.excludedRoutes) && Objects.equals(protectedFds, t.protectedFds)
                && Objects.equals(gateway, t.gateway) && Objects.equals(session, t.session);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, prefixLength, routes, mtu, session);
    }

    @Override
    public String toString() {
        return "TunnelInfo{address=" + address + "/" + prefixLength + ", routes=" + routes + ", excludedRoutes="
                + excludedRoutes + ", routeAll=" + routeAll + ", mtu=" + mtu + ", gateway=" + gateway + "}";
    }
}
