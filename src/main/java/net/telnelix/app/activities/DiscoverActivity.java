/*
 * Discovers devices on the local network and lists them, pairing each with the account's server
 * record that has the same serial. refreshDevices uses the loading flag to refuse a second run,
 * shows the spinner, then on a worker thread runs DeviceManager discovery followed by a
 * HardWareInfoRequest. Both request outcomes switch to the UI thread to hide the spinner, show the
 * discovered list or the empty view, and clear the flag. The title-bar button, a swipe, onCreate
 * and a sticky EventBus Message all trigger a refresh.
 */
package net.telnelix.app.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b6.HardWareInfoRequest;

import com.quavelix.mobile.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import l5.ItemClickListener;
import l5.ResponseCallback;

import n5.Navigator;

import net.telnelix.app.base.BasicActivity;
import net.valnerel.cmapi.DeviceManager;
import net.valnerel.cmapi.LocalDevice;
import net.valnerel.common.internet.core.BaseRequest;
import net.valnerel.common.internet.core.GsonBaseProtocol;
import net.valnerel.common.internet.protocol.HardWareInfo;
import net.valnerel.common.internet.protocol.entity.HardWareDevice;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import p5.DiscoverAdapter;
import p5.DividerDecoration;

public class DiscoverActivity
        extends BasicActivity {

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView contentList;
    private DiscoverAdapter adapter;

    private List<LocalDevice> localDevices;
    /**
     * Replaced only when the request succeeds, so after a failure, taps still match against the
     * previous server list.
     */
    private List<HardWareDevice> hardWareDevices;

    private TextView emptyView;

    /**
     * True from the start of refreshDevices until the UI-thread update finishes. It is set and
     * read only on the main thread.
     */
    private boolean loading;

    private void initViews() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.act_device_manage_srl_container);
        contentList = (RecyclerView) findViewById(R.id.act_device_manage_rv_content);
        emptyView = (TextView) findViewById(R.id.act_device_manage_rv_empty_view);

        emptyView.setText(R.string.no_devices_in_lan);

        ImageView refresh = getRightImageView();
        refresh.setVisibility(View.VISIBLE);
        refresh.setImageResource(R.drawable.ic_autorenew_white_24dp);
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshDevices();
            }
        });

        contentList.setLayoutManager(new LinearLayoutManager(this));
        contentList.addItemDecoration(new DividerDecoration(this)
                .setHeight(1)
                .setColor(getResources().getColor(R.color.color_bg_grey250)));
        adapter = new DiscoverAdapter(this, localDevices);
        contentList.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshDevices();
            }
        });

        adapter.setItemClickListener(new ItemClickListener<LocalDevice>() {
            @Override
            public void onItemClick(View view, LocalDevice localDevice) {
                Intent intent = new Intent(DiscoverActivity.this, DeviceManageDesActivity.class);
                // The local device is cast to Serializable for the "localDeviceData" extra, and
                // "device" is added only when a serial matches.
                intent.putExtra("localDeviceData", (Serializable) localDevice);
                // attach the account's record of the same device, if there is one
                for (HardWareDevice hardWareDevice : hardWareDevices) {
                    // Matches by serial, not by id, and stops at the first match; with no match
                    // only the local data is sent.
                    if (hardWareDevice.getDevicesn().equals(localDevice.getDeviceSn())) {
                        intent.putExtra("device", hardWareDevice);
                        break;
                    }
                }
                Navigator.open(DiscoverActivity.this, intent);
            }
        });
    }


    private void showLoading() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }
    }

    private void hideLoading() {
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    private void refreshDevices() {
        // Calls that arrive while a refresh is running are dropped, so a swipe then leaves the
        // spinner to the running refresh.
        if (loading) {
            return;
        }
        loading = true;
        showLoading();

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Discovery runs here, off the main thread, and finishes before the server request
                // is sent.
                final List<LocalDevice> localList = DeviceManager.getInstance().discoverLocalDevices(DiscoverActivity.this);
                BaseRequest request = new HardWareInfoRequest(HardWareInfo.class);
                request.execute(new ResponseCallback<HardWareInfo>() {
                    @Override
                    public void onFailure(Object o, GsonBaseProtocol error) {
                        // A failed request still shows the discovered devices; only the server
                        // list used for matching is left unchanged.
                        updateUi();
                    }

                    @Override
                    public void onSuccess(Object o, HardWareInfo protocol) {
                        hardWareDevices.clear();
                        if (protocol.devices != null) {
                            hardWareDevices.addAll(protocol.devices);
                        }
                        updateUi();

                    }

                    // Hands the view changes and the loading flag back to the UI thread, the only
                    // thread that touches them.
                    private void updateUi() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                                localDevices.clear();
                                localDevices.addAll(localList);
                                // Example: discovery finds 0 devices, so the empty view shows, the
                                // list hides and the adapter keeps its old rows behind it.
                                if (localDevices.size() == 0) {
                                    emptyView.setVisibility(View.VISIBLE);
                                    contentList.setVisibility(View.GONE);
                                } else {
                                    emptyView.setVisibility(View.GONE);
                                    contentList.setVisibility(View.VISIBLE);
                                    // The adapter gets localList, the worker's list, rather than
                                    // the localDevices field.
                                    adapter.setData(localList);
                                }
                                loading = false;
                            }
                        });
                    }
                });
            }
        }).start();

    }

    @SuppressLint("SimpleDateFormat")
    private void initData() {
        localDevices = new ArrayList<>();
        hardWareDevices = new ArrayList<>();
        // The first refresh starts before the EventBus registration in onCreate, so a sticky
        // Message 1632 delivered on register is usually dropped by the loading flag.
        refreshDevices();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(R.string.diagnose);
        initViews();
        initData();

        EventBus.getDefault().register(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_device_management;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(Message event) {
        if (event.what == 1632) {
            refreshDevices();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
