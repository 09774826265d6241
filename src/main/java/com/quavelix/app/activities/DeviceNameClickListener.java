/*
 * Handles the confirm button of a rename dialog for the device shown in DeviceDesActivity. It
 * reads the typed name and sends it by one of two paths, picked by the int passed at construction.
 * Type 0 first gets a login token through LoginTokenLoader, then hands the VIP, device id and name
 * to ProtocolResultCallback. Any other type posts the name directly with SetDeviceNameHttpLoader,
 * and ProtocolCallback type 0 updates nameText on success. Both paths close the dialog as soon as
 * the request starts, without waiting for the server.
 */
package com.quavelix.app.activities;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import io.sdvn.common.internet.core.GsonBaseProtocol;
import io.sdvn.common.internet.loader.SetDeviceNameHttpLoader;
import io.sdvn.common.internet.utils.LoginTokenLoader;

import listener.Callback;

import net.valnerel.cmapi.Device;

import app.net.ProtocolResultCallback;

public final class DeviceNameClickListener implements View.OnClickListener {
    public final int type;
    public final EditText nameInput;
    public final DeviceDesActivity activity;
    public final Dialog dialog;

    public DeviceNameClickListener(EditText remarkView, DeviceDesActivity activity, Dialog dialog, int index) {
        this.type = index;
        this.nameInput = remarkView;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        EditText remarkView = this.nameInput;
        switch (this.type) {
            case 0: {
                String newName = remarkView.getText().toString();
                DeviceDesActivity activity = this.activity;
                Device device = activity.device;
                String vip = device.getVip();
                Device device1 = activity.device;
                String id = device1.getId();
                Callback callback = new Callback(12);
                LoginTokenLoader.load(new ProtocolResultCallback(vip, id, activity, newName, callback));
                // The remark label is updated right away, before the token request finishes, so it
                // shows the new name even if the later call fails.
                TextView remarkNameText = activity.remarkNameText;
                remarkNameText.setText(newName);
                dialog.dismiss();
                break;
            }
            default: {
                String newName = remarkView.getText().toString();
                SetDeviceNameHttpLoader loader = new SetDeviceNameHttpLoader(GsonBaseProtocol.class);
                DeviceDesActivity activity = this.activity;
                Device device = activity.device;
                loader.setParams(device.getId(), newName);
                loader.executor(new ProtocolCallback(activity, newName, 0));
                dialog.dismiss();
                break;
            }
        }
    }
}
