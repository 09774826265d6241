/*
 * Handles two events for the device management list activity: the answer to the clear-smart-node
 * confirmation and a refresh, which reloads the devices.
 */
package com.quavelix.app.activities;

import com.quavelix.app.R;
import com.quavelix.app.utils.AppUtils;

import dialogs.ConfirmListener;
import refresh.RefreshListener;

import net.valnerel.cmapi.CMAPI;

import org.greenrobot.eventbus.EventBus;

public final class DeviceManageListCallback implements ConfirmListener, RefreshListener {
    public final DeviceManageListActivity activity;

    public DeviceManageListCallback(DeviceManageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClearConfirmed(boolean confirmed) {
        // A declined confirmation does nothing.
        if (confirmed) {
            if (CMAPI.getInstance().clearSmartNode()) {
                // On success, event 12 is posted on the default EventBus before DiscoverActivity
                // is opened.
                EventBus.getDefault().post(12);
                AppUtils.startActivity(this.activity, DiscoverActivity.class);
                return;
            }
            // On failure, the toast joins the unselect title and the fail text with no separator.
            AppUtils.showToast(this.activity.getString(R.string.unselect_snode_title) + this.activity.getString(R.string.fail));
        }
    }

    @Override
    public void onRefresh() {
        this.activity.loadDevices();
    }
}
