package com.google.android.material.datepicker;

/**
 * Stands in for the shrunk name of material's MaterialCalendar under its shrunk members: Q0 the
 * selector mode (1 day, 2 year), S switches it.
 */
public class j_2 {
    public int Q0 = 1;

    public void S(int mode) {
        this.Q0 = mode;
    }
}
