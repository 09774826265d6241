/*
 * Follows the shared-user load on DeviceManageDesActivity: a start spins the refresh view, while
 * completion or error stops it and clears isSharedUsersLoading. It also receives a name string and
 * shows it in the remark name view.
 */
package com.quavelix.app.activities;

import io.reactivex.disposables.Disposable;
import io.sdvn.common.internet.core.HttpLoader;

import app.net.ResultCallback;

public final class DeviceManageLoaderListener implements ResultCallback, HttpLoader.HttpLoaderStateListener {
    public final DeviceManageDesActivity activity;

    public DeviceManageLoaderListener(DeviceManageDesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadComplete() {
        DeviceManageDesActivity deviceManageDesActivity = this.activity;
        deviceManageDesActivity.sharedUsersRefreshView.clearAnimation();
        // Completion and error reset the same two pieces of state, so the refresh view stops
        // spinning whichever way the load ends.
        deviceManageDesActivity.isSharedUsersLoading = false;
    }

    @Override
    public final void onLoadError() {
        DeviceManageDesActivity deviceManageDesActivity = this.activity;
        deviceManageDesActivity.sharedUsersRefreshView.clearAnimation();
        deviceManageDesActivity.isSharedUsersLoading = false;
    }

    @Override
    public final void onLoadStart(Disposable disposable) {
        DeviceManageDesActivity.startRotateAnimation(this.activity.sharedUsersRefreshView);
    }

    @Override
    public final void onResult(String name) {
        this.activity.remarkNameView.setText(name);
    }
}
