/*
 * Rebuilds parcelled objects of three classes from one Parcelable.Creator. createFromParcel and
 * newArray switch on the same kind, so a kind maps to the same class in both. Any kind other than
 * 13 or 14 yields a Route.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.impl.Route;

import net.valnerel.cmapi.Network2;
import net.valnerel.cmapi.NetworkDetail;

/**
 * Parcelable.Creator for several classes, chosen by kind: 13 NetworkDetail, 14 Network2, 19
 * Route. Each reads the fields in the order the class's writeToParcel writes them.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed at construction, so one instance serves only one class.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 13: {
                // A parcel has no field names, so a read out of order shifts every later value
                // into the wrong field.
                NetworkDetail d = new NetworkDetail();
                d.name = parcel.readString();
                d.id = parcel.readString();
                d.owner = parcel.readString();
                d.address = parcel.readString();
                d.mac = parcel.readString();
                d.model = parcel.readString();
                d.version = parcel.readString();
                d.status = parcel.readString();
                d.type = parcel.readInt();
                d.extra = parcel.readString();
                d.portA = parcel.readInt();
                d.portB = parcel.readInt();
                d.flagA = parcel.readInt();
                d.flagB = parcel.readInt();
                d.flagC = parcel.readInt();
                return d;
            }
            case 14: {
                Network2 n = new Network2();
                n.name = parcel.readString();
                n.id = parcel.readString();
                n.owner = parcel.readString();
                n.remark = parcel.readString();
                // The flag arrives as one byte, nonzero meaning true.
                n.current = parcel.readByte() != 0;
                return n;
            }
            default:
                // Route's constructor takes a string, then an int, in parcel order.
                return new Route(parcel.readString(), parcel.readInt());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 13:
                return new NetworkDetail[size];
            case 14:
                return new Network2[size];
            default:
                return new Route[size];
        }
    }
}
