/*
 * Performs one view action chosen by ddlThreshold: request a layout, install an insets listener
 * and then request insets, or show the soft keyboard for the view.
 */
package app.ui.bottomappbar;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.quavelix.app.base.BaseActivity;

public final class ViewActionRunnable implements Runnable {

    public final int ddlThreshold;
    public final View trackerState;

    /**
     * Selects mode 1; only the view is stored.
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
                trackerState.requestLayout();
                return;
            case 1:
                D6.InsetsListener listener = new D6.InsetsListener(3);
                ViewCompat.setOnApplyWindowInsetsListener(trackerState, listener);
                // Insets are requested by a follow-up mode 2 runnable posted to the view's queue,
                // which runs after the listener is already in place.
                trackerState.post(new ViewActionRunnable(trackerState, 2));
                return;
            case 2:
                ViewCompat.requestApplyInsets(trackerState);
                return;
            case 3:
                // Mode 3 asks with SHOW_IMPLICIT. The default branch looks up the service by its
                // string name and passes flag 0.
                ContextCompat.getSystemService(trackerState.getContext(), InputMethodManager.class).showSoftInput(trackerState, InputMethodManager.SHOW_IMPLICIT);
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
