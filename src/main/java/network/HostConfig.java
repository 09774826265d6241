package network;

/**
 * The account server host the HTTP loaders call, kept by the app from the core's as_host
 * (BaseInfo.getASHost()) whenever the connection state changes.
 */
public class HostConfig {
    public static String host;
}
