/*
 * Lists the user's hardware devices in a pull-to-refresh RecyclerView and reloads them on demand.
 * loadDevices builds a HardWareDevicesHttpLoader with this activity as its state listener, so
 * onLoadStart, onLoadComplete and onLoadError drive the refresh spinner, while
 * DeviceResponseCallback receives the result. Loads are started in onCreate, by the swipe gesture
 * and by EventBus events delivered on the main thread. A BottomSheetHolder tracks permission
 * requests, and when every requested permission is granted ScanActivity opens. The activity
 * registers with EventBus at the end of onCreate and unregisters in onDestroy.
 */
package com.quavelix.app.activities;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavelix.app.R;
import com.quavelix.app.base.BasicActivity;
import com.quavelix.app.utils.AppUtils;

import callback.TaggedCallback;
import app.device.TaggedDelegate;

import io.reactivex.disposables.Disposable;
import io.sdvn.common.internet.core.HttpLoader;
import io.sdvn.common.internet.loader.HardWareDevicesHttpLoader;
import io.sdvn.common.internet.protocol.HardWareInfo;

import java.util.ArrayList;

import net.valnerel.cmapi.CMAPI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permission.BottomSheetHolder;
import app.devicelist.DeviceListAdapter;
import app.devicelist.DividerItemDecoration;

public class DeviceManageListActivity extends BasicActivity implements HttpLoader.HttpLoaderStateListener {

    public static final int INITIAL_VALUE = 0;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public DeviceListAdapter adapter;
    /**
     * Handed to the adapter in onCreate before being replaced with a new empty list a few lines
     * later.
     */
    public ArrayList deviceList;
    /**
     * Created in onCreate with force off and this activity as owner; onRequestPermissionsResult
     * reads its requestCode and callback.
     */
    public BottomSheetHolder permissionHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleRes(R.string.device_management);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.act_device_manage_srl_container);
        recyclerView = (RecyclerView) findViewById(R.id.act_device_manage_rv_content);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText(R.string.diagnose);
        // Tapping the right-hand text runs ClickHandler variant 12 with this activity.
        rightText.setOnClickListener(new countrypicker.ClickHandler(12, this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(this);
        divider.updateSpacing();
        int dividerColor = getResources().getColor(R.color.color_bg_grey250);
        divider.dividerPaint.setColor(dividerColor);
        recyclerView.addItemDecoration(divider);
        ArrayList list = deviceList;
        DeviceListAdapter listAdapter = new DeviceListAdapter(1);
        listAdapter.host = this;
        listAdapter.setItems(list);
        adapter = listAdapter;
        recyclerView.setAdapter(listAdapter);

        // Pulling the list down runs DeviceManageListCallback, which holds this activity.
        refreshLayout.setOnRefreshListener(new DeviceManageListCallback(this));
        // Item events go to TaggedDelegate variant 12, the same delegate type the permission-grant
        // path casts back to.
        adapter.listener = new TaggedDelegate(12, this);

        this.deviceList = new ArrayList<>();
        // The first load starts during creation, before EventBus registration.
        loadDevices();

        BottomSheetHolder holder = new BottomSheetHolder(3);
        holder.force = false;
        holder.activity = this;
        permissionHelper = holder;

        // Registration comes last; a sticky Message already on the bus is delivered on
        // registering, which can start a second load.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(Message msg) {
        // Only a message whose what equals 1632 reloads; any other Message is ignored.
        if (msg.what == 1632) {
            loadDevices();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Integer event) {
        // Event 12 reloads only when CMAPI has realtime info whose current status is 200; other
        // integers are ignored.
        if (event == 12 && CMAPI.getInstance().getRealtimeInfo() != null && CMAPI.getInstance().getRealtimeInfo().getCurrentStatus() == 200) {
            loadDevices();
        }
    }

    /**
     * The request code must match the helper's requestCode, otherwise the result is ignored here.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        BottomSheetHolder helper = permissionHelper;
        if (requestCode == helper.requestCode) {
            ArrayList<String> rejected = new ArrayList<>();
            // Any entry not equal to PERMISSION_GRANTED counts as rejected: grantResults {0, -1}
            // puts only the second permission in rejected.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    rejected.add(permissions[i]);
                }
            }
            // On a rejection the toast and the force reset happen only when a callback is pending;
            // with no callback nothing happens.
            if (rejected.size() > 0) {
                if (helper.callback != null) {
                    AppUtils.showToast(R.string.camera_permissions_no);
                    helper.force = false;
                }
            } else {
                // callback must be a TaggedCallback whose target is a TaggedDelegate owned
                // by this activity, or the casts below throw.
                TaggedCallback callback = (TaggedCallback) helper.callback;
                // With every permission granted, ScanActivity is launched from the activity held
                // inside the delegate.
                if (callback != null) {
                    AppUtils.launchActivity((DeviceManageListActivity) ((TaggedDelegate) callback.target).target, ScanActivity.class);
                }
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_device_management;
    }

    public final void loadDevices() {
        // A new loader is built on each call, so overlapping refreshes each run their own request.
        HardWareDevicesHttpLoader hardWareDevicesHttpLoader = new HardWareDevicesHttpLoader(HardWareInfo.class);
        hardWareDevicesHttpLoader.setHttpLoaderStateListener(this);
        // The result goes to DeviceResponseCallback built with 2 and this activity.
        hardWareDevicesHttpLoader.executor(new DeviceResponseCallback(2, this));
    }

    @Override
    public final void onLoadStart(Disposable disposable) {
        // The spinner is also shown for loads not started by a swipe, such as the first load and
        // event-driven reloads.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }
    }

    @Override
    public final void onLoadComplete() {
        // The spinner is only turned off when the layout is refreshing.
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public final void onLoadError() {
        // An error ends the spinner the same way completion does; no message is shown here.
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }
}
