package app.bottomsheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

import app.ui.helpers.VNodeCreator;

/**
 * Stands in for material's BottomSheetBehavior under the shrunk member names of its settle
 * runnable (MultiTaskRunnable 2): C0 its drag helper, B0 its state, K sets the state; K0 the
 * sheet's view, taken when the sheet is laid out. Hands on to the real behaviour.
 */
public class BottomSheetBehavior<V extends View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {
    public VNodeCreator C0;
    public int B0;

    public void K(int state) {
        this.B0 = state;
        setState(state);
    }

    public WeakReference<V> K0;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        this.K0 = new WeakReference<>(child);
        return super.onLayoutChild(parent, child, layoutDirection);
    }
}
