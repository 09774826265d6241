package com.google.android.material.datepicker;

/**
 * Stands in for the shrunk name of material's date picker dialog under its shrunk member: T
 * toggles between the calendar and the text input.
 */
public class k_2 {
    public boolean inputMode;

    public void T() {
        inputMode = !inputMode;
    }
}
