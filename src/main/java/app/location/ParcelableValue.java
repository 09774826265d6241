/*
 * Parcelable holding an int and a flag, with the field numbers swapped relative to
 * ParcelableFlags: the value is field 1 and the flag is field 2, stored as the int 1 or 0. CREATOR
 * must read them back with these numbers.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import e2.ParcelableCreator;

import f2.AbstractSafeParcelable;

import r2.ParcelWriter;

/** @noinspection ALL*/
public final class ParcelableValue extends AbstractSafeParcelable {


    public static final Parcelable.Creator<ParcelableValue> CREATOR = new ParcelableCreator(9);
    public final boolean flagEnabled;
    public final int value;

    public ParcelableValue(int value, boolean flagEnabled) {
        this.value = value;
        this.flagEnabled = flagEnabled;
    }
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Both field writes must sit between this call and finishObjectHeader, which takes the
        // position returned here.
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.value);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.flagEnabled ? 1 : 0);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
