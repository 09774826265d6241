package reporting;

/**
 * Stands in for the crash-reporting service's report hook under a readable name: nothing leaves
 * the machine.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report() {
    }
}
