/*
 * UI-thread step that reads the JSON reply to a subnet switch request and updates
 * SubnetManagementActivity. A result of 0 stores the new enable state on the device's subnet and
 * refreshes the list. A result of 1 with a non-empty subnets array opens one tips dialog per
 * listed conflict. Any other result, a missing result field, a null or blank reply, or unparsable
 * JSON ends in a toast.
 */
package com.quavelix.app.activities;

import com.quavelix.app.R;
import com.quavelix.app.utils.AppUtils;

import dialog.TipsDialog;

import app.device.Adapter;

import net.valnerel.cmapi.Device;

import org.json.JSONArray;
import org.json.JSONObject;

import simple.SimpleAction;

import kotlin.text.StringsKt;

public final class SubnetResponseHandler implements Runnable {

    public final SubnetManagementActivity activity;
    public final String response;
    public final Device device;
    public final Device.SubNet subNet;
    public final boolean enable;

    public SubnetResponseHandler(SubnetManagementActivity subnetManagementActivity, String str, Device device, Device.SubNet subNet, boolean z) {
        this.activity = subnetManagementActivity;
        this.response = str;
        this.device = device;
        this.subNet = subNet;
        this.enable = z;
    }

    @Override
    public final void run() {
        String str = this.response;
        boolean z = this.enable;
        Device.SubNet subNet = this.subNet;
        Device device = this.device;
        SubnetManagementActivity activity = this.activity;

        if (str != null) {
            if (!StringsKt.isBlank(str)) {
                try {
                    JSONObject jSONObject = new JSONObject(str);
                    // A reply without a result field reads as -1 and falls through to the err_req
                    // toast showing -1.
                    int optInt = jSONObject.optInt("result", -1);
                    if (optInt == 0) {
                        // Local state changes only after the device confirms with 0, so a failed
                        // request leaves the subnet's stored enable flag as it was.
                        SubnetManagementActivity.setSubnetEnabled(device, subNet, z);
                        Adapter subnetListAdapter = activity.subnetListAdapter;
                        if (subnetListAdapter != null) {
                            subnetListAdapter.notifyDataSetChanged();
                            return;
                        }
                        return;
                    }
                    // On any non-zero result the list is still refreshed. Rebinding redraws the
                    // switch from the unchanged stored flag, so the user's toggle is undone on
                    // screen.
                    Adapter subnetListAdapter2 = activity.subnetListAdapter;
                    if (subnetListAdapter2 != null) {
                        subnetListAdapter2.notifyDataSetChanged();
                    }
                    if (optInt == 1) {
                        JSONArray optJSONArray = jSONObject.optJSONArray("subnets");
                        if (optJSONArray == null || optJSONArray.length() <= 0) {
                            AppUtils.showToast(activity.getString(R.string.err_req, String.valueOf(optInt)));
                            return;
                        }
                        int length = optJSONArray.length();
                        for (int i5 = 0; i5 < length; i5++) {
                            JSONObject optJSONObject = optJSONArray.optJSONObject(i5);
                            // A missing entry or missing ctype falls back to 0 for the conflict
                            // name. Each entry opens its own dialog, so two conflicting subnets
                            // show two dialogs under the same tag.
                            String typeName = activity.getConflictTypeName(optJSONObject != null ? optJSONObject.optInt("ctype", 0) : 0);
                            String string = activity.getString(R.string.not_recommend_corresponding_terminal, new Object[]{typeName});
                            TipsDialog tipsDialog = TipsDialog.newInstance(activity.getString(R.string.tips), string, false);
                            tipsDialog.listener = new SimpleAction(27);
                            tipsDialog.S(activity.getSupportFragmentManager(), "subnet_alert");
                        }
                        return;
                    }
                    AppUtils.showToast(activity.getString(R.string.err_req, String.valueOf(optInt)));
                    return;
                } catch (Exception ignored) {
                    AppUtils.showToast(activity.getString(R.string.ec_request));
                    return;
                }
            }
        }
        AppUtils.showToast(activity.getString(R.string.ec_request));
    }

}
