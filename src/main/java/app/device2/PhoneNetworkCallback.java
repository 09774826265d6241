/*
 * Listens for system network callbacks and passes the relevant ones to a NetworkChecker by calling
 * its onNetworkChanged with the network's string form, logging each event through TunnelHolder.
 * Availability and loss are filtered by the NetworkInfo type so that VPN networks are ignored.
 * Capability changes are filtered by the set of non-VPN transports, which is remembered in
 * transportTypes between calls. Each handler reads the connectivity manager from the monitor and
 * handles it being null.
 */
package app.device2;

import app.impl.TunnelHolder;
import app.paging.NetworkChecker;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.SystemClock;

import java.util.ArrayList;

public final class PhoneNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkChecker monitor;
    /**
     * Transports from the last capability change that notified; null until the first one, and a
     * list never equals null, so the first onCapabilitiesChanged always notifies.
     */
    public ArrayList transportTypes;
    public PhoneNetworkCallback(NetworkChecker monitor) {
        super();
        this.monitor = monitor;
    }

    @Override
    public final void onAvailable(Network network) {
        super.onAvailable(network);

        ConnectivityManager connectivityManager = (ConnectivityManager) monitor.connectivityManager;
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getNetworkInfo(network) : null;
        boolean isNotVpnType;
        // Missing info, whether the manager is null or it returns none, is treated the same as a
        // VPN here, so no notification is sent.
        if (networkInfo != null && networkInfo.getType() != ConnectivityManager.TYPE_VPN) {
            isNotVpnType = true;
        } else {
            isNotVpnType = false;
        }

        if (isNotVpnType) {
            // Elapsed-realtime milliseconds bracket only the monitor call, so the logged time is
            // how long onNetworkChanged took.
            long start = SystemClock.elapsedRealtime();
            monitor.onNetworkChanged(network.toString());
            long end = SystemClock.elapsedRealtime();
            TunnelHolder.instance.logDebug("PhoneNetwork -> Network onAvailable changed: take time:" + (end - start) + " Network:" + network + " isNotVpnType: " + isNotVpnType);
        } else {
            TunnelHolder.instance.logDebug("PhoneNetwork -> Network onAvailable changed Network:" + network + " isNotVpnType: " + isNotVpnType);
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        ConnectivityManager connectivityManager = (ConnectivityManager) monitor.connectivityManager;
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getNetworkInfo(network) : null;
        TunnelHolder.instance.logDebug("PhoneNetwork -> Network capabilities changed:  NetworkCapabilities:" + capabilities + "\n networkInfo:" + networkInfo + "\n network:" + network);

        ArrayList transportTypes = new ArrayList();
        // These are NetworkCapabilities transport constants in a fixed order, so equal sets always
        // produce equal lists. TRANSPORT_VPN is left out, so a change in VPN transport alone
        // does not trigger a notification.
        int[] transports = new int[] { NetworkCapabilities.TRANSPORT_BLUETOOTH, NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_ETHERNET, NetworkCapabilities.TRANSPORT_LOWPAN, NetworkCapabilities.TRANSPORT_USB, NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_WIFI_AWARE }; int i;
        for (i = 0; i < 7; i++) {
            int transport = transports[i];
            if (capabilities.hasTransport(transport)) {
                transportTypes.add(transport);
            }
        }
        // Compares ordered lists: a move from Wi-Fi only to Wi-Fi plus cellular gives a different
        // list and notifies, while a capability change that keeps the same transports does
        // nothing.
        if (!transportTypes.equals(this.transportTypes)) {
            TunnelHolder.instance.logDebug("PhoneNetwork -> Network capabilities changed: transportTypes " + transportTypes);

            monitor.onNetworkChanged(network.toString());
            // Stored only after a notification, so the next call is compared with the last set
            // that was reported.
            this.transportTypes = transportTypes;
        }
    }

    @Override
    public final void onLost(Network network) {
        ConnectivityManager connectivityManager = (ConnectivityManager) monitor.connectivityManager;
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getNetworkInfo(network) : null;

        boolean isNotVpnType;
        if (networkInfo != null && networkInfo.getType() != ConnectivityManager.TYPE_VPN) {
            isNotVpnType = true;
        } else {
            isNotVpnType = false;
        }
        TunnelHolder.instance.logDebug("PhoneNetwork -> Network connection lost Network:" + network + " isNotVpnType: " + isNotVpnType);

        // Unlike onAvailable, a lost network with no NetworkInfo still notifies; the only lost
        // network that is skipped is one still reported as a VPN.
        if (networkInfo == null || isNotVpnType) {
            monitor.onNetworkChanged(network.toString());
        }
    }
}
