/*
 * Applies the name typed in a dialog to the device shown in DeviceManageDesActivity, then
 * dismisses the dialog. Type 0 sends a device name through SetDeviceNameHttpLoader. Any other type
 * sets an alias by loading a login token with a ProtocolResultCallback and writes the alias
 * straight into remarkNameView. Both look up the device among CMAPI's devices by id and act once
 * for each match.
 */
package com.quavelix.app.activities;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.loader.SetDeviceNameHttpLoader;

import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.Device;

import params.ListHost;

import app.net.ProtocolResultCallback;

public final class RenameClickListener implements View.OnClickListener {
    public final int type;
    public final DeviceManageDesActivity activity;
    public final EditText nameEdit;
    public final Dialog dialog;

    public RenameClickListener(DeviceManageDesActivity activity, EditText nameEdit, Dialog dialog, int type) {
        this.type = type;
        this.activity = activity;
        this.nameEdit = nameEdit;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // If no CMAPI device matches the id, no request is sent, but the dialog still
                // closes.
                for (Device device : CMAPI.getInstance().getDevices()) {
                    if (device.getId().equals(this.activity.device.getDeviceid())) {
                        String name = this.nameEdit.getText().toString();
                        SetDeviceNameHttpLoader setDeviceNameHttpLoader = new SetDeviceNameHttpLoader(GsonBaseProtocol.class);
                        setDeviceNameHttpLoader.setParams(this.activity.device.getDeviceid(), name);
                        // The new name and this listener go to a ProtocolCallback built with type
                        // 1, which handles the response.
                        setDeviceNameHttpLoader.executor(new ProtocolCallback(this, name, 1));
                    }
                }
                this.dialog.dismiss();
                return;
            default:
                for (Device aliasDevice : CMAPI.getInstance().getDevices()) {
                    if (aliasDevice.getId().equals(this.activity.device.getDeviceid())) {
                        String alias = this.nameEdit.getText().toString();
                        String vip = aliasDevice.getVip();
                        String id = aliasDevice.getId();
                        ListHost essDeviceAliasParams = new ListHost();
                        io.sdvn.common.internet.utils.LoginTokenLoader.load(new ProtocolResultCallback(vip, id, this.activity, alias, essDeviceAliasParams));
                        // Set without waiting for the outcome of the token load.
                        this.activity.remarkNameView.setText(alias);
                    }
                }
                this.dialog.dismiss();
                return;
        }
    }
}
