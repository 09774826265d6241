/*
 * Runs the confirmed action of a dialog's positive button, with type choosing among five:
 * rebooting a device, unbinding a list of shared users, one shared user or one user id from the
 * managed device, or removing a saved login account. The two constructors put their pair of
 * objects into first and second in opposite order, so each case casts those fields to the types it
 * expects. The three unbind cases share the same steps: build a list of user ids, make the
 * activity the loader's state listener, and pass an UnbindResultListener that applies the outcome
 * to that activity.
 */
package com.quavelix.app.activities;

import android.content.DialogInterface;
import android.view.View;

import com.quavelix.app.R;

import handlers.ActivityResultHandler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.sdvn.common.internet.loader.UnbindDeviceHttpLoader;
import io.sdvn.common.internet.protocol.entity.ShareUser;

import java.util.ArrayList;

import mappers.Mapper;

import net.valnerel.cmapi.CMAPI;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the onClick branch; any value other than 0 to 3 falls to the account-removal branch.
     */
    public final int type;
    /**
     * The runtime types of first and second depend on type; onClick casts them per case, so a
     * mismatched pair fails with a ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores listener in first and text in second; case 0 then expects a DeviceDesActivity and the
     * string for the reboot task, and the default case expects an OnItemActionListener whose data
     * is an AccountListAdapter.
     */
    public ConfirmClickListener(View.OnClickListener listener, String text, int type) {
        this.type = type;
        this.first = listener;
        this.second = text;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Object second = this.second;
        Object first = this.first;
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                DeviceDesActivity deviceDesActivity = (DeviceDesActivity) first;
                // The loading indicator is shown on the calling thread before the reboot work is
                // subscribed.
                deviceDesActivity.showLoading(deviceDesActivity.getResources().getString(R.string.jws_rebooting), true, false);
                // The reboot task runs on the io scheduler and delivers on the main thread; the
                // first ResultConsumer wraps ActivityResultHandler for the value and the second
                // wraps a Mapper as the error consumer.
                Observable.create(new app.device.TaggedDelegate(11, (String) second)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultConsumer(0, new ActivityResultHandler(1, deviceDesActivity)), new ResultConsumer(1, new Mapper(1)));
                return;
            }
            case 1: {
                // Collects the id of every ShareUser in the list, so all of them are unbound in
                // one request.
                ArrayList<String> userIds = new ArrayList<>();
                for (ShareUser shareUser : (ArrayList<ShareUser>) first) {
                    userIds.add(shareUser.userid);
                }
                DeviceManageDesActivity deviceManageDesActivity = (DeviceManageDesActivity) second;
                // Called only for its null check: a null activity throws NullPointerException
                // here.
                deviceManageDesActivity.getClass();
                UnbindDeviceHttpLoader unbindDeviceHttpLoader = new UnbindDeviceHttpLoader();
                unbindDeviceHttpLoader.setHttpLoaderStateListener(deviceManageDesActivity);
                unbindDeviceHttpLoader.unbind(deviceManageDesActivity.device.getDeviceid(), userIds, new UnbindResultListener(deviceManageDesActivity));
                return;
            }
            case 2: {
                // Single-user variant: the one ShareUser's id is wrapped in a list for the same
                // unbind call.
                String userId = ((ShareUser) first).userid;
                DeviceManageDesActivity deviceManageDesActivity = (DeviceManageDesActivity) second;
                deviceManageDesActivity.getClass();
                ArrayList<String> userIds = new ArrayList<>();
                userIds.add(userId);
                UnbindDeviceHttpLoader unbindDeviceHttpLoader = new UnbindDeviceHttpLoader();
                unbindDeviceHttpLoader.setHttpLoaderStateListener(deviceManageDesActivity);
                unbindDeviceHttpLoader.unbind(deviceManageDesActivity.device.getDeviceid(), userIds, new UnbindResultListener(deviceManageDesActivity));
                return;
            }
            case 3: {
                DeviceManageDesActivity deviceManageDesActivity = (DeviceManageDesActivity) first;
                deviceManageDesActivity.getClass();
                ArrayList<String> userIds = new ArrayList<>();
                // Here the user id arrives directly as a string.
                userIds.add((String) second);
                UnbindDeviceHttpLoader unbindDeviceHttpLoader = new UnbindDeviceHttpLoader();
                unbindDeviceHttpLoader.setHttpLoaderStateListener(deviceManageDesActivity);
                unbindDeviceHttpLoader.unbind(deviceManageDesActivity.device.getDeviceid(), userIds, new UnbindResultListener(deviceManageDesActivity));
                return;
            }
            default: {
                // Reaches the login activity through the item listener's adapter.
                LoginActivity loginActivity = ((AccountListAdapter) ((OnItemActionListener) first).data).activity;
                // Trimmed and lower-cased, then compared ignoring case, so a field holding "Alice
                // " matches a removed "alice".
                String account = loginActivity.accountEdit.getText().toString().trim().toLowerCase();
                CMAPI instance = CMAPI.getInstance();
                String removedUser = (String) second;
                // The cached user list is refreshed only when CMAPI reports the removal; a false
                // result leaves the screen as it is.
                if (instance.removeUser(removedUser)) {
                    loginActivity.userList = CMAPI.getInstance().getBaseInfo().getUserList();
                    // The fields change only if the removed account is the one shown: then the
                    // first remaining account is filled in with a fixed password string and the
                    // password hidden, or both fields are cleared when no account is left.
                    if (account.equalsIgnoreCase(removedUser)) {
                        if (loginActivity.userList.size() > 0) {
                            String firstUser = (String) loginActivity.userList.get(0);
                            loginActivity.accountEdit.setText(firstUser);
                            loginActivity.passwordEdit.setText("Memenet%PASSBY");
                            LoginActivity.hidePassword(loginActivity);
                        } else {
                            loginActivity.accountEdit.setText("");
                            loginActivity.passwordEdit.setText("");
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Puts the activity in second and the value in first, the reverse of the other constructor,
     * matching the casts in cases 1 and 2.
     */
    public ConfirmClickListener(DeviceManageDesActivity deviceManageDesActivity, Object value, int type) {
        this.type = type;
        this.second = deviceManageDesActivity;
        this.first = value;
    }
}
