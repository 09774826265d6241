/*
 * Handles settings screen clicks by kind. Kind 0 opens the system VPN settings through an implicit
 * intent. Any other kind closes the activity's dialog.
 */
package com.quavelix.app.activities;

import android.content.Intent;
import android.view.View;

public final class SettingsClickHandler implements View.OnClickListener {

    public final int kind;
    public final SettingsActivity activity;

    public SettingsClickHandler(SettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                Intent intent = new Intent();
                // The intent is sent by action string alone, with no component, so the system
                // resolves which screen opens.
                intent.setAction("android.net.vpn.SETTINGS");
                this.activity.startActivity(intent);
                break;
            default:
                this.activity.dialog.dismiss();
                break;
        }
    }
}
