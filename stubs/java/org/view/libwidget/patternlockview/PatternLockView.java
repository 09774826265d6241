package org.view.libwidget.patternlockview;

/**
 * Stands in for the pattern lock widget under its shrunk members: g0 and f0 the last touch point,
 * h0 when the pattern started, A0 whether the input is in progress; g adds a dot to the pattern.
 */
public class PatternLockView extends android.view.View {
    public float g0;
    public float f0;
    public long h0;
    public boolean A0;
    public final java.util.ArrayList<Z6.c_2> pattern = new java.util.ArrayList<>();

    public PatternLockView(android.content.Context context) {
        super(context);
    }

    public void g(float x, float y, long startTime, boolean inProgress, Z6.c_2 dot, Object unused) {
        if (dot != null && !pattern.contains(dot)) {
            pattern.add(dot);
            invalidate();
        }
    }
}
