package app.paging;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import app.device2.PhoneNetworkCallback;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import net.valnerel.cmapi.protocal.NetworkStateObserver;

/**
 * Watches the phone's active network and tells its observers when it changes: whether there is
 * none, whether it is Wi-Fi, and a name that differs for each network.
 */
public final class NetworkChecker {
    public final Object connectivityManager;
    public final CopyOnWriteArrayList<NetworkStateObserver> listeners = new CopyOnWriteArrayList<>();
    public String current;

    public NetworkChecker(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.connectivityManager = manager;
        if (manager != null && Build.VERSION.SDK_INT >= 24) {
            manager.registerDefaultNetworkCallback(new PhoneNetworkCallback(this));
        }
    }

    public void addListener(NetworkStateObserver listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(NetworkStateObserver listener) {
        listeners.remove(listener);
    }

    /**
     * A system network callback saw a network change.
     */
    public void onNetworkChanged(String network) {
        check(network);
    }

    /**
     * Reads the active network and reports it.
     */
    public void check(Object reason) {
        ConnectivityManager manager = (ConnectivityManager) connectivityManager;
        NetworkInfo active = manager != null ? manager.getActiveNetworkInfo() : null;
        checkNetwork(active != null ? active.toString() : null);
    }

    /**
     * Observers hear about the network only when it differs from the last one reported.
     */
    public void checkNetwork(String activeNetwork) {
        ConnectivityManager manager = (ConnectivityManager) connectivityManager;
        NetworkInfo active = manager != null ? manager.getActiveNetworkInfo() : null;
        boolean connected = active != null && active.isConnected();
        boolean wifi = connected && active.getType() == ConnectivityManager.TYPE_WIFI;
        String name = connected ? active.getTypeName() + ":" + active.getExtraInfo() : "";
        if (Objects.equals(name, current)) {
            return;
        }
        current = name;
        for (NetworkStateObserver listener : listeners) {
            listener.update(!connected, wifi, name);
        }
    }
}
