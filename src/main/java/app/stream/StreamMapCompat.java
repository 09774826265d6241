package app.stream;

import android.app.Activity;
import android.content.Intent;

import app.impl.CMAPIImpl;
import app.tasks2.TaskRunnable;

import permissions.ResultCallback;

/**
 * Kind 12 continues a system-tunnel login that waited for VPN consent: granted sends the login
 * request, anything else fails the login as a refused VPN permission.
 */
public final class StreamMapCompat implements ResultCallback {
    public final int kind;
    public final TaskRunnable task;

    public StreamMapCompat(int kind, TaskRunnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void onResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            this.task.sendLoginRequest();
        } else {
            CMAPIImpl.dispatchRevoked((CMAPIImpl) this.task.target);
        }
    }
}
