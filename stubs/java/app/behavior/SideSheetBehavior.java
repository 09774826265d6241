package app.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

/**
 * Stands in for material's SideSheetBehavior under the shrunk members its hide animation listener
 * uses (package-private or private in the library): y sets the state, f0 the sheet's view, taken
 * when the sheet is laid out. Hands on to the real behaviour.
 */
public class SideSheetBehavior<V extends View> extends com.google.android.material.sidesheet.SideSheetBehavior<V> {
    public WeakReference<V> f0;

    public void y(int state) {
        setState(state);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        this.f0 = new WeakReference<>(child);
        return super.onLayoutChild(parent, child, layoutDirection);
    }
}
