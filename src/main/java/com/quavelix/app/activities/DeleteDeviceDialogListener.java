/*
 * Runs when the user confirms a device dialog, and picks its action by kind. Kind 0 removes a
 * smart node. Any other kind asks the device to upgrade and casts target to the DeviceDesActivity
 * that shows the outcome. The target passed to the constructor must match the kind, because each
 * branch casts it without checking.
 */
package com.quavelix.app.activities;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.quavelix.app.bean.ErrorCodeToResId;
import com.quavelix.app.utils.AppUtils;

import net.valnerel.cmapi.CMAPI;

public final class DeleteDeviceDialogListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final String deviceId;
    public final Object target;

    public DeleteDeviceDialogListener(String str, Object o, int kind) {
        this.kind = kind;
        this.deviceId = str;
        this.target = o;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object target = this.target;
        String deviceId = this.deviceId;
        switch (this.kind) {
            case 0:
                // The holder's selection is finished and the dialog closed only when removal
                // succeeds, so after a failed removal the dialog stays open.
                if (CMAPI.getInstance().removeSmartNode(deviceId)) {
                    ((MultiTypeHolder) target).finishDeviceSelection();
                    dialog.dismiss();
                }
                break;
            default:
                DeviceDesActivity deviceDesActivity = (DeviceDesActivity) target;
                // -911: no address to upgrade
                int deviceUpgrade = -911;
                // An explicit device id takes priority. With an empty id the activity's device
                // private IP is used. If both are empty, no upgrade is requested.
                if (!TextUtils.isEmpty(deviceId)) {
                    deviceUpgrade = CMAPI.getInstance().deviceUpgrade(deviceId);
                } else {
                    if (!TextUtils.isEmpty(deviceDesActivity.device.getPriIp())) {
                        deviceUpgrade = CMAPI.getInstance().deviceUpgrade(deviceDesActivity.device.getPriIp());
                    }
                }
                // Reaching this check with the sentinel means no request was made, so nothing is
                // shown. Any real result code, success included, is mapped to a string resource
                // and displayed.
                if (deviceUpgrade != -911) {
                    AppUtils.showMessage(deviceDesActivity, ErrorCodeToResId.error2String(deviceUpgrade));
                }
                break;
        }
    }
}
