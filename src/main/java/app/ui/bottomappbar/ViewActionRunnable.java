package app.ui.bottomappbar;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.quavelix.app.base.BaseActivity;

import java.util.WeakHashMap;

import v0.D_2;
import v0.F_2;
import v0.O_2;

/**
 * ddlThreshold picks the action in run(). Values 0 to 3 have their own branch and anything else
 * shows the keyboard with flags 0.
 */
public final class ViewActionRunnable implements Runnable {

    public final int ddlThreshold;
    public final View trackerState;

    /**
     * differenceAccumulator is not stored, and this constructor always selects mode 1.
     */
    public ViewActionRunnable(BaseActivity differenceAccumulator, View adapter) {
        this.ddlThreshold = 1;
        this.trackerState = adapter;
    }

    @Override
    public final void run() {
        View trackerState = this.trackerState;
        switch (this.ddlThreshold) {
            case 0:
                int barFlag = BottomAppBar.k1;
                trackerState.requestLayout();
                return;
            case 1:
                int defaultFlag = BaseActivity.DEFAULT_FLAG;
                D6.a_2 listener = new D6.a_2(3);
                WeakHashMap weakHashMap = O_2.a;
                F_2.m(trackerState, listener);
                // Mode 2 is posted rather than run inline, so it runs after the current message on
                // the view's thread.
                trackerState.post(new ViewActionRunnable(trackerState, 2));
                return;
            case 2:
                int flag = BaseActivity.DEFAULT_FLAG;
                WeakHashMap weakHashMap2 = O_2.a;
                D_2.c(trackerState);
                return;
            case 3:
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                R2.F_2.h(trackerState).showSoftInput(trackerState, 1);
                return;
            default:
                ((InputMethodManager) trackerState.getContext().getSystemService("input_method")).showSoftInput(trackerState, 0);
                return;
        }
    }

    public ViewActionRunnable(View view, int i) {
        this.ddlThreshold = i;
        this.trackerState = view;
    }
}
