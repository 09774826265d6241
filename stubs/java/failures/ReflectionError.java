package failures;

/**
 * Stands in for Kotlin reflection's internal error.
 */
public class ReflectionError extends Error {
    public ReflectionError(String message) {
        super(message);
    }
}
