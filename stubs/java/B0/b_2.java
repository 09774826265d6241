package B0;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

/**
 * Stands in for the merged Parcelable creators of material's saved states under their shrunk
 * name: index 1 rebuilds the bottom app bar's state (BottomAppBarSavedState) through its
 * (Parcel, ClassLoader) constructor. The class is named, not imported, so that this stand-in
 * compiles before it.
 */
public final class b_2 implements Parcelable.ClassLoaderCreator {
    private static final String BOTTOM_APP_BAR_STATE = "app.ui.bottomappbar.BottomAppBarSavedState";
    public final int index;

    public b_2(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        try {
            return Class.forName(BOTTOM_APP_BAR_STATE).getConstructor(Parcel.class, ClassLoader.class).newInstance(parcel, loader);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        try {
            return (Object[]) Array.newInstance(Class.forName(BOTTOM_APP_BAR_STATE), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
