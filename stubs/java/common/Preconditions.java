package common;

/** Stands in for Play services' Preconditions: checkNotNull throws on null, else returns the value. */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
