/*
 * Mirrors network observer updates into the tunnel. The flags are copied on every update, but
 * network info is pushed only when the network name changes.
 */
package app.impl;

import net.valnerel.cmapi.protocal.NetworkStateObserver;

public final class PhoneNetworkListener implements NetworkStateObserver {
    public final CMAPIImpl tunnel;

    public PhoneNetworkListener(CMAPIImpl cMAPIImpl) {
        this.tunnel = cMAPIImpl;
    }

    @Override
    public void update(boolean isLoggingOut, boolean isConnected, String networkName) {
        if (this.tunnel.loggingOut != isLoggingOut) {
            this.tunnel.loggingOut = isLoggingOut;
        }
        this.tunnel.wifiConnected = isConnected;
        // A repeat of the same name stops here, so an update that only changes the connection flag
        // pushes nothing.
        if (this.tunnel.pendingNetworkKey.equals(networkName)) {
            return;
        }
        this.tunnel.pendingNetworkKey = networkName;
        CMAPIImpl cMAPIImpl = this.tunnel;
        cMAPIImpl.logDebug("PhoneNetwork -> update current network name: " + networkName);
        this.tunnel.pushNetworkInfo(false);
    }
}
