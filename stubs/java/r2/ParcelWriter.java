package r2;

import android.app.PendingIntent;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stands in for the name under which the program calls Play services' SafeParcelWriter; each call
 * hands on to it. writeHeader writes a field header (id and payload size), which the library
 * keeps private, in the library's format.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    // The object header's id is the library's own (20293), which the callers pass.
    public static int beginObjectHeader(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xffff) {
            parcel.writeInt(id | 0xffff0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    public static void writeParcelable(Parcel parcel, int id, PendingIntent value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }
}
