/*
 * Shows the SDK's status figures in the binding's text views, and refresh is the only method that
 * writes them. Between onStart and onStop the fragment is registered with EventBus and subscribed
 * to the SDK. SDK callbacks go through post, which moves the work to the main thread, while
 * BaseInfo events are delivered on the main thread and call refresh directly. refresh also runs
 * once the view is ready and on every onStart, so the screen is filled without waiting for a
 * callback.
 */
package app.fragments;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.support.LayoutFragment;

import callbacks.SubscriptionListener;

import com.quavelix.app.R;
import com.quavelix.app.databinding.FragmentStatusBinding;
import com.quavelix.app.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import net.valnerel.cmapi.BaseInfo;
import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.Device;
import net.valnerel.cmapi.Network2;
import net.valnerel.cmapi.RealtimeInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Status tab: what the SDK reports about this device's connection. The figures are read again
 * whenever the SDK sends realtime info, a login or a data update, and when MainActivity posts the
 * base info.
 */
public class StatusFragment extends LayoutFragment implements SubscriptionListener {
    public FragmentStatusBinding binding;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_status;
    }

    @Override
    public final void bindViews(View view) {
        this.binding = FragmentStatusBinding.bind(view);
    }

    @Override
    public final void onViewReady() {
        refresh();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        CMAPI.getInstance().subscribe(this);
        // A direct refresh fills the figures at once rather than waiting for the first callback.
        refresh();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Undoes both registrations made in onStart, so each start and stop pair registers exactly
        // once.
        CMAPI.getInstance().unsubscribe(this);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseInfo baseInfo) {
        refresh();
    }

    @Override
    public final void onRealtimeInfo(RealtimeInfo info) {
        post();
    }

    @Override
    public final void onLogin() {
        post();
    }

    @Override
    public final void onUpdate() {
        post();
    }

    /**
     * The SDK calls its subscribers on its own threads; the views are filled on the main thread.
     */
    public final void post() {
        FragmentActivity activity = h();
        // When h() gives null there is no activity to post to and the update is dropped; the
        // refresh in the next onStart covers it.
        if (activity != null) {
            activity.runOnUiThread(this::refresh);
        }
    }

    /**
     * Fills every field from the SDK's base and realtime info. An empty value shows as "-".
     */
    public final void refresh() {
        FragmentStatusBinding b = this.binding;
        // Skips all work before bindViews has run or when h() gives null.
        if (b == null || h() == null) {
            return;
        }
        BaseInfo baseInfo = CMAPI.getInstance().getBaseInfo();
        RealtimeInfo info = CMAPI.getInstance().getRealtimeInfo();
        // The realtime info's network is preferred; without realtime info, or with no network in
        // it, the SDK's current network is used.
        Network2 network = info == null ? null : info.getCurrentNetwork();
        if (network == null) {
            network = CMAPI.getInstance().getCurrentNetwork();
        }
        List<String> nodes = new ArrayList<>();
        // The names of the current smart nodes are joined with ", ", so nodes A and B show as "A,
        // B". With no nodes the join gives an empty string, which orNone turns into "-".
        List<Device> smartNodes = info == null ? null : info.getCurrentSmartNode();
        if (smartNodes != null) {
            for (Device device : smartNodes) {
                nodes.add(device.getName());
            }
        }
        b.fraStatusTvNetwork.setText(label(R.string.status_network, orNone(network == null ? null : network.name)));
        b.fraStatusTvIp.setText(label(R.string.status_ip, orNone(baseInfo.getVip())));
        b.fraStatusTvDomain.setText(label(R.string.status_domain, orNone(baseInfo.getDomain())));
        b.fraStatusTvPriip.setText(label(R.string.status_private_ip, orNone(baseInfo.getPriIp())));
        b.fraStatusTvSNode.setText(label(R.string.status_smart_node, orNone(TextUtils.join(", ", nodes))));
        // Without realtime info, delay and uptime show zero rather than "-", because orNone is
        // applied only to strings.
        b.fraStatusTvDelay.setText(label(R.string.status_delay, info == null ? 0 : info.getNetLatency()));
        b.fraStatusTvUptime.setText(label(R.string.status_uptime, AppUtils.formatDuration(info == null ? 0L : info.getOnlineTime())));
        b.fraStatusTvDlt.setText(label(R.string.status_dlt, getString(baseInfo.getDlt() ? R.string.status_on : R.string.status_off)));
        b.fraStatusTvSecure.setText(label(R.string.status_secure, baseInfo.getAlgoLevel()));
        b.fraStatusTvVersion.setText(label(R.string.status_version, orNone(baseInfo.getVersion())));
    }

    public final String label(int resId, Object value) {
        // getString(resId, value) formats the string resource with value as its single argument.
        return getString(resId, value);
    }

    public static String orNone(String value) {
        // TextUtils.isEmpty is true for both null and "", so a missing value also shows as "-".
        return TextUtils.isEmpty(value) ? "-" : value;
    }
}
