package app.bottomsheet;

import android.view.View;

import app.ui.helpers.VNodeCreator;

/**
 * Stands in for material's BottomSheetBehavior under the shrunk member names of its settle
 * runnable (MultiTaskRunnable 2): C0 its drag helper, B0 its state, K sets the state. Hands on to
 * the real behaviour.
 */
public class BottomSheetBehavior<V extends View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {
    public VNodeCreator C0;
    public int B0;

    public void K(int state) {
        this.B0 = state;
        setState(state);
    }
}
