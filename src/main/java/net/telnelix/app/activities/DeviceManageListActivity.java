/*
 * Shows the account's hardware devices in a pull-to-refresh list, marks the ones DeviceManager
 * also knows as online, and sends taps to a detail screen, a camera-gated scanner or the LAN
 * diagnosis screen. loadDevices sends a HardWareInfoRequest with this activity as its loading
 * listener, so onLoadStart, onError and onFinish drive the refresh spinner while the success
 * callback hands the result to showDevices. onCreate, a swipe and two EventBus handlers all call
 * loadDevices. The bus registration made in onCreate is undone in onDestroy.
 */
package net.telnelix.app.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b6.HardWareInfoRequest;

import com.quavelix.mobile.R;

import java.util.ArrayList;
import java.util.List;

import l5.ItemClickListener;
import l5.PermissionCallback;
import l5.ResponseCallback;

import n5.AppLog;
import n5.PermissionHelper;
import n5.ToastUtil;
import n5.Navigator;

import net.telnelix.app.base.BasicActivity;
import net.valnerel.cmapi.BaseInfo;
import net.valnerel.cmapi.Device;
import net.valnerel.cmapi.DeviceManager;
import net.valnerel.common.internet.core.BaseRequest;
import net.valnerel.common.internet.core.GsonBaseProtocol;
import net.valnerel.common.internet.protocol.HardWareInfo;
import net.valnerel.common.internet.protocol.entity.HardWareDevice;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import p5.DeviceListAdapter;
import p5.DividerDecoration;

import q5.ConfirmDialog;

