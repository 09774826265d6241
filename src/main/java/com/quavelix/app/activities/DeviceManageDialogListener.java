/*
 * Carries out the action confirmed in a device management dialog, with type choosing among a
 * reboot, clearing the device's bind info, unbinding the signed-in user, and a device upgrade.
 * Reboot and upgrade need an address: deviceIp is preferred and remoteAddress is the fallback;
 * with neither, a toast reports an invalid address and nothing runs. Both async subscriptions are
 * passed to the activity's addDisposable. The HTTP actions report through
 * DeviceManageResultCallback and UnbindResultListener.
 */
package com.quavelix.app.activities;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.quavelix.app.R;
import com.quavelix.app.bean.ErrorCodeToResId;
import com.quavelix.app.utils.AppUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.loader.DeviceClearBindInfoHttpLoader;
import io.sdvn.common.internet.loader.UnbindDeviceHttpLoader;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import net.valnerel.cmapi.CMAPI;

import app.device.TaggedDelegate;

public final class DeviceManageDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final DeviceManageDesActivity activity;

    public DeviceManageDialogListener(DeviceManageDesActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0:
                // TextUtils.isEmpty treats null and "" alike: with deviceIp empty and
                // remoteAddress set, the remote address is used; with both empty, only the toast
                // appears.
                String rebootIp = this.activity.deviceIp;
                if (TextUtils.isEmpty(rebootIp)) {
                    String remoteIp = this.activity.remoteAddress;
                    if (TextUtils.isEmpty(remoteIp)) {
                        AppUtils.showToast(this.activity, R.string.jws_invalid_ip);
                        return;
                    } else {
                        rebootIp = remoteIp;
                    }
                }
                DeviceManageDesActivity deviceManageDesActivity = this.activity;
                // The indicator stays until RebootConsumer hides it on the main thread.
                deviceManageDesActivity.showLoading(deviceManageDesActivity.getResources().getString(R.string.jws_rebooting), true, false);
                // Same reboot task as ConfirmClickListener type 0: it runs on the io scheduler,
                // and RebootConsumer gets its Boolean on the main thread.
                Disposable subscribe = Observable.create(new TaggedDelegate(11, rebootIp)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RebootConsumer(this.activity));
                // Handed to the activity together with its other subscriptions.
                this.activity.addDisposable(subscribe);
                return;
            case 1:
                int clearCode = DeviceManageDesActivity.DEFAULT_CODE;
                DeviceManageDesActivity clearActivity = this.activity;
                clearActivity.getClass();
                // Clears the device's bind info; DeviceManageResultCallback type 1 posts a sticky
                // message and finishes the activity on success, or shows the result code on error.
                DeviceClearBindInfoHttpLoader deviceClearBindInfoHttpLoader = new DeviceClearBindInfoHttpLoader(GsonBaseProtocol.class);
                deviceClearBindInfoHttpLoader.setParams(clearActivity.device.getDeviceid());
                deviceClearBindInfoHttpLoader.setHttpLoaderStateListener(clearActivity);
                deviceClearBindInfoHttpLoader.executor(new DeviceManageResultCallback(clearActivity, 1));
                return;
            case 2:
                // Unbinds the signed-in user's own id; UnbindResultListener finishes the activity
                // when that id comes back with result 0.
                String userId = CMAPI.getInstance().getBaseInfo().getUserId();
                DeviceManageDesActivity unbindActivity = this.activity;
                int unbindCode = DeviceManageDesActivity.DEFAULT_CODE;
                unbindActivity.getClass();
                ArrayList userIds = new ArrayList();
                userIds.add(userId);
                UnbindDeviceHttpLoader unbindDeviceHttpLoader = new UnbindDeviceHttpLoader();
                unbindDeviceHttpLoader.setHttpLoaderStateListener(unbindActivity);
                unbindDeviceHttpLoader.unbind(unbindActivity.device.getDeviceid(), userIds, new UnbindResultListener(unbindActivity));
                return;
            default:
                // The upgrade picks its address the same way as the reboot.
                String upgradeIp = this.activity.deviceIp;
                if (TextUtils.isEmpty(upgradeIp)) {
                    String fallbackIp = this.activity.remoteAddress;
                    if (TextUtils.isEmpty(fallbackIp)) {
                        AppUtils.showToast(this.activity, R.string.jws_invalid_ip);
                        return;
                    } else {
                        upgradeIp = fallbackIp;
                    }
                }
                // Runs on the io scheduler; the result is handled on the main thread. A result of
                // -911 shows nothing; any other code is turned into a message by error2String and
                // shown as a toast.
                final String targetIp = upgradeIp;
                Disposable upgradeSubscribe = Observable.fromCallable(new Callable<Integer>() {
                    @Override
                    public Integer call() {
                        return CMAPI.getInstance().deviceUpgrade(targetIp);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer upgradeResult) {
                        if (upgradeResult != -911) {
                            AppUtils.showToast(DeviceManageDialogListener.this.activity, ErrorCodeToResId.error2String(upgradeResult));
                        }
                    }
                });
                this.activity.addDisposable(upgradeSubscribe);
                return;
        }
    }
}
