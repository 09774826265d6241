package base;

/** Stands in for the shrunk name of a library's check helper: unexpected makes the error for a value. */
public final class Checks {
    private Checks() {
    }

    public static IllegalStateException unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }
}
