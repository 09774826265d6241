/*
 * A view holder on g0_2 that keeps the DeviceListAdapter2 passed to its constructor.
 */
package app.devicelist;

import U0.g0_2;

import android.view.View;

public final class ContainerViewHolder extends g0_2 {
    public final DeviceListAdapter2 holder;

    public ContainerViewHolder(DeviceListAdapter2 deviceListAdapter2, View view) {
        super(view);
        this.holder = deviceListAdapter2;
    }
}
