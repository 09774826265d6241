/*
 * Reads a safe-parcelable object. validateObjectHeader gives the end position, then field headers
 * are read and dispatched by id until that end. Ids this kind does not use are skipped, so extra
 * fields do not break reading. kind picks both the field layout and the class built; every kind
 * other than 7 and 8 yields ParcelableValue. Fields absent from the parcel keep false, 0 or null.
 */
package e2;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.location.ParcelableFlags;
import app.location.ParcelableValue;
import app.location.PendingIntentParcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable.Creator for the location parcels, chosen by kind: 7 ParcelableFlags (1 flag, 2
 * value), 8 PendingIntentParcel (1 the intent), 9 ParcelableValue (1 value, 2 flag). Each reads
 * the fields its class's writeToParcel writes, with Play services' SafeParcelReader.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        int value = 0;
        PendingIntent intent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            // Kind 8 reads only id 1; its other ids, 2 included, fall through to the skip.
            if (kind == 8 && id == 1) {
                intent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (kind != 8 && id == (kind == 7 ? 1 : 2)) {
                flag = SafeParcelReader.readBoolean(parcel, header);
            } else if (kind != 8 && id == (kind == 7 ? 2 : 1)) {
                value = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if the reads did not stop exactly at end, such as when a field ran past it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 7:
                return new ParcelableFlags(value, flag);
            case 8:
                return new PendingIntentParcel(intent);
            default:
                return new ParcelableValue(value, flag);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 7:
                return new ParcelableFlags[size];
            case 8:
                return new PendingIntentParcel[size];
            default:
                return new ParcelableValue[size];
        }
    }
}
