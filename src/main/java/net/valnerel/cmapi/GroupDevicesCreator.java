/*
 * Rebuilds Device.VNode.GroupDevices objects from a Parcel through their parcel constructor, and
 * allocates typed arrays of that class.
 */
package net.valnerel.cmapi;

import android.os.Parcel;
import android.os.Parcelable;

public final class GroupDevicesCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        return new Device.VNode.GroupDevices(parcel);
    }

    public final Object[] newArray(int size) {
        return new Device.VNode.GroupDevices[size];
    }
}
