package callbacks;

import net.valnerel.cmapi.Device;
import net.valnerel.cmapi.RealtimeInfo;

/**
 * Follows the SDK's data: subscription, networks read after login, device list refreshes and
 * single device changes, realtime figures and a revoked VPN. Each call has an empty default, so a
 * subscriber implements only what it needs.
 */
public interface SubscriptionListener {
    default void onSubscribed() {
    }

    default void onSync() {
    }

    default void onLogin() {
    }

    default void onTunnelStop() {
    }

    default void onRealtimeInfo(RealtimeInfo info) {
    }

    default void onUpdate() {
    }

    default void onDeviceUpdated(Device device) {
    }

    default void onRevoked() {
    }
}
