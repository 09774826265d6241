/*
 * Forwards a click to a DeviceListAdapter2's ItemClickListener, passing the Device fixed at
 * construction. It does nothing when AppUtils.isClickBlocked returns true for the adapter
 * context's simple class name, or when no listener is set. Both branches of onClick run the same
 * steps, so the variant value does not change behaviour.
 */
package app.devicelist;

import android.view.View;

import com.quavelix.app.utils.AppUtils;
import listeners.ItemClickListener;

import net.valnerel.cmapi.Device;

public final class DeviceClickListener implements View.OnClickListener {

    public final int variant;

    public final DeviceListAdapter2 adapter;

    public final Device device;

    /**
     * Arguments come in the order adapter, device, variant, while the fields are assigned variant
     * first.
     */
    public DeviceClickListener(DeviceListAdapter2 deviceListAdapter2, Device device, int i) {
        this.variant = i;
        this.adapter = deviceListAdapter2;
        this.device = device;
    }

    @Override
    public final void onClick(View view) {
        DeviceListAdapter2 deviceListAdapter2 = this.adapter;
        switch (this.variant) {
            case 0:
                // The blocked-click check comes before the listener lookup, so a blocked click
                // never reaches the listener even when one is set.
                if (!AppUtils.isClickBlocked(deviceListAdapter2.context.getClass().getSimpleName())) {
                    ItemClickListener itemClickListener = deviceListAdapter2.listener;
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(view, this.device);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (!AppUtils.isClickBlocked(deviceListAdapter2.context.getClass().getSimpleName())) {
                    ItemClickListener itemClickListener2 = deviceListAdapter2.listener;
                    if (itemClickListener2 != null) {
                        itemClickListener2.onItemClick(view, this.device);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
