package preconditions;

/** Stands in for CameraX's Preconditions under a readable name: a failed state or argument check throws. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(Object message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
