/*
 * Adapter that shows one card per device in deviceList, with a row for each of the device's
 * subnets built inside the card. Binding looks the device up with getOrNull, so a position past
 * the end leaves the holder as it was instead of throwing. Each row's switch is wired to
 * SubnetAction with the onSwitch function. Each warning icon is wired to SubnetActionClickListener
 * type 1, which calls onConflictClick with the device and subnet.
 */
package com.quavelix.app.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelix.app.R;
import com.quavelix.app.bean.IconOsTypeHelper;
import com.quavelix.app.databinding.ItemSubnetRowBinding;
import com.quavelix.app.views.widgets.SwitchButton;

import app.message.DispatchFunction;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.device.Adapter;
import app.device.BaseViewHolder;

import net.valnerel.cmapi.Device;

import shared.SubnetAction;

import kotlin.text.StringsKt;

public final class SubnetDeviceAdapter extends Adapter {

    public final ArrayList deviceList;
    public final DispatchFunction onSwitch;
    public final SubnetDeviceFunction onConflictClick;

    public SubnetDeviceAdapter(ArrayList arrayList, DispatchFunction dispatchFunction, SubnetDeviceFunction subnetDeviceFunction) {
        this.deviceList = arrayList;
        this.onSwitch = dispatchFunction;
        this.onConflictClick = subnetDeviceFunction;
    }

    @Override
    public final int getItemCount() {
        return this.deviceList.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        SubnetDeviceViewHolder subnetDeviceViewHolder = (SubnetDeviceViewHolder) viewHolder;
        Device device = (Device) CollectionsKt.getOrNull(this.deviceList, i);
        if (device != null) {
            DispatchFunction dispatchFunction = this.onSwitch;
            SubnetDeviceFunction subnetDeviceFunction = this.onConflictClick;
            String name = device.getName();
            // A null name becomes an empty string, so setText never receives null.
            String obj = name != null ? StringsKt.trim(name).toString() : null;
            if (obj == null) {
                obj = "";
            }

            subnetDeviceViewHolder.nameView.setText(obj);
            int devClass = device.getDeviceType();
            // The local named devClass actually holds getDeviceType and only feeds the equals-50
            // flag; the class argument comes from getDevClass.
            subnetDeviceViewHolder.icon.setImageResource(IconOsTypeHelper.get_device_icon_by_devClass(device.getDevClass(), devClass == 50, device.isOnline()));

            LinearLayout container = subnetDeviceViewHolder.subnetContainer;
            // Recycled cards still hold rows from their previous device, so the container is
            // emptied first; without this, rows would pile up on every rebind.
            container.removeAllViews();

            List<Device.SubNet> subnets = device.subNets;
            if (subnets != null) {
                for (Device.SubNet subnet : subnets) {
                    // Each subnet inflates a fresh row with attachToRoot false, and addView
                    // attaches it below, so rows are never shared between binds.
                    ItemSubnetRowBinding binding = ItemSubnetRowBinding.inflate(LayoutInflater.from(subnetDeviceViewHolder.itemView.getContext()), container, false);
                    TextView cidr = binding.itemSubnetTvNetMask;
                    ImageView warning = binding.itemSubnetIvWarning;
                    SwitchButton swi = binding.itemSubnetSwitch;

                    String txt = subnet.net + "/" + subnet.mask;
                    cidr.setText(txt);

                    boolean enable = subnet.enable;
                    int ctype = subnet.ctype;

                    // The checked state is set before the listener is attached, so restoring the
                    // stored value does not fire SubnetAction.
                    swi.setChecked(enable);

                    // Only a nonzero ctype shows the icon that opens the conflict tip.
                    if (ctype == 0) {
                        warning.setVisibility(View.GONE);
                    } else {
                        warning.setVisibility(View.VISIBLE);
                    }

                    swi.setOnCheckedChangeListener(new SubnetAction(dispatchFunction, device, subnet, 7));
                    warning.setOnClickListener(new SubnetActionClickListener(subnetDeviceFunction, device, subnet, 1));

                    View rowRoot = binding.getRoot();
                    container.addView(rowRoot);
                }
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_subnet_device_card, viewGroup, false);
        return new SubnetDeviceViewHolder(inflate);
    }
}
