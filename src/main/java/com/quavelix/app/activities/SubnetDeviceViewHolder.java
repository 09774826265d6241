/*
 * Holds the icon, name label and subnet row container of one device card. All three are found by
 * id once, when the holder is built, so SubnetDeviceAdapter can rebind them without further
 * lookups. The inflated layout must contain all three ids with these view types, or the casts
 * fail.
 */
package com.quavelix.app.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelix.app.R;

import app.device.BaseViewHolder;

public final class SubnetDeviceViewHolder extends BaseViewHolder {
    public final ImageView icon;
    public final TextView nameView;
    public final LinearLayout subnetContainer;

    public SubnetDeviceViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.item_subnet_device_icon);
        this.icon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.item_subnet_device_name);
        this.nameView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.item_subnet_list_container);
        this.subnetContainer = (LinearLayout) findViewById3;
    }
}
