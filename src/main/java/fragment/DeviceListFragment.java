package fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ProxyAdapter;
import app.devicelist.DeviceListAdapter2;
import app.support.LayoutFragment;

import callbacks.SubscriptionListener;

import java.util.ArrayList;

import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.Device;

/**
 * A tab that lists the devices of the current network, as the SDK reports them. A row opens the
 * device's details through ProxyAdapter. The list is read again on every SDK update while the
 * fragment is started.
 */
public abstract class DeviceListFragment extends LayoutFragment implements SubscriptionListener {
    public DeviceListAdapter2 deviceAdapter;
    public final ArrayList<Device> devices = new ArrayList<>();
    public RecyclerView recyclerView;
    public View emptyView;

    /**
     * The adapter needs its context and both group lists before its first setItems.
     */
    public final void initDeviceList(RecyclerView list, View empty) {
        this.recyclerView = list;
        this.emptyView = empty;
        this.deviceAdapter = new DeviceListAdapter2();
        this.deviceAdapter.context = h();
        this.deviceAdapter.specialDevices = new ArrayList();
        this.deviceAdapter.allDevices = new ArrayList();
        this.deviceAdapter.listener = new ProxyAdapter(0, this);
        list.setLayoutManager(new LinearLayoutManager(h()));
        list.setAdapter(this.deviceAdapter);
    }

    public void resetList() {
        this.devices.clear();
        this.devices.addAll(CMAPI.getInstance().getDevices());
        if (this.deviceAdapter != null) {
            this.deviceAdapter.setItems(this.devices);
        }
        if (this.emptyView != null) {
            this.emptyView.setVisibility(this.devices.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        CMAPI.getInstance().subscribe(this);
        resetList();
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

    /** The SDK's device list is read again after onLogin; this follows that refresh. */
    @Override
    public final void onTunnelStop() {
        post();
    }

    @Override
    public final void onDeviceUpdated(Device device) {
        post();
    }

    /**
     * The SDK calls its subscribers on its own threads; the list is read on the main thread.
     */
    public final void post() {
        FragmentActivity activity = h();
        if (activity != null) {
            activity.runOnUiThread(this::resetList);
        }
    }
}
