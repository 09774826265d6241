/*
 * Describes one network by name, id, owner and remark, plus whether it is the current one, and can
 * travel through Java serialization or an Android Parcel. Reading from a Parcel is handled by the
 * shared ParcelableCreator behind CREATOR, so the write order below must match what that creator
 * reads.
 */
package net.valnerel.cmapi;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;

import java.io.Serializable;
import java.util.Objects;

public final class Network2 implements Serializable, Parcelable {
    public static final Parcelable.Creator<Network2> CREATOR = new ParcelableCreator(14);

    private static final long serialVersionUID = 3274844658166891842L;

    public String name;

    public String id;

    public boolean current;
    public String remark;

    public String owner;

    public Network2() {
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual = true;
        if (this == other) {
            return isEqual;
        }

        boolean isNotEqual = false;
        if (other != null) {
            if (Network2.class != other.getClass()) {
                return isNotEqual;
            }

            Network2 n2 = (Network2) other;
            // Compares current, name, id and owner but ignores remark, so two entries that differ
            // only in remark are equal.
            if (this.current == n2.current && Objects.equals(this.name, n2.name) && Objects.equals(this.id, n2.id) && Objects.equals(this.owner, n2.owner)) {
                return isEqual;
            }

            return isNotEqual;
        }

        return isNotEqual;
    }

    @Override
    public final int hashCode() {
        // Hashes only id, which stays consistent with equals because equal objects always have
        // equal ids.
        return Objects.hash(new Object[]{this.id});
    }

    @Override
    public final String toString() {
        return String.format("Network{name=\'%s\', id=\'%s\', owner=\'%s\', isCurrent=%s}", new Object[]{this.name, this.id, this.owner, Boolean.valueOf(this.current)});
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes name, id, owner and remark, then current as one byte (1 for true, 0 for false);
        // the reading side must use the same order.
        parcel.writeString(this.name);
        parcel.writeString(this.id);
        parcel.writeString(this.owner);
        parcel.writeString(this.remark);
        parcel.writeByte((byte) (this.current ? 1 : 0));
    }
}
