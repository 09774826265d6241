package protobuf;

/**
 * Stands in for the shrunk name of the Preconditions check the futures use: f fails with the
 * message when the state does not hold.
 */
public final class w_2 {
    private w_2() {
    }

    public static void f(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
