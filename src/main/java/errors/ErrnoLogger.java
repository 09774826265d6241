package errors;

/**
 * Notes error numbers the account server reports with its notices (event 8, as_errno).
 */
public final class ErrnoLogger {
    public static final ErrnoLogger INSTANCE = new ErrnoLogger();

    private ErrnoLogger() {
    }
}
