/*
 * Runs on the UI thread after DeviceLookupTask finds a LAN match and gives it, with the original
 * server device, to the activity's showDeviceData.
 */
package net.telnelix.app.activities;

import androidx.lifecycle.Lifecycle;

import com.quavelix.mobile.R;

import util.ToastUtil;

import net.valnerel.cmapi.LocalDeviceData;

public class ShowFoundDeviceTask implements  Runnable {
    final DeviceLookupTask lookupTask;
    final LocalDeviceData localDevice;

    ShowFoundDeviceTask(DeviceLookupTask lookupTask, LocalDeviceData localDevice) {
        this.lookupTask = lookupTask;
        this.localDevice = localDevice;
    }

    @Override
    public void run() {
        // The toast shows only while resumed, but the screen is refreshed in any state but
        // destroyed.
        Lifecycle.State state = lookupTask.activity.getLifecycle().getCurrentState();
        if (state == Lifecycle.State.RESUMED) {
            ToastUtil.showToast(lookupTask.activity, R.string.loading_complete);
        }
        if (state != Lifecycle.State.DESTROYED) {
            lookupTask.activity.showDeviceData(lookupTask.device, localDevice);
        }
    }
}
