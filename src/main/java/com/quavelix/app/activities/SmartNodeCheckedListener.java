/*
 * Reacts to the two switches on the smart node settings screen, choosing by kind. Kind 0 controls
 * the DNS views. Any other kind enables or disables the subnet editing controls to match the
 * switch.
 */
package com.quavelix.app.activities;

import android.view.View;
import android.widget.CompoundButton;

public final class SmartNodeCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final SmartNodeSettingActivity activity;

    public SmartNodeCheckedListener(SmartNodeSettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            case 0:
                SmartNodeSettingActivity smartNodeSettingActivity = this.activity;
                // Checking only reveals useDnsTextView. It neither reopens the two DNS layouts nor
                // sets dnsEnabled. Unchecking hides all three views and clears dnsEnabled.
                if (isChecked) {
                    smartNodeSettingActivity.useDnsTextView.setVisibility(View.VISIBLE);
                } else {
                    smartNodeSettingActivity.dnsLayout1.setVisibility(View.GONE);
                    smartNodeSettingActivity.dnsLayout2.setVisibility(View.GONE);
                    smartNodeSettingActivity.useDnsTextView.setVisibility(View.GONE);
                    smartNodeSettingActivity.dnsEnabled = false;
                }
                break;
            default:
                SmartNodeSettingActivity settingActivity = this.activity;
                // The loop sets each direct child of subnetContainer. setEnabled on a child view
                // group does not pass down to that group's own children.
                for (int i = 0; i < settingActivity.subnetContainer.getChildCount(); i++) {
                    settingActivity.subnetContainer.getChildAt(i).setEnabled(isChecked);
                }
                // The add button follows the same state, so no subnet can be added while the
                // switch is off.
                settingActivity.addSubnetButton.setEnabled(isChecked);
                break;
        }
    }
}
