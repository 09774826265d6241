/*
 * Holds one network route as a net string with an integer mask, with value equality and Parcel
 * support so routes can be compared, hashed and passed between Android components.
 */
package app.impl;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;

import java.util.Objects;

public final class Route implements Parcelable {
    public static final Parcelable.Creator<Route> CREATOR = new ParcelableCreator(19);
    public String net;
    public int mask;

    public Route(String net, int mask) {
        this.net = net;
        this.mask = mask;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Two routes are equal when their masks match and their nets are equal by Objects.equals,
     * which also treats two null nets as equal; hashCode uses the same two fields, so it stays
     * consistent with equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Route) {
            Route route = (Route) o;
            int i = route.mask;
            if (this.mask != i) {
                return false;
            }
            return Objects.equals(this.net, route.net);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer valueOf = Integer.valueOf(this.mask);
        return Objects.hash(this.net, valueOf);
    }

    /**
     * A route with net "x" and mask 24 prints as Route{net=x, mask=24}.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Route{net=");
        sb.append(this.net);
        sb.append(", mask=");
        return sb.append(this.mask).append("}").toString();
    }

    /**
     * Writes net and then mask; the reading side in CREATOR has to consume them in that order.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.net);
        dest.writeInt(this.mask);
    }

    public Route() {
    }
}
