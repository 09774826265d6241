package networks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.devicelist.NetworkListAdapter;
import app.support2.DelegatingHandler;

import callbacks.SubscriptionListener;

import fragment.PreferenceHost;

import java.util.ArrayList;
import java.util.List;

import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.Network2;

/**
 * The networks of the signed-in account, shown in the list the devices tab hands it. A row
 * switches to that network, or leaves it when it is the current one (DelegatingHandler.b0); the
 * share icon shares it. The list is read again on every SDK update while started.
 */
public class NetworksFragment extends PreferenceHost implements SubscriptionListener {
    public NetworkListAdapter adapter;
    public RecyclerView listView;
    /** The switch in progress; the SDK holds its callback only weakly. */
    public NetworkSwitchCallback pendingSwitch;

    /**
     * Has no view of its own: its rows live in the host's list.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public final void attach(RecyclerView list) {
        this.listView = list;
        this.adapter = new NetworkListAdapter();
        this.adapter.listener = new DelegatingHandler(0, this);
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(this.adapter);
        reload();
    }

    public final void reload() {
        if (this.adapter == null) {
            return;
        }
        List<Network2> networks = CMAPI.getInstance().getNetworkList();
        this.adapter.setItems(networks == null ? new ArrayList() : new ArrayList(networks));
    }

    @Override
    public void onStart() {
        super.onStart();
        CMAPI.getInstance().subscribe(this);
        reload();
    }

    @Override
    public void onStop() {
        super.onStop();
        CMAPI.getInstance().unsubscribe(this);
    }

    @Override
    public final void onUpdate() {
        post();
    }

    @Override
    public final void onLogin() {
        post();
    }

    public final void post() {
        FragmentActivity activity = h();
        if (activity != null) {
            activity.runOnUiThread(this::reload);
        }
    }
}
