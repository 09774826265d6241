/*
 * Handles the replies to requests sent from the scan screen, choosing by kind. Every error,
 * whatever the kind, first resets the scan fragment through resetSyncState and then reports the
 * result code. Every success opens the result view with a kind-specific icon and title. Kind 1 and
 * kinds above 2 also post sticky message 1632, the same event posted after a bind in the device
 * callbacks. Both activity fields are set to the same instance.
 */
package com.quavelix.app.activities;

import android.os.Message;

import com.quavelix.app.R;
import com.quavelix.app.utils.AppUtils;

import callbacks.BaseCallback;

import app.fragments.BarcodeScanFragment;

import io.sdvn.common.internet.core.GsonBaseProtocol;

import org.greenrobot.eventbus.EventBus;

import tasks.DelayedRunnable;

public final class ScanResponseCallback extends BaseCallback {

    public final int kind;
    public final ScanActivity activity;
    public final ScanActivity hostActivity;

    public ScanResponseCallback(ScanActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.hostActivity = activity;
    }

    /**
     * Both parameters are ignored. Nothing happens when the fragment is null. Otherwise
     * lastScanTime is zeroed and a DelayedRunnable is posted on the fragment's main handler after
     * 3000 ms.
     */
    public final void resetSyncState(Object request, GsonBaseProtocol response) {
        BarcodeScanFragment barcodeScanFragment = this.hostActivity.scanFragment;
        if (barcodeScanFragment != null) {
            barcodeScanFragment.lastScanTime = 0L;
            barcodeScanFragment.mainHandler.postDelayed(new DelayedRunnable(), 3000);
        }
    }

    @Override
    public final void error(Object request, GsonBaseProtocol gsonBaseProtocol) {
        switch (this.kind) {
            case 0:
                // The reset runs before the error is shown on every error path. The success paths
                // never call it.
                resetSyncState(request, gsonBaseProtocol);
                AppUtils.showError(gsonBaseProtocol.result);
                break;
            case 1:
                resetSyncState(request, gsonBaseProtocol);
                AppUtils.showError(gsonBaseProtocol.result);
                break;
            case 2: {
                resetSyncState(request, gsonBaseProtocol);
                // Only kind 2 turns code 103 into localized text. Every other code, and every
                // other kind, goes through the generic error display.
                int result = gsonBaseProtocol.result;
                // 103: the scanned code is no longer valid
                if (result == 103) {
                    AppUtils.showText(this.activity.getString(R.string.qc_code_invalid));
                } else {
                    AppUtils.showError(result);
                }
                break;
            }
            default:
                resetSyncState(request, gsonBaseProtocol);
                AppUtils.showError(gsonBaseProtocol.result);
                break;
        }
    }

    @Override
    public final void success(Object request, GsonBaseProtocol gsonBaseProtocol) {
        switch (this.kind) {
            case 0:
                // Kind 0 differs from the other kinds only in its title, auth_success instead of
                // bind_success. All kinds share the same tip text.
                ScanActivity.showResult(this.activity, R.drawable.device_binding, R.string.auth_success, R.string.auth_success_tip);
                break;
            case 1: {
                ScanActivity.showResult(this.activity, R.drawable.device_binding, R.string.bind_success, R.string.auth_success_tip);
                Message message = Message.obtain();
                message.what = 1632;
                EventBus.getDefault().postSticky(message);
                break;
            }
            case 2:
                // Kind 2 uses the network management icon and, unlike kinds 1 and 3 and above,
                // posts no 1632 event.
                ScanActivity.showResult(this.activity, R.drawable.icon_network_management, R.string.bind_success, R.string.auth_success_tip);
                break;
            default: {
                ScanActivity.showResult(this.activity, R.drawable.device_binding, R.string.bind_success, R.string.auth_success_tip);
                Message message2 = Message.obtain();
                message2.what = 1632;
                EventBus.getDefault().postSticky(message2);
                break;
            }
        }
    }
}
