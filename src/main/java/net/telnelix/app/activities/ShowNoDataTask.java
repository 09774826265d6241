/*
 * Posted when the LAN lookup finds no match; it shows the no-data toast only while the activity is
 * resumed and changes nothing else.
 */
package net.telnelix.app.activities;

import androidx.lifecycle.Lifecycle;

import com.quavelix.mobile.R;

import util.ToastUtil;

public class ShowNoDataTask implements  Runnable {
    final DeviceLookupTask lookupTask;

    ShowNoDataTask(DeviceLookupTask lookupTask){
        this.lookupTask = lookupTask;
    }
    @Override
    public void run() {
        if (lookupTask.activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            ToastUtil.showToast(lookupTask.activity, R.string.no_data);
        }
    }
}
