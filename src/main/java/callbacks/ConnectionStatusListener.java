package callbacks;

/**
 * Connection status as the SDK reports it, one call per status of the core: connecting (2),
 * logged in (3, the VPN may be prepared), established (200, data loading), connected (5),
 * disconnecting (8) and disconnected (4).
 */
public interface ConnectionStatusListener {
    void onConnecting();

    void prepareVpn();

    void onLoading();

    void onConnected();

    void onDisconnecting();

    void onDisconnected();
}
