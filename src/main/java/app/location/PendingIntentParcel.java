/*
 * Parcelable wrapping a single PendingIntent. It writes the intent as field 1 inside an object
 * header and passes the caller's parcel flags through to it.
 */
package app.location;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import e2.ParcelableCreator;

import f2.AbstractSafeParcelable;

import r2.ParcelWriter;

public final class PendingIntentParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new ParcelableCreator(8);
    public final PendingIntent pendingIntent;

    public PendingIntentParcel(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        // The caller's flags are forwarded so the nested PendingIntent is written under the same
        // parcel options.
        ParcelWriter.writeParcelable(dest, 1, this.pendingIntent, flags);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
