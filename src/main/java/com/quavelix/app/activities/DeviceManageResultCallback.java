/*
 * Handles the results of device management HTTP requests, with type choosing the request: 0 for
 * the shared user list, 1 for clearing bind info, and any other value for a bind that hides or
 * re-enables bindButton. Errors show the protocol's result code. On success the list case filters
 * and displays the shared users, and the other two post a sticky EventBus Message whose what is
 * 1632.
 */
package com.quavelix.app.activities;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import callbacks.BaseCallback;

import com.quavelix.app.R;
import com.quavelix.app.utils.AppUtils;

import app.devicelist.BaseListAdapter;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.protocol.SharedUserList;
import io.sdvn.common.internet.protocol.entity.ShareUser;

import java.util.Iterator;

import net.valnerel.cmapi.CMAPI;

import org.greenrobot.eventbus.EventBus;

public final class DeviceManageResultCallback extends BaseCallback {
    public final int type;
    public final DeviceManageDesActivity activity;

    public DeviceManageResultCallback(DeviceManageDesActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void error(Object tag, GsonBaseProtocol gsonBaseProtocol) {
        switch (this.type) {
            case 0:
                AppUtils.showError(gsonBaseProtocol.result);
                return;
            case 1:
                AppUtils.showError(gsonBaseProtocol.result);
                return;
            default:
                // The bind button is enabled again after a failed bind; the success path hides it
                // instead.
                this.activity.bindButton.setEnabled(true);
                AppUtils.showError(gsonBaseProtocol.result);
                return;
        }
    }

    @Override
    public final void success(Object tag, GsonBaseProtocol gsonBaseProtocol) {
        switch (this.type) {
            case 0:
                SharedUserList sharedUserList = (SharedUserList) gsonBaseProtocol;
                // Removes the signed-in user's own entry, so only other users are listed; the
                // current user id is fetched again for each entry.
                Iterator<ShareUser> iterator = sharedUserList.users.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().userid.equals(CMAPI.getInstance().getBaseInfo().getUserId())) {
                        iterator.remove();
                    }
                }
                DeviceManageDesActivity deviceManageDesActivity = this.activity;
                // The activity keeps the filtered list itself, which the selection and unbind code
                // later reads.
                deviceManageDesActivity.sharedUsers = sharedUserList.users;
                // With users, the operator bar, indicator and content are shown; with none they
                // are hidden and the collapsing toolbar gets a minimum height that fills the
                // screen below the toolbar and status bar.
                if (sharedUserList.users.size() > 0) {
                    deviceManageDesActivity.operatorContainer.setVisibility(View.VISIBLE);
                    deviceManageDesActivity.stickyNavIndicator.setVisibility(View.VISIBLE);
                    deviceManageDesActivity.contentView.setVisibility(View.VISIBLE);
                    deviceManageDesActivity.sharedUsersList.requestLayout();
                } else {
                    deviceManageDesActivity.operatorContainer.setVisibility(View.GONE);
                    deviceManageDesActivity.stickyNavIndicator.setVisibility(View.GONE);
                    deviceManageDesActivity.contentView.setVisibility(View.GONE);
                    int heightPixels = deviceManageDesActivity.getResources().getDisplayMetrics().heightPixels;
                    Toolbar toolbar = (Toolbar) deviceManageDesActivity.findViewById(R.id.toolbar);
                    int minimumHeight = toolbar.getMinimumHeight();
                    int identifier = deviceManageDesActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
                    // Uses the system status_bar_height dimension when found, else 20 dp; example:
                    // a 1920 px screen, 112 px toolbar minimum and 63 px status bar give a minimum
                    // height of 1745 px.
                    int dimensionPixelSize = identifier > 0 ? deviceManageDesActivity.getResources().getDimensionPixelSize(identifier) : AppUtils.dpToPx(deviceManageDesActivity, 20);
                    deviceManageDesActivity.collapsingToolbar.setMinimumHeight((heightPixels - minimumHeight) - dimensionPixelSize);
                }
                BaseListAdapter baseListAdapter = deviceManageDesActivity.sharedUsersAdapter;
                // If the adapter does not exist yet, only the field is updated.
                if (baseListAdapter != null) {
                    baseListAdapter.setItems(deviceManageDesActivity.sharedUsers);
                    return;
                }
                return;
            case 1:
                Message message = Message.obtain();
                // The bind case and UnbindResultListener post the same what value 1632; posted
                // sticky, it stays on the bus for subscribers that register later.
                message.what = 1632;
                EventBus.getDefault().postSticky(message);
                // The screen closes once the bind info has been cleared.
                this.activity.finish();
                return;
            default:
                this.activity.bindButton.setVisibility(View.GONE);
                Message bindMessage = Message.obtain();
                bindMessage.what = 1632;
                EventBus.getDefault().postSticky(bindMessage);
                AppUtils.showMessage(R.string.bind_success);
                return;
        }
    }
}
