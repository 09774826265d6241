/*
 * Handles clicks on the device management screen, with type choosing the action: confirm unbinding
 * the selected shared users, set every shared user's selection from the select-all box, reload
 * shared users, show or hide the status panel, or reload device status. It reads and changes state
 * held by DeviceManageDesActivity, such as sharedUsers, its adapter and the status views. A
 * confirmed unbind is passed to ConfirmClickListener type 1.
 */
package com.quavelix.app.activities;

import android.app.AlertDialog;
import android.view.View;

import com.quavelix.app.R;

import app.devicelist.DeviceListAdapter;

import io.sdvn.common.internet.protocol.entity.ShareUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeviceManageClickListener implements View.OnClickListener {
    public final int type;
    public final DeviceManageDesActivity activity;

    public DeviceManageClickListener(DeviceManageDesActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DeviceManageDesActivity deviceManageDesActivity = this.activity;
                deviceManageDesActivity.getClass();
                // Only users with isSelected set are gathered; when none are selected the click
                // does nothing and no dialog opens.
                ArrayList selectedUsers = new ArrayList();
                for (ShareUser shareUser : (List<ShareUser>) deviceManageDesActivity.sharedUsers) {
                    if (shareUser.isSelected) {
                        selectedUsers.add(shareUser);
                    }
                }
                if (selectedUsers.size() != 0) {
                    // Yes hands the selected users to ConfirmClickListener type 1, which unbinds
                    // them in one request; No uses DialogCancelListener type 4, which only
                    // dismisses.
                    AlertDialog.Builder positiveButton = new AlertDialog.Builder(deviceManageDesActivity).setTitle(R.string.cancel_share).setMessage(R.string.DeleteUserPrompt).setPositiveButton(deviceManageDesActivity.getResources().getString(R.string.Yes), new ConfirmClickListener(deviceManageDesActivity, selectedUsers, 1));
                    positiveButton.setNegativeButton(deviceManageDesActivity.getResources().getString(R.string.No), new DialogCancelListener(4));
                    positiveButton.create().show();
                    return;
                }
                return;
            case 1:
                DeviceManageDesActivity selectActivity = this.activity;
                DeviceListAdapter sharedUserAdapter = selectActivity.sharedUsersAdapter;
                // Without an adapter, the select-all click has no effect.
                if (sharedUserAdapter != null) {
                    // Every item takes the box's current state, so checking it selects all and
                    // unchecking it clears all.
                    boolean isChecked = selectActivity.selectAllCheckBox.isChecked();
                    Iterator iterator = sharedUserAdapter.items.iterator();
                    while (iterator.hasNext()) {
                        ((ShareUser) iterator.next()).isSelected = isChecked;
                    }
                    sharedUserAdapter.d();
                    return;
                }
                return;
            case 2:
                this.activity.loadSharedUsers();
                return;
            case 3:
                DeviceManageDesActivity statusActivity = this.activity;
                // A visible panel is hidden. Its refresh icon becomes INVISIBLE rather than
                // GONE, and the layout only becomes GONE when the slide-out ends. Otherwise both
                // are made visible before sliding in, so there is a view to animate, and status
                // loading starts.
                if (statusActivity.statusLayout.getVisibility() == View.VISIBLE) {
                    statusActivity.statusRefreshView.setVisibility(View.INVISIBLE);
                    DeviceManageDesActivity.animateSlide(statusActivity, false);
                    return;
                }
                statusActivity.statusLayout.setVisibility(View.VISIBLE);
                statusActivity.statusRefreshView.setVisibility(View.VISIBLE);
                statusActivity.loadDeviceStatus();
                DeviceManageDesActivity.animateSlide(statusActivity, true);
                return;
            // Any type above 3 reloads the device status without touching the panel.
            default:
                this.activity.loadDeviceStatus();
                return;
        }
    }
}
