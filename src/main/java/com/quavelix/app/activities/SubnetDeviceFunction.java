/*
 * Two-argument function tied to SubnetManagementActivity that does one of two jobs by type. Type 0
 * is a device comparator that returns -1, 1 or a compareToIgnoreCase result. Devices with manage
 * level 0 sort first, then those with a non-empty display label, then those with a non-empty
 * trimmed name, and the rest go by case-insensitive name order. Any other type shows a tips dialog
 * for a subnet conflict and returns VoidValue.
 */
package com.quavelix.app.activities;

import com.quavelix.app.R;

import dialog.TipsDialog;

import function.PairFunction;

import lang.VoidValue;

import net.valnerel.cmapi.Device;

import shared.SubnetAction;

import kotlin.text.StringsKt;

public final class SubnetDeviceFunction implements PairFunction {

    public final int type;
    public final SubnetManagementActivity activity;

    public SubnetDeviceFunction(SubnetManagementActivity subnetManagementActivity, int i) {
        this.type = i;
        this.activity = subnetManagementActivity;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        SubnetManagementActivity subnetManagementActivity = this.activity;
        int i2 = this.type;
        Device device = (Device) obj;
        switch (i2) {
            case 0:
                Device device2 = (Device) obj2;
                int mgrLevel = SubnetManagementActivity.getMgrLevel(device);
                int mgrLevel2 = SubnetManagementActivity.getMgrLevel(device2);
                if (mgrLevel == 0 && mgrLevel2 != 0) {
                    return -1;
                }
                if (mgrLevel != 0 && mgrLevel2 == 0) {
                    return 1;
                }
                // When both labels are non-empty, or both empty, the labels are not compared with
                // each other and the order falls through to names. For example, labels "Home" and
                // "" give -1 at once, while "Home" and "Office" go on to compare names.
                String label = SubnetManagementActivity.getDisplayLabel(device);
                String label2 = SubnetManagementActivity.getDisplayLabel(device2);
                if (label.length() <= 0 || label2.length() != 0) {
                    if (label.length() != 0 || label2.length() <= 0) {
                        String name = device.getName();
                        String trimmed = null;
                        if (name != null) {
                            trimmed = StringsKt.trim(name).toString();
                        }
                        if (trimmed == null) {
                            trimmed = "";
                        }
                        String name2 = device2.getName();
                        String trimmed2 = null;
                        if (name2 != null) {
                            trimmed2 = StringsKt.trim(name2).toString();
                        }
                        if (trimmed2 == null) {
                            trimmed2 = "";
                        }
                        if (trimmed.length() <= 0 || trimmed2.length() != 0) {
                            if (trimmed.length() != 0 || trimmed2.length() <= 0) {
                                // Two empty names compare as 0, and "alpha" sorts before "Beta"
                                // because case is ignored.
                                return trimmed.compareToIgnoreCase(trimmed2);
                            }

                            return 1;
                        }
                        return -1;
                    }

                    return 1;
                }
                return -1;
            default:
                Device.SubNet subNet = (Device.SubNet) obj2;
                // The conflict type name for subNet.ctype fills the not_recommend text. The
                // dialog's listener is a SubnetAction holding the same device and subnet as the
                // tapped row.
                String typeName = subnetManagementActivity.getConflictTypeName(subNet.ctype);
                String string = subnetManagementActivity.getString(R.string.not_recommend_corresponding_terminal, new Object[]{typeName});
                TipsDialog tipsDialog = TipsDialog.newInstance(subnetManagementActivity.getString(R.string.tips), string, true);
                tipsDialog.listener = new SubnetAction(subnetManagementActivity, device, subNet, 6);
                tipsDialog.S(subnetManagementActivity.getSupportFragmentManager(), "subnet_conflict");
                return VoidValue.INSTANCE;
        }
    }
}
