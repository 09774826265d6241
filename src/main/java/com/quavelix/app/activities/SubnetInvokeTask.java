/*
 * Background producer that turns the request map into JSON with Gson and sends it through
 * CMAPI.invoke. It then hands the reply to SubnetResponseHandler on the UI thread, together with
 * the device, the subnet and the requested enable state.
 */
package com.quavelix.app.activities;

import com.google.gson.Gson;

import function.Producer;

import java.util.Map;

import lang.VoidValue;

import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.Device;

import uitask.UiTask;

public final class SubnetInvokeTask implements Producer {
    public final SubnetManagementActivity activity;
    public final Object params;
    public final Device device;
    public final Device.SubNet subNet;
    public final boolean enable;

    public SubnetInvokeTask(SubnetManagementActivity subnetManagementActivity, Map map, Device device, Device.SubNet subNet, boolean z) {
        this.activity = subnetManagementActivity;
        this.params = map;
        this.device = device;
        this.subNet = subNet;
        this.enable = z;
    }

    @Override
    public final Object produce() {
        SubnetManagementActivity activity = this.activity;
        Object params = this.params;
        Device device = this.device;
        Device.SubNet subNet = this.subNet;
        boolean enable = this.enable;

        try {
            // A failed invoke leaves response null instead of aborting, so the handler still runs
            // and shows its generic request error. The outer catch posts UiTask 27 only when
            // building or posting that handler throws.
            String response = null;
            try {
                response = CMAPI.getInstance().invoke(new Gson().toJson(params));
            } catch (Exception ignored) {
            }
            activity.runOnUiThread(new SubnetResponseHandler(activity, response, device, subNet, enable));
        } catch (Exception ignored) {
            activity.runOnUiThread(new UiTask(27, activity));
        }
        return VoidValue.INSTANCE;
    }

}
