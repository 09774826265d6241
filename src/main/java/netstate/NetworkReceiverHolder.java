package netstate;

import com.quavelix.app.receiver.DevNetworkBroadcastReceiver;

/**
 * The one connectivity receiver: MyApplication registers it, the login screen listens to it.
 */
public final class NetworkReceiverHolder {
    public static final DevNetworkBroadcastReceiver receiver = new DevNetworkBroadcastReceiver();

    private NetworkReceiverHolder() {
    }
}
