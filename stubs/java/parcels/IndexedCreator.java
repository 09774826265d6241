package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

/**
 * Stands in for the merged Parcelable creators of material's slider saved states under their
 * shrunk name: index 22 rebuilds the slider's state (slider.SliderState), 23 the range slider's
 * (slider.RangeSliderState), each through its Parcel constructor. The classes are named, not
 * imported, so that this stand-in compiles before them.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    private Class<?> type() throws ClassNotFoundException {
        return Class.forName(this.index == 22 ? "com.google.android.material.slider.SliderState" : "com.google.android.material.slider.RangeSliderState");
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        try {
            return type().getConstructor(Parcel.class).newInstance(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        try {
            return (Object[]) Array.newInstance(type(), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
