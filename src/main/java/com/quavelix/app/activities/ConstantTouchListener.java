/*
 * Touch listener that returns a fixed answer chosen by the mode given at construction. Returning
 * true consumes the event, so the view's own onTouchEvent does not run for it.
 */
package com.quavelix.app.activities;

import android.view.MotionEvent;
import android.view.View;

public final class ConstantTouchListener implements View.OnTouchListener {
    public final int mode;

    public ConstantTouchListener(int i) {
        this.mode = i;
    }

    // Only mode 2 consumes touch events
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (mode) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return true;
            default:
                return false;
        }
    }
}
