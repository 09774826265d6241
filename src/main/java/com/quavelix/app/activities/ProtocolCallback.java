/*
 * Network callback whose error and success branches are chosen by the type given at construction.
 * Payload and target are cast back to the concrete objects each type expects. The three-argument
 * constructor stores a screen or listener as target and a string as payload. The two-argument
 * constructor fixes type 2 and stores the MultiTaskRunnable as payload. A type that does not match
 * its target throws ClassCastException on the first callback.
 */
package com.quavelix.app.activities;

import android.widget.TextView;

import callbacks.BaseCallback;

import com.quavelix.app.R;
import com.quavelix.app.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.protocol.HardWareInfo;
import io.sdvn.common.internet.protocol.entity.HardWareDevice;

import java.util.HashMap;
import java.util.List;

import app.ui.helpers.MultiTaskRunnable;

/**
 * Callback shared by several screens, chosen by type: 0 renames a device on DeviceDesActivity, 1
 * sets a nickname through RenameClickListener, 2 loads hardware for DiscoverActivity, and others
 * complete sign-up.
 */
public final class ProtocolCallback extends BaseCallback {

    public final int type;
    public final Object payload;
    public final Object target;

    public ProtocolCallback(Object obj, String str, int i) {
        this.type = i;
        this.target = obj;
        this.payload = str;
    }

    /**
     * Type 2 reaches DiscoverActivity through the runnable's target field, not through this
     * object's target.
     */
    public ProtocolCallback(MultiTaskRunnable multiTaskRunnable, List list) {
        this.type = 2;
        this.payload = multiTaskRunnable;
        this.target = list;
    }

    @Override
    public final void error(Object obj, GsonBaseProtocol gsonBaseProtocol) {
        switch (this.type) {
            case 0:
                AppUtils.showErrorCode(gsonBaseProtocol.result);
                return;
            case 1:
                AppUtils.showErrorCode(gsonBaseProtocol.result);
                return;
            // For type 2 errors the cached device list is left as it was, and only the same
            // UI-thread task used after a successful load is posted.
            case 2:
                MultiTaskRunnable multiTaskRunnable = (MultiTaskRunnable) this.payload;
                ((DiscoverActivity) multiTaskRunnable.target).runOnUiThread(new MultiTaskRunnable(25, this));
                return;
            default:
                AppUtils.showErrorCode(gsonBaseProtocol.result);
                return;
        }
    }

    @Override
    public final void success(Object obj, GsonBaseProtocol gsonBaseProtocol) {
        switch (this.type) {
            case 0:
                ((DeviceDesActivity) this.target).nameText.setText((String) this.payload);
                return;
            case 1:
                RenameClickListener editor = (RenameClickListener) this.target;
                TextView nickName = editor.activity.deviceNameView;

                nickName.setText((String) this.payload);
                return;
            case 2:
                // The response is cast to HardWareInfo, so type 2 must only be used with the
                // hardware-info request. The cached list is cleared before copying, so a null
                // device list leaves it empty rather than holding old entries.
                HardWareInfo hardWareInfo = (HardWareInfo) gsonBaseProtocol;
                MultiTaskRunnable multiTaskRunnable = (MultiTaskRunnable) this.payload;
                ((DiscoverActivity) multiTaskRunnable.target).cachedDeviceList.clear();
                List<HardWareDevice> devices = hardWareInfo.devices;
                if (devices != null) {
                    ((DiscoverActivity) multiTaskRunnable.target).cachedDeviceList.addAll(devices);
                }
                ((DiscoverActivity) multiTaskRunnable.target).runOnUiThread(new MultiTaskRunnable(25, this));
                return;
            default:
                AppUtils.showToastRes(R.string.sign_up_succ);
                // Before the activity finishes, a map is posted on the default EventBus holding
                // userId (the activity's authCode) and the password from payload.
                HashMap hashMap = new HashMap();
                SignUpActivity signUpActivity = (SignUpActivity) this.target;
                hashMap.put("userId", signUpActivity.authCode);
                hashMap.put("password", (String) this.payload);
                EventBus bus = EventBus.getDefault();
                bus.post(hashMap);
                signUpActivity.finish();
                return;
        }
    }
}
