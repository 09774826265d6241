/*
 * Handles the answer to a device-info request for the device detail screen. It fills in the owner
 * name when the device has none, then reveals the controls meant for an owner. The response is
 * cast to GsonBaseProtocolV2 and its payload to DeviceInfo. The activity's views are then changed
 * directly, so success relies on being called where those views may be touched.
 */
package com.quavelix.app.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelix.app.bean.DevHelper;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.core.GsonBaseProtocolV2;
import io.sdvn.common.internet.listener.CommonResultListener;
import io.sdvn.common.internet.protocol.DeviceInfo;

import net.valnerel.cmapi.Device;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceOwnerListener extends CommonResultListener {
    public final Device device;
    public final DeviceDesActivity deviceActivity;

    public DeviceOwnerListener(DeviceDesActivity deviceDesActivity, Device device) {
        this.device = device;
        this.deviceActivity = deviceDesActivity;
    }

    /** {@inheritDoc} */
    @Override
    public final void success(Object tag, GsonBaseProtocol gsonBaseProtocol) {
        // The cast assumes the V2 protocol form; any other subclass throws ClassCastException
        // before any view is changed.
        GsonBaseProtocolV2 data = (GsonBaseProtocolV2) gsonBaseProtocol;
        data.toString();
        DeviceInfo result = (DeviceInfo) data.data;
        Device device = this.device;
        String owner = device != null ? device.getOwner() : null;
        DeviceDesActivity deviceActivity = this.deviceActivity;
        // The owner is replaced only when it is absent or empty. An existing owner name is kept
        // even if the response reports a different display name.
        if (owner == null || owner.length() == 0) {
            if (device != null) {
                device.setOwner(result != null ? result.getDisplayName() : null);
            }
            TextView ownerText = deviceActivity.ownerText;
            if (ownerText != null) {
                ownerText.setText(device.getOwner());
            }
        }
        // Rename is shown only to the owner. For QuavelixOne devices, the status toggle and reboot
        // are shown while online, and refresh starts with the vip whether online or not.
        if (result != null && result.isOwner()) {
            ImageView imageView = deviceActivity.renameButton;
            Intrinsics.checkNotNull(imageView);
            imageView.setVisibility(View.VISIBLE);
            if (DevHelper.isQuavelixOne(device.getDevClass())) {
                if (device.isOnline()) {
                    View view = deviceActivity.statusToggleLayout;
                    Intrinsics.checkNotNull(view);
                    view.setVisibility(View.VISIBLE);
                    View view2 = deviceActivity.rebootButton;
                    Intrinsics.checkNotNull(view2);
                    view2.setVisibility(View.VISIBLE);
                }
                String vip = device.getVip();
                deviceActivity.startRefresh(vip);
            }
        }
        // The config button needs all of these: a device type accepted by Device.isSN or
        // smart-node control support, ownership, and a status other than "offline" (compared
        // ignoring case).
        if (result != null && (Device.isSN(result.getDevicetype()) || result.isSupportSmartNodeCtrlFeature()) && result.isOwner() && !"offline".equalsIgnoreCase(device.getStatus())) {
            View view3 = deviceActivity.configButton;
            Intrinsics.checkNotNull(view3);
            view3.setVisibility(View.VISIBLE);
        }
    }
}
