/*
 * Receives number picker value changes and ignores every one of them.
 */
package com.quavelix.app.activities;

import android.widget.NumberPicker;

public final class NoOpValueChangeListener implements NumberPicker.OnValueChangeListener {

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
    }
}
