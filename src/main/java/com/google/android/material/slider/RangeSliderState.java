/*
 * Saved view state that stores a float and an int on top of a parent state. The Parcel constructor
 * reads the parent state, b and e in the same order writeToParcel writes them.
 */
package com.google.android.material.slider;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import parcels.IndexedCreator;

public final class RangeSliderState extends AbsSavedState {
    public static final Parcelable.Creator<RangeSliderState> CREATOR = new IndexedCreator(23);
    public float b;
    public int e;

    public RangeSliderState(Parcel parcel) {
        // The parent state is read with this class's loader so a nested SliderState can be
        // rebuilt; it must come first to match the write order.
        super((Parcelable) parcel.readParcelable(RangeSliderState.class.getClassLoader()));
        this.b = parcel.readFloat();
        this.e = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parent state is written first, before b and e.
        super.writeToParcel(parcel, flags);
        parcel.writeFloat(this.b);
        parcel.writeInt(this.e);
    }

    /**
     * Wraps a SliderState as this state's superstate.
     */
    public RangeSliderState(SliderState state) {
        super(state);
    }
}