public class DeviceManageListActivity
        extends BasicActivity
        implements BaseRequest.LoadingListener {

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView contentList;
    private DeviceListAdapter adapter;

    /**
     * Holds the last server list shown; showDevices clears and refills it on each successful load,
     * then passes it to the adapter with setData.
     */
    private List<HardWareDevice> devices;

    private PermissionHelper permissionHelper;

    /**
     * Because this activity is the loading listener, each request turns the spinner on in
     * onLoadStart and off again in onError or onFinish.
     */
    private void loadDevices() {
        BaseRequest request = new HardWareInfoRequest(HardWareInfo.class);
        request.setLoadingListener(this);
        request.execute(new ResponseCallback<HardWareInfo>() {
            @Override
            public void onFailure(Object o, GsonBaseProtocol error) {
                // The spinner is hidden here too; the isRefreshing check makes a second hide from
                // onError or onFinish do nothing.
                ToastUtil.showError(error.result);
                if (refreshLayout != null && refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onSuccess(Object o, HardWareInfo protocol) {
                List<HardWareDevice> hardWareDevices = protocol.devices;
                // showDevices ignores a null list, so a response without devices leaves the
                // current rows on screen.
                showDevices(hardWareDevices);
                AppLog.debug("MyUserId >>>> " + DeviceManager.getInstance().getBaseInfo().getUserId());
            }
        });
    }

    @SuppressLint("SimpleDateFormat")
    private void initData() {
        devices = new ArrayList<>();
        loadDevices();
    }

    private void initViews() {
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.act_device_manage_srl_container);
        contentList = (RecyclerView) findViewById(R.id.act_device_manage_rv_content);

        TextView diagnoseBtn = getRightTextView();
        diagnoseBtn.setVisibility(View.VISIBLE);
        diagnoseBtn.setText(R.string.diagnose);
        diagnoseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseInfo baseInfo = DeviceManager.getInstance().getBaseInfo();
                List<Device> localDevices = DeviceManager.getInstance().getDevices();
                // a selected super node among the devices has to be deselected before diagnosing
                boolean hasDevice = false;
                // One selected super node among the local devices is enough to need the unselect
                // dialog; an empty local list goes straight to DiscoverActivity.
                for (int i = 0; i < localDevices.size(); i++) {
                    if (baseInfo.hadSelectedSn(localDevices.get(i).getId())) {
                        hasDevice = true;
                        break;
                    }
                }
                if (hasDevice) {
                    showUnselectDialog();
                } else {
                    Navigator.open(DeviceManageListActivity.this, DiscoverActivity.class);
                }
            }
        });

        contentList.setLayoutManager(new LinearLayoutManager(this));
        contentList.addItemDecoration(new DividerDecoration(this)
                .setHeight(1)
                .setColor(getResources().getColor(R.color.color_bg_grey250)));
        adapter = new DeviceListAdapter(this, devices);
        contentList.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDevices();
            }
        });

        adapter.setItemClickListener(new ItemClickListener<HardWareDevice>() {
            @Override
            public void onItemClick(View view, HardWareDevice hardWareDevice) {
                // a null item stands for adding a device by scanning
                if (hardWareDevice == null) {
                    // Request code 120 comes back through onRequestPermissionsResult to
                    // permissionHelper, and ScanActivity opens only on grant. permissionHelper is
                    // assigned in onCreate after initViews, which works because this listener runs
                    // only on a later tap.
                    permissionHelper.requestCode(120).permissions(Manifest.permission.CAMERA).showRationale(true).callback(new PermissionCallback() {
                        @Override
                        public void onGranted() {
                            Navigator.open(DeviceManageListActivity.this, ScanActivity.class);
                        }

                        @Override
                        public void onDenied() {
                            ToastUtil.showShort(R.string.camera_permissions_no);
                        }

                        @Override
                        public void onRationale(String[] permissions) {
                            // The rationale path only logs the permission names, one per line, and
                            // shows nothing to the user.
                            StringBuilder sb = new StringBuilder();
                            for (String per : permissions) {
                                sb.append(per).append("\n");
                            }
                            AppLog.debug(sb.toString());
                        }
                    }).request();
                } else {
                    // The tapped server device goes in the "device" extra, the same key
                    // DiscoverActivity uses for its matched device.
                    Intent intent = new Intent(DeviceManageListActivity.this, DeviceManageDesActivity.class);
                    intent.putExtra("device", hardWareDevice);
                    Navigator.open(DeviceManageListActivity.this, intent);
                }
            }
        });
    }

    /**
     * Marks a server device online when its device id equals the id of any DeviceManager device,
     * with the online and full lists taken together. Example: server ids [A, B] and local ids [B]
     * leave A as received and set B online. Devices with a null id are left as received, and
     * nothing here sets a device offline. Returns early if the adapter is not built yet or the
     * list is null.
     */
    private void showDevices(List<HardWareDevice> hardWareDevices) {
        if (adapter == null || hardWareDevices == null) {
            return;
        }

        List<Device> onlineDevices = DeviceManager.getInstance().getOnlineDevices();
        onlineDevices.addAll(DeviceManager.getInstance().getDevices());
        AppLog.debug(this, "online_devices >> " + onlineDevices.toString());
        for (HardWareDevice hardWareDevice : hardWareDevices) {
            // The inner loop stops at the first match, so an id present in both DeviceManager
            // lists is still counted once.
            for (Device localDevice : onlineDevices) {
                if ((hardWareDevice.getDeviceid() != null) && hardWareDevice.getDeviceid().equals(localDevice.getId())) {
                    hardWareDevice.setOnline(true);
                    break;
                }
            }
        }
        // The list is refilled in place, so devices stays the same object across loads.
        devices.clear();
        devices.addAll(hardWareDevices);
        adapter.setData(devices);
    }

    /**
     * On confirm, all super nodes are unselected. If that succeeds, event 12 is posted, which this
     * activity's own onEvent(Integer) also receives, and DiscoverActivity opens. On failure a
     * toast joins the title and fail strings. Cancelling does nothing.
     */
    private void showUnselectDialog() {
        ConfirmDialog confirmDialog = ConfirmDialog.newInstance(getString(R.string.unselect_snode_title), getString(R.string.unselect_snode_msg));
        confirmDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onResult(boolean isConfirmed) {
                if (isConfirmed) {
                    boolean success = DeviceManager.getInstance().unselectAllSnodes();
                    if (success) {
                        EventBus.getDefault().post(12);
                        Navigator.open(DeviceManageListActivity.this, DiscoverActivity.class);
                    } else {
                        ToastUtil.showShort(getString(R.string.unselect_snode_title) + getString(R.string.fail));
                    }
                }
            }
        });
        confirmDialog.show(getSupportFragmentManager(), "snode_dialog");
    }

    @Override
    public void onError() {
        // Hides the spinner only if it is showing, so repeated calls do nothing.
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onFinish() {
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(R.string.device_management);
        initViews();
        initData();
        permissionHelper = PermissionHelper.with(this);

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

    // 12 is posted after the super node selection changed
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Integer eventId) {
        // Reloads only when DeviceManager has a last response and its code is 200. Other Integer
        // events, or a missing or failed response, change nothing.
        if (eventId == 12 && DeviceManager.getInstance().getLastResponse() != null
                && DeviceManager.getInstance().getLastResponse().getCode() == 200) {
            loadDevices();
        }
    }

    /**
     * Being sticky, a Message posted before registration is delivered when onCreate registers, so
     * what 1632 can start a second load right after the one from initData.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(Message event) {
        if (event.what == 1632) {
            loadDevices();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to permissionHelper is what lets the callback set up on a scan tap run.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onLoadStart() {
        // Runs for every load, not only swipes, so loads from onCreate and events also show the
        // spinner.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }
    }
}
