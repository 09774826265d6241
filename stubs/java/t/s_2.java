package t;

/**
 * Stands in for the shrunk name of R8's helper for an unboxed enum: f gives the ordinal of a value
 * stored as ordinal + 1 (0 stands for null).
 */
public final class s_2 {
    private s_2() {
    }

    public static int f(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
