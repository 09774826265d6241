package netstate;

/**
 * A screen that DevNetworkBroadcastReceiver tells about connectivity changes.
 */
public interface NetworkStateListener {
}
