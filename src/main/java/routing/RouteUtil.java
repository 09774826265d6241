package routing;

import android.net.IpPrefix;
import android.net.VpnService;

import java.net.InetAddress;

/**
 * Routes kept out of the VPN interface (API 33 and later).
 */
public abstract class RouteUtil {
    public static IpPrefix createPrefix(InetAddress address, int prefixLength) {
        return new IpPrefix(address, prefixLength);
    }

    public static void excludeRoute(VpnService.Builder builder, IpPrefix prefix) {
        builder.excludeRoute(prefix);
    }
}
