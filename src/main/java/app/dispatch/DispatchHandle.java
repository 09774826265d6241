package app.dispatch;

import android.app.Activity;
import android.content.Intent;

import app.tasks2.SuccessListener;
import app.tasks2.TaskCompleter;
import app.tasks2.TaskRunnable;

import callbacks.LoginCallback;

import permissions.ResultCallback;

/**
 * Kind 12 answers a VPN permission request made by CMAPI.applyVPNPermission: 0 once granted,
 * 2023 when the request could not be started, 2018 when it was refused. Kind 9 completes a
 * TaskCompleter's task with the result of the task it follows; kind 8 hands that result on.
 */
public final class DispatchHandle implements ResultCallback, SuccessListener {
    public final int kind;
    public final Object target;

    public DispatchHandle(int kind, TaskRunnable task) {
        this.kind = kind;
        this.target = task;
    }

    public DispatchHandle(int kind, TaskCompleter completer) {
        this.kind = kind;
        this.target = completer;
    }

    public DispatchHandle(int kind, DispatchHandle next) {
        this.kind = kind;
        this.target = next;
    }

    @Override
    public final void onSuccess(Object result) {
        if (this.kind == 8) {
            ((DispatchHandle) this.target).onSuccess(result);
        } else {
            ((TaskCompleter) this.target).task.setResult(result);
        }
    }

    @Override
    public final void onResult(int requestCode, int resultCode, Intent data) {
        LoginCallback callback = (LoginCallback) ((TaskRunnable) this.target).payload;
        callback.onLoginResult(resultCode == Activity.RESULT_OK ? 0 : resultCode == 2023 ? 2023 : 2018);
    }
}
