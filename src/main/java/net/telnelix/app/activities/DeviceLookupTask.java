/*
 * Runs on the activity's lanThread to find, among the devices DeviceManager reports on the local
 * network, the one whose serial matches the given device, then posts ShowFoundDeviceTask or
 * ShowNoDataTask to the UI thread.
 */
package net.telnelix.app.activities;

import java.util.List;

import net.valnerel.cmapi.DeviceManager;
import net.valnerel.cmapi.LocalDeviceData;
import net.valnerel.common.internet.protocol.entity.HardWareDevice;

public class DeviceLookupTask implements Runnable {
    final DeviceManageDesActivity activity;
    final HardWareDevice device;

    DeviceLookupTask(DeviceManageDesActivity activity, HardWareDevice device){
        this.activity = activity;
        this.device = device;
    }
    @Override
    public void run() {
        List<LocalDeviceData> lanDevices = DeviceManager.getInstance().getLocalDevices(activity);
        // Checked after the slow lookup returns: onDestroy interrupts lanThread, and in that case
        // nothing is posted back.
        if (activity.lanThread.isInterrupted() == true){
            return;
        }
        if (lanDevices.size()  > 0){
            for (LocalDeviceData localDeviceData : lanDevices){
                if (device.getDevicesn().equals(localDeviceData.getSn())){
                    activity.runOnUiThread(new ShowFoundDeviceTask(this, localDeviceData));
                    return;
                }
            }
        }
        activity.runOnUiThread(new ShowNoDataTask(this));
    }
}
