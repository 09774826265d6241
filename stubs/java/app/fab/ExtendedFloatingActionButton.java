package app.fab;

import android.content.Context;

/**
 * Stands in for material's ExtendedFloatingActionButton as its own size callbacks see it: the
 * collapsed size (icon and the smaller side padding on both sides) and the padding around the
 * icon when collapsed, which the library keeps to its package. Hands on to the real button.
 */
public class ExtendedFloatingActionButton
        extends com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton {

    public ExtendedFloatingActionButton(Context context) {
        super(context);
    }

    public int getCollapsedSize() {
        return Math.min(getPaddingStart(), getPaddingEnd()) * 2 + getIconSize();
    }

    public int getCollapsedPadding() {
        return (getCollapsedSize() - getIconSize()) / 2;
    }
}
