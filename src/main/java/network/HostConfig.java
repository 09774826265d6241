package network;

/**
 * The account server host last reported by the core; kept when it reports none.
 */
public final class HostConfig {
    public static String host;

    private HostConfig() {
    }
}
