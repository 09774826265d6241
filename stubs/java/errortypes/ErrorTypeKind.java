package errortypes;

/** Stands in for Kotlin reflection's ErrorTypeKind under a readable name: why a type is an error type. */
public enum ErrorTypeKind {
    INTERSECTION_OF_ERROR_TYPES("Intersection of error types %s");

    public final String debugMessage;

    ErrorTypeKind(String debugMessage) {
        this.debugMessage = debugMessage;
    }
}
