/*
 * Click handler for a device bind dialog. It disables the activity's bind button and reads the
 * typed code. It then sends a bind request with the device id and code joined by a dot, plus the
 * device address. The reply goes to a DeviceResponseCallback in mode 1 that holds this listener,
 * and the dialog is dismissed.
 */
package com.quavelix.app.activities;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.loader.BindDeviceHttpLoader;

import net.valnerel.cmapi.NetworkDetail;

public final class DeviceBindClickListener implements View.OnClickListener {
    public final DeviceManageDesActivity activity;
    public final EditText editText;
    public final NetworkDetail device;
    public final Dialog dialog;

    public DeviceBindClickListener(DeviceManageDesActivity activity, EditText editText, NetworkDetail device, Dialog dialog) {
        this.activity = activity;
        this.editText = editText;
        this.device = device;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DeviceManageDesActivity deviceManageDesActivity = this.activity;
        // The button is disabled before the request starts.
        deviceManageDesActivity.bindButton.setEnabled(false);
        // The code is used as typed, with no trimming or length check.
        String code = editText.getText().toString();
        BindDeviceHttpLoader bindDeviceHttpLoader = new BindDeviceHttpLoader(GsonBaseProtocol.class);
        bindDeviceHttpLoader.setHttpLoaderStateListener(deviceManageDesActivity);
        NetworkDetail deviceInfo = this.device;
        // For device id "abc" and code "1234" the value sent is "abc.1234"; an empty code sends
        // "abc.".
        bindDeviceHttpLoader.setParams("scan", deviceInfo.id + "." + code, null, deviceInfo.address);
        bindDeviceHttpLoader.executor(new DeviceResponseCallback(1, this));
        // The dialog closes right after executor is called and does not wait for the reply.
        this.dialog.dismiss();
    }
}
