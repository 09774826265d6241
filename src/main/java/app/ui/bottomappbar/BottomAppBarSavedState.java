/*
 * Saved state that carries the FAB alignment mode and the attached flag of a BottomAppBar through
 * a Parcel.
 */
package app.ui.bottomappbar;

import android.os.Parcel;
import android.os.Parcelable;

public final class BottomAppBarSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<BottomAppBarSavedState> CREATOR = new B0.b_2(1);
    public int fabAlignmentMode;
    public boolean fabAttached;

    public BottomAppBarSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reads must follow writeToParcel's order: the alignment int first, then the flag stored
        // as an int, where any nonzero value means true.
        this.fabAlignmentMode = parcel.readInt();
        this.fabAttached = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.fabAlignmentMode);
        parcel.writeInt(this.fabAttached ? 1 : 0);
    }

    /**
     * Used when saving. The fields keep their defaults of 0 and false until the caller sets them.
     */
    public BottomAppBarSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
