package errortypes;

import types.SimpleTypeRef;

/** Stands in for Kotlin reflection's ErrorUtils under a readable name: makes error types that carry their reason. */
public final class ErrorTypes {
    private ErrorTypes() {
    }

    public static ErrorType createErrorType(ErrorTypeKind kind, String... arguments) {
        return new ErrorType(kind, String.format(kind.debugMessage, (Object[]) arguments));
    }

    /** A type that stands where no real type could be made. */
    public static final class ErrorType implements SimpleTypeRef {
        public final ErrorTypeKind kind;
        public final String debugMessage;

        ErrorType(ErrorTypeKind kind, String debugMessage) {
            this.kind = kind;
            this.debugMessage = debugMessage;
        }

        @Override
        public String toString() {
            return debugMessage;
        }
    }
}
