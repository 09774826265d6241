/*
 * Handles replies that carry a share code for the share code screen. On error, both kinds only
 * show the result code. On success, the reply is read as a ShareCode and its code is shown, with
 * 111213 for kind 0 and 111212 for other kinds passed as the first argument. Kind 0 also switches
 * the activity's right icon to the setup image.
 */
package com.quavelix.app.activities;

import com.quavelix.app.R;
import com.quavelix.app.utils.AppUtils;

import callbacks.BaseCallback;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.protocol.ShareCode;

public final class ShareCodeResponseCallback extends BaseCallback {

    public final int kind;
    public final ShareCodeActivity activity;

    public ShareCodeResponseCallback(ShareCodeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void error(Object request, GsonBaseProtocol gsonBaseProtocol) {
        switch (this.kind) {
            case 0:
                AppUtils.showError(gsonBaseProtocol.result);
                break;
            default:
                AppUtils.showError(gsonBaseProtocol.result);
                break;
        }
    }

    @Override
    public final void success(Object request, GsonBaseProtocol gsonBaseProtocol) {
        switch (this.kind) {
            case 0:
                // The cast assumes every successful reply here is a ShareCode. Any other type
                // would throw ClassCastException.
                String str = ((ShareCode) gsonBaseProtocol).sharecode;
                ShareCodeActivity.showShareCode(this.activity, 111213, str);
                this.activity.rightIcon.setImageResource(R.drawable.ic_action_setup);
                break;
            default:
                ShareCodeActivity.showShareCode(this.activity, 111212, ((ShareCode) gsonBaseProtocol).sharecode);
                break;
        }
    }
}
