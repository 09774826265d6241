/*
 * Null checks that give the value back, so a check can sit inside an assignment.
 */
package app.common;

/**
 * Argument checks.
 */
public abstract class Checks {
    public static <T> T notNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
