/*
 * Parcelable holding an int and a flag, written as two numbered fields inside an object header:
 * the flag as field 1, stored as the int 1 or 0, and the value as field 2. CREATOR must read the
 * fields back with these same numbers.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import e2.ParcelableCreator;

import f2.AbstractSafeParcelable;

import r2.ParcelWriter;

public final class ParcelableFlags extends AbstractSafeParcelable {


    public static final Parcelable.Creator<ParcelableFlags> CREATOR = new ParcelableCreator(7);
    public final boolean flagEnabled;
    public final int value;

    public ParcelableFlags(int value, boolean flagEnabled) {
        this.flagEnabled = flagEnabled;
        this.value = value;
    }
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned header position is passed to finishObjectHeader, so every field write has
        // to come between these two calls.
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.flagEnabled ? 1 : 0);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.value);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
