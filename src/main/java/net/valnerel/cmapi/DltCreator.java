/*
 * Rebuilds Device.Dlt objects from a Parcel through Device.Dlt's parcel constructor, and allocates
 * typed Device.Dlt arrays.
 */
package net.valnerel.cmapi;

import android.os.Parcel;
import android.os.Parcelable;

public final class DltCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        return new Device.Dlt(parcel);
    }

    public final Object[] newArray(int size) {
        return new Device.Dlt[size];
    }
}
