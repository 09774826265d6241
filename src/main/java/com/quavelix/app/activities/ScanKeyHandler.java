/*
 * Lets the back key close the scan popup while it is showing. It returns false for other keys, or
 * when no popup is shown, so default handling continues.
 */
package com.quavelix.app.activities;

import android.view.KeyEvent;
import android.view.View;

public final class ScanKeyHandler implements View.OnKeyListener {

    public final ScanActivity activity;

    public ScanKeyHandler(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        ScanActivity a = this.activity;
        // Back fires for both key down and key up. Key down dismisses the popup, so on key up it
        // is no longer showing and the event passes through.
        if (a.popupWindow == null || !a.popupWindow.isShowing()) {
            return false;
        }
        a.popupWindow.dismiss();
        return true;
    }
}
