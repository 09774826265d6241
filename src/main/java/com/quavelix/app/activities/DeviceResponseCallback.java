/*
 * Handles server replies for device binding and for the device management list, and chooses its
 * behaviour by kind. Kind 0 only reports the bind outcome. Kind 1 drives the bind button of a
 * DeviceBindClickListener's activity. Any other kind treats target as a DeviceManageListActivity:
 * on success it refreshes that activity's list, and on error it stops its refresh spinner. The
 * kind given to the constructor must match the target's type, because every branch casts target
 * without checking.
 */
package com.quavelix.app.activities;

import android.os.Message;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavelix.app.R;
import com.quavelix.app.utils.AppUtils;

import callbacks.BaseCallback;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.protocol.HardWareInfo;
import io.sdvn.common.internet.protocol.entity.HardWareDevice;

import java.util.List;

import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.Device;

import org.greenrobot.eventbus.EventBus;

public final class DeviceResponseCallback extends BaseCallback {

    public final int kind;
    public final Object target;

    public DeviceResponseCallback(int kind, Object o) {
        this.kind = kind;
        this.target = o;
    }

    @Override
    public final void error(Object request, GsonBaseProtocol gsonBaseProtocol) {
        switch (this.kind) {
            case 0:
                AppUtils.showToast(R.string.bind_fail);
                AppUtils.showError(gsonBaseProtocol.result);
                break;
            case 1:
                ((DeviceBindClickListener) this.target).activity.bindButton.setEnabled(true);
                AppUtils.showError(gsonBaseProtocol.result);
                break;
            default:
                AppUtils.showError(gsonBaseProtocol.result);
                SwipeRefreshLayout swipeRefreshLayout = ((DeviceManageListActivity) this.target).refreshLayout;
                // A null layout is skipped, and the spinner is stopped only when a refresh is
                // actually running.
                if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                break;
        }
    }

    @Override
    public final void success(Object request, GsonBaseProtocol gsonBaseProtocol) {
        switch (this.kind) {
            case 0:
                AppUtils.showToast(R.string.bind_success);
                gsonBaseProtocol.toString();
                break;
            case 1:
                ((DeviceBindClickListener) this.target).activity.bindButton.setVisibility(View.GONE);
                Message message = Message.obtain();
                // Message 1632 is also posted sticky after a successful bind from the scan screen.
                // Because it is sticky, subscribers that register later still receive the latest
                // one.
                message.what = 1632;
                EventBus.getDefault().postSticky(message);
                AppUtils.showToast(R.string.bind_success);
                break;
            default:
                HardWareInfo hardWareInfo = (HardWareInfo) gsonBaseProtocol;
                List<HardWareDevice> list = hardWareInfo.devices;
                DeviceManageListActivity deviceManageListActivity = (DeviceManageListActivity) this.target;
                // When either the adapter or the reply's device list is null, the shown list is
                // left untouched.
                if (!(deviceManageListActivity.adapter == null || list == null)) {
                    List<Device> devices = CMAPI.getInstance().getDevices();
                    devices.addAll(CMAPI.getInstance().getGateWayList());
                    devices.toString();
                    // mark devices as online as the network reports them
                    for (HardWareDevice hardWareDevice : list) {
                        // Example: a reported device with id A that matches a local gateway with
                        // id A, which is offline, gets online set to false. A reported device with
                        // no local match, or with a null id, keeps the online value from the
                        // reply. The inner break stops at the first matching id.
                        for (Device device : devices) {
                            if (hardWareDevice.getDeviceid() != null && hardWareDevice.getDeviceid().equals(device.getId())) {
                                hardWareDevice.setOnline(device.isOnline());
                                break;
                            }
                        }
                    }
                    // The same deviceList instance is cleared and refilled rather than replaced,
                    // and then handed to the adapter.
                    deviceManageListActivity.deviceList.clear();
                    deviceManageListActivity.deviceList.addAll(list);
                    deviceManageListActivity.adapter.setItems(deviceManageListActivity.deviceList);
                }
                CMAPI.getInstance().getBaseInfo().getUserId();
                break;
        }
    }
}
