/*
 * Applies the per-user results of an unbind request to DeviceManageDesActivity. Only results with
 * code 0 count. If the signed-in user's own id is among them, a sticky message 1632 is posted and
 * the activity finishes without touching the list. Otherwise the unbound users are removed from
 * sharedUsers and the adapter is refilled; when no shared users remain, the activity is recreated.
 */
package com.quavelix.app.activities;

import android.os.Message;

import com.quavelix.app.utils.AppUtils;

import app.devicelist.BaseListAdapter;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.listener.ListResultListener;
import io.sdvn.common.internet.protocol.UnbindDeviceResult;
import io.sdvn.common.internet.protocol.entity.ShareUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.valnerel.cmapi.CMAPI;

import org.greenrobot.eventbus.EventBus;

public final class UnbindResultListener extends ListResultListener {
    public final DeviceManageDesActivity activity;

    public UnbindResultListener(DeviceManageDesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void error(Object tag, GsonBaseProtocol gsonBaseProtocol) {
        // Request-level failures show the result code; the list overload of error does nothing.
        AppUtils.showError(gsonBaseProtocol.result);
    }

    @Override
    public final void error(Object tag, List list) {
    }

    @Override
    public final void success(Object tag, List list) {
        ArrayList removedUserIds = new ArrayList();
        Iterator iterator = list.iterator();
        DeviceManageDesActivity deviceManageDesActivity;
        while (true) {
            boolean hasNext = iterator.hasNext();
            deviceManageDesActivity = this.activity;
            if (!hasNext) {
                break;
            }
            UnbindDeviceResult unbindDeviceResult = (UnbindDeviceResult) iterator.next();
            // Non-zero results are skipped, so those users stay in the list.
            if (unbindDeviceResult.result != 0) {
                continue;
            }
            if (!unbindDeviceResult.getUserid().equals(CMAPI.getInstance().getBaseInfo().getUserId())) {
                removedUserIds.add(unbindDeviceResult.getUserid());
                continue;
            }
            Message message = Message.obtain();
            message.what = 1632;
            EventBus.getDefault().postSticky(message);
            deviceManageDesActivity.finish();
            return;
        }
        List users = deviceManageDesActivity.sharedUsers;
        if (users != null) {
            Iterator userIterator = users.iterator();
            while (userIterator.hasNext()) {
                ShareUser shareUser = (ShareUser) userIterator.next();
                // Example: sharedUsers a, b, c with results a:0 and b:1 removes only a, leaving b
                // and c.
                for (String removedUserId : (ArrayList<String>) removedUserIds) {
                    if (shareUser.userid.equals(removedUserId)) {
                        userIterator.remove();
                        break;
                    }
                }
            }
            BaseListAdapter baseListAdapter = deviceManageDesActivity.sharedUsersAdapter;
            if (baseListAdapter != null) {
                baseListAdapter.setItems(deviceManageDesActivity.sharedUsers);
            }
        }
        List remainingUsers = deviceManageDesActivity.sharedUsers;
        // A null or empty list recreates the activity, including when sharedUsers was never set.
        if (remainingUsers == null || remainingUsers.size() <= 0) {
            deviceManageDesActivity.recreate();
        }
    }
}
