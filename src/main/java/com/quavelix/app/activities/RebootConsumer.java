/*
 * Takes the Boolean result of a reboot, hides the loading indicator on DeviceManageDesActivity and
 * shows a text made of the reboot label and a success or fail word; the activity is finished only
 * after a successful reboot.
 */
package com.quavelix.app.activities;

import com.quavelix.app.R;
import com.quavelix.app.utils.AppUtils;

import io.reactivex.functions.Consumer;

public final class RebootConsumer implements Consumer {
    public final DeviceManageDesActivity activity;

    public RebootConsumer(DeviceManageDesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        // The value must be a non-null Boolean; otherwise the cast or the unboxing below throws.
        Boolean rebooted = (Boolean) value;
        DeviceManageDesActivity deviceManageDesActivity = this.activity;
        deviceManageDesActivity.hideLoading();
        String rebootText = deviceManageDesActivity.getString(R.string.reboot);
        String successText = deviceManageDesActivity.getString(R.string.succ);
        String failText = deviceManageDesActivity.getString(R.string.fail);
        // Example: with true, the text is the reboot string, a space, then the succ string.
        StringBuilder message = new StringBuilder();
        message.append(rebootText);
        message.append(" ");
        message.append(!rebooted.booleanValue() ? failText : successText);
        AppUtils.showText(deviceManageDesActivity, message.toString());
        if (rebooted.booleanValue()) {
            deviceManageDesActivity.finish();
        }
    }
}
