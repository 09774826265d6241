package app.dispatch;

import android.app.Activity;
import android.content.Intent;

import app.tasks2.TaskRunnable;

import callbacks.LoginCallback;

import permissions.ResultCallback;

/**
 * Kind 12 answers a VPN permission request made by CMAPI.applyVPNPermission: 0 once granted,
 * 2023 when the request could not be started, 2018 when it was refused.
 */
public final class DispatchHandle implements ResultCallback {
    public final int kind;
    public final Object target;

    public DispatchHandle(int kind, TaskRunnable task) {
        this.kind = kind;
        this.target = task;
    }

    @Override
    public final void onResult(int requestCode, int resultCode, Intent data) {
        LoginCallback callback = (LoginCallback) ((TaskRunnable) this.target).payload;
        callback.onLoginResult(resultCode == Activity.RESULT_OK ? 0 : resultCode == 2023 ? 2023 : 2018);
    }
}
