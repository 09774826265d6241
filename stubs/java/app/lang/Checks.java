package app.lang;

import java.util.Objects;

/**
 * Stands in for Kotlin's shrunk runtime helpers under the names MultiTaskRunnable 8 uses: a null
 * check and string concatenation (value after prefix).
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
