package e2;

/**
 * Stands in for the shrunk name of Play services' Preconditions: e refuses null.
 */
public class w_2 {
    private w_2() {
    }

    public static Object e(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
