package I1;

/**
 * Stands in for the shrunk name of Glide's Preconditions: c refuses null.
 */
public class g_2 {
    private g_2() {
    }

    public static Object c(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
