package support;

/**
 * Stands in for the data binding runtime's refusal of an operation a listener does not support.
 */
public final class Errors {
    private Errors() {
    }

    public static UnsupportedOperationException unsupported(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }
}
