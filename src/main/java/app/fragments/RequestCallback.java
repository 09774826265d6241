/*
 * HTTP result callback whose kind decides what a successful response changes: 0 and 1 store the
 * requested switch state on a ShareSetupFragment's device, and any other kind finishes a
 * SmartNodeSettingActivity. Errors show result.result through AppUtils.showError for every kind.
 */
package app.fragments;

import callbacks.BaseCallback;

import com.quavelix.app.activities.SmartNodeSettingActivity;
import com.quavelix.app.utils.AppUtils;

import io.sdvn.common.internet.core.GsonBaseProtocol;

public final class RequestCallback extends BaseCallback {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * target must match kind, a ShareSetupFragment for 0 and 1 and a SmartNodeSettingActivity
     * otherwise, or the cast in success() throws ClassCastException.
     */
    public RequestCallback(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void error(Object object, GsonBaseProtocol result) {
        switch (kind) {
            case 0:
                AppUtils.showError(result.result);
                break;

            case 1:
                AppUtils.showError(result.result);
                break;

            default:
                AppUtils.showError(result.result);
                break;
        }
    }

    @Override
    public final void success(Object object, GsonBaseProtocol result) {
        switch (kind) {
            case 0:
                ShareSetupFragment shareSetupFragment = (ShareSetupFragment) target;
                // The local device copy changes only after the server accepts, so it follows the
                // confirmed state.
                shareSetupFragment.device.setScanconfirm(flag);
                break;

            case 1:
                ShareSetupFragment fragment = (ShareSetupFragment) target;
                fragment.device.setEnableshare(flag);
                String errmsg = result.errmsg;
                break;

            default:
                SmartNodeSettingActivity activity = (SmartNodeSettingActivity) target;
                // Finishes when flag is false; when a subnet update was also sent (flag true),
                // its response closes the screen.
                if (!flag) {
                    SmartNodeSettingActivity.finishWithoutPrompt(activity);
                }
                break;
        }
    }
}
