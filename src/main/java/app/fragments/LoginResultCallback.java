package app.fragments;

import android.app.Activity;

import callbacks.LoginCallback;

import com.quavelix.app.activities.LoginActivity;
import com.quavelix.app.bean.ErrorCodeToResId;
import com.quavelix.app.utils.AppUtils;

/**
 * The outcome of a login; 0 means success, which the connection listener goes on from.
 * Kind 1, LoginActivity: the loading dialog closes and any failure other than 1 or 4 is told.
 * Kind 2, SlideShowActivity's silent login: a failure is told.
 */
public final class LoginResultCallback implements LoginCallback {
    public final int kind;
    public final Activity target;

    public LoginResultCallback(int kind, Activity target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLoginResult(int result) {
        this.target.runOnUiThread(() -> {
            if (this.kind == 1) {
                LoginActivity activity = (LoginActivity) this.target;
                activity.showLoading(false);
                if (result != 0 && result != 1 && result != 4) {
                    activity.showToast(activity.getString(ErrorCodeToResId.dr2String(result)));
                }
            } else if (result != 0) {
                AppUtils.showToast(this.target.getString(ErrorCodeToResId.dr2String(result)));
            }
        });
    }
}
