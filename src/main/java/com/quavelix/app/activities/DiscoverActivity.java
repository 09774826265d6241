/*
 * Scans for devices on the local network and shows them in a pull-to-refresh list, with an
 * empty-state text for when none are found. loadDevices uses the loading flag to refuse
 * overlapping scans, turns on the spinner and runs MultiTaskRunnable variant 26 on a new
 * background thread. Scans start from onCreate, the swipe gesture, the refresh icon and a sticky
 * EventBus message. That message arrives only between registration in onCreate and unregistration
 * in onDestroy.
 */
package com.quavelix.app.activities;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavelix.app.R;
import com.quavelix.app.base.BasicActivity;

import callback.TaggedCallback;
import app.device.TaggedDelegate;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.devicelist.DeviceListAdapter;
import app.devicelist.DividerItemDecoration;
import app.ui.helpers.MultiTaskRunnable;

public class DiscoverActivity extends BasicActivity {
    public static final int INITIAL_VALUE = 0;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public TextView emptyView;

    public DeviceListAdapter adapter;

    public ArrayList deviceList;
    public ArrayList cachedDeviceList;
    /**
     * Set when a scan starts; nothing in this class clears it, so the background work must reset
     * it before another scan can run.
     */
    public boolean loading;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleRes(R.string.diagnose);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.act_device_manage_srl_container);
        recyclerView = (RecyclerView) findViewById(R.id.act_device_manage_rv_content);
        (emptyView = (TextView) findViewById(R.id.act_device_manage_rv_empty_view)).setText(R.string.no_devices_in_lan);
        rightIcon.setVisibility(View.VISIBLE);
        rightIcon.setImageResource(R.drawable.ic_autorenew_white_24dp);
        // The refresh icon runs ClickHandler variant 13 with this activity.
        rightIcon.setOnClickListener(new countrypicker.ClickHandler(13, this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(this);
        divider.updateSpacing();
        int dividerColor = getResources().getColor(R.color.color_bg_grey250);
        divider.dividerPaint.setColor(dividerColor);
        recyclerView.addItemDecoration(divider);
        ArrayList list = deviceList;
        DeviceListAdapter listAdapter = new DeviceListAdapter(2);
        listAdapter.host = this;
        listAdapter.setItems(list);
        adapter = listAdapter;
        recyclerView.setAdapter(listAdapter);

        // Pulling down runs TaggedCallback variant 4 with this activity.
        refreshLayout.setOnRefreshListener(new TaggedCallback(4, this));
        adapter.listener = new TaggedDelegate(13, this);

        this.deviceList = new ArrayList<>();
        this.cachedDeviceList = new ArrayList<>();
        loadDevices();

        EventBus.getDefault().register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(Message msg) {
        // Only what == 1632 starts a scan; other messages are ignored.
        if (msg.what == 1632) {
            loadDevices();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_device_management;
    }

    public final void loadDevices() {
        // Only one scan runs at a time
        if (loading) {
            return;
        }
        loading = true;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }
        // The runnable receives this activity, which is how it can reach the list, the spinner and
        // the loading flag.
        new Thread(new MultiTaskRunnable(26, this)).start();
    }
}
