/*
 * Holds the details of one network entry, with names, identifiers, address, MAC, model, version,
 * status and several int values, for passing as an Android Parcel or by Java serialization.
 * Unmarshalling is handled by the shared ParcelableCreator behind CREATOR, which must read fields
 * in the order writeToParcel writes them.
 */
package net.valnerel.cmapi;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;

import java.io.Serializable;

public final class NetworkDetail implements Serializable, Parcelable {
    public static final Parcelable.Creator<NetworkDetail> CREATOR = new ParcelableCreator(13);
    public String address;
    public int type;
    public String name;
    public String model;
    public String id;
    public int flagA;
    public int flagB;
    public String owner;
    public String extra;
    public String status;
    public String mac;
    public int portB;
    public String version;
    public int portA;
    public int flagC;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order differs from the declaration order: eight strings come first, then type,
        // extra, portA, portB and the three flags. A reader that follows the field declarations
        // instead would misread every value after name.
        parcel.writeString(this.name);
        parcel.writeString(this.id);
        parcel.writeString(this.owner);
        parcel.writeString(this.address);
        parcel.writeString(this.mac);
        parcel.writeString(this.model);
        parcel.writeString(this.version);
        parcel.writeString(this.status);
        parcel.writeInt(this.type);
        parcel.writeString(this.extra);
        parcel.writeInt(this.portA);
        parcel.writeInt(this.portB);
        parcel.writeInt(this.flagA);
        parcel.writeInt(this.flagB);
        parcel.writeInt(this.flagC);
    }
}
