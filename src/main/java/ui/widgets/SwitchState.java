/*
 * Mutable drawing state for a switch; copyFrom writes all four fields of other into target, so
 * argument order matters.
 */
package ui.widgets;

public final class SwitchState {
    public int start;
    public int current;
    public float fraction;
    public float travel;

    public static void copyFrom(SwitchState target, SwitchState other) {
        target.fraction = other.fraction;
        target.start = other.start;
        target.current = other.current;
        target.travel = other.travel;
    }
}
