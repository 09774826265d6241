package app.fragments;

import android.app.Activity;

import callbacks.SubscriptionListener;

import com.quavelix.app.activities.DeviceDesActivity;
import com.quavelix.app.activities.DeviceManageDesActivity;
import com.quavelix.app.activities.LoginActivity;
import com.quavelix.app.activities.SmartNodeSettingActivity;
import com.quavelix.app.bean.ErrorCodeToResId;

import java.util.Objects;

import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.Device;

/**
 * A screen's subscription to the SDK's data; the kind says which screen the target is, and all
 * work is done on the screen's main thread.
 * Kind 2, DeviceDesActivity: a change of the shown device is shown at once.
 * Kind 3, DeviceManageDesActivity: a change of the managed device's online state is shown.
 * Kind 4, LoginActivity: a tunnel taken over by another VPN is told with a toast.
 * Kind 5, SmartNodeSettingActivity: once the awaited device is listed, its settings are filled in
 * and the subscription ends.
 */
public final class CmapiSubscriber implements SubscriptionListener {
    public final int kind;
    public final Activity target;

    public CmapiSubscriber(int kind, Activity target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDeviceUpdated(Device device) {
        if (device == null) {
            return;
        }
        switch (this.kind) {
            case 2: {
                DeviceDesActivity activity = (DeviceDesActivity) this.target;
                activity.runOnUiThread(() -> {
                    Device shown = activity.device;
                    if (shown != null && Objects.equals(shown.getId(), device.getId())) {
                        activity.device = device;
                        activity.showDevice(device);
                    }
                });
                return;
            }
            case 3: {
                DeviceManageDesActivity activity = (DeviceManageDesActivity) this.target;
                activity.runOnUiThread(() -> {
                    if (activity.device != null && Objects.equals(activity.device.getDeviceid(), device.getId())
                            && activity.device.isOnline() != device.isOnline()) {
                        activity.device.setOnline(device.isOnline());
                        activity.updateDeviceView(activity.device, null);
                    }
                });
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onUpdate() {
        if (this.kind != 5) {
            return;
        }
        SmartNodeSettingActivity activity = (SmartNodeSettingActivity) this.target;
        activity.runOnUiThread(() -> {
            boolean found = false;
            for (Device device : CMAPI.getInstance().getDevices()) {
                if (Objects.equals(device.getId(), activity.deviceId)) {
                    activity.applyDeviceInfo(device);
                    found = true;
                }
            }
            if (found) {
                CMAPI.getInstance().unsubscribe(this);
                activity.hideRefreshWhenIdle();
            }
        });
    }

    @Override
    public final void onRevoked() {
        if (this.kind != 4) {
            return;
        }
        LoginActivity activity = (LoginActivity) this.target;
        activity.runOnUiThread(() -> activity.showToast(activity.getString(ErrorCodeToResId.dr2String(2020))));
    }
}
