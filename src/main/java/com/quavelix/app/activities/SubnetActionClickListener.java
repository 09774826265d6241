/*
 * Click listener whose three untyped slots mean different things per type. Type 0 reads them as a
 * device id, its LocalDeviceStatus and a DeviceDesActivity, and asks CMAPI to flip remote
 * maintenance. Any other type reads them as a SubnetDeviceFunction, a Device and its SubNet, and
 * runs the function on that pair.
 */
package com.quavelix.app.activities;

import android.view.View;

import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.Device;

public final class SubnetActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public SubnetActionClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;

        switch (i) {
            case 0:
                Object obj = this.first;
                Object obj2 = this.second;
                Object obj3 = this.third;
                net.valnerel.cmapi.LocalDeviceStatus deviceConfig = (net.valnerel.cmapi.LocalDeviceStatus) obj2;
                // The request asks for the opposite of the current remoteMaint flag; the status
                // object itself is not changed here. Only an accepted request disables the button
                // and starts a refresh, so a rejected switch leaves the screen untouched.
                boolean z = !deviceConfig.remoteMaint;
                String deviceId = (String) obj;
                boolean ret = CMAPI.getInstance().switchRemoteMaint(deviceId, z);
                if (ret) {
                    DeviceDesActivity activity = (DeviceDesActivity) obj3;
                    View remoteButton = activity.remoteButton;
                    remoteButton.setEnabled(false);
                    activity.startRefresh(deviceId);
                }
                return;
            default:
                SubnetDeviceFunction manager = (SubnetDeviceFunction) this.first;
                Device device = (Device) this.second;
                Device.SubNet subnet = (Device.SubNet) this.third;
                manager.apply(device, subnet);
                return;
        }
    }
}
