/*
 * Rebuilds Device.SubNet objects from a Parcel through Device.SubNet's parcel constructor, and
 * allocates typed Device.SubNet arrays.
 */
package net.valnerel.cmapi;

import android.os.Parcel;
import android.os.Parcelable;

public final class SubNetCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        return new Device.SubNet(parcel);
    }

    public final Object[] newArray(int size) {
        return new Device.SubNet[size];
    }
}
