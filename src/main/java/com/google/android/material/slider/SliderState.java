/*
 * Saved view state for a slider. It parcels three floats, a list of Float and a boolean after the
 * parent state. The Parcel constructor must read b, e, f, j and then m in the same order
 * writeToParcel writes them.
 */
package com.google.android.material.slider;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

import parcels.IndexedCreator;

public final class SliderState extends View.BaseSavedState {
    public static final Parcelable.Creator<SliderState> CREATOR = new IndexedCreator(22);
    public float b;
    public float e;
    public ArrayList f;
    public float j;
    public boolean m;

    public SliderState(Parcel parcel) {
        super(parcel);
        this.b = parcel.readFloat();
        this.e = parcel.readFloat();
        this.f = new ArrayList();
        // A fresh list is created first because readList fills an existing list.
        parcel.readList(this.f, Float.class.getClassLoader());
        this.j = parcel.readFloat();
        // The boolean travels as a one-element array; readBooleanArray needs an array of the
        // written length, here 1.
        boolean[] mArray = new boolean[1];
        parcel.readBooleanArray(mArray);
        this.m = mArray[0];
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeFloat(this.b);
        parcel.writeFloat(this.e);
        parcel.writeList(this.f);
        parcel.writeFloat(this.j);
        parcel.writeBooleanArray(new boolean[]{this.m});
    }

    /**
     * When built from a parent state, the fields keep Java defaults (0, null, false) until they
     * are assigned.
     */
    public SliderState(Parcelable parcelable) {
        super(parcelable);
    }
}
