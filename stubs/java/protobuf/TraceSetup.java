package protobuf;

/** Stands in for ML Kit's trace set-up: init runs once and leaves tracing at its level. */
public final class TraceSetup {
    public static boolean initialized;

    private TraceSetup() {
    }

    public static synchronized void init() {
        initialized = true;
    }
}
