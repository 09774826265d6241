/*
 * Rebuilds Device.VNode objects from a Parcel through Device.VNode's parcel constructor, and
 * allocates typed Device.VNode arrays.
 */
package net.valnerel.cmapi;

import android.os.Parcel;
import android.os.Parcelable;

public final class VNodeCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        return new Device.VNode(parcel);
    }

    public final Object[] newArray(int size) {
        return new Device.VNode[size];
    }
}
