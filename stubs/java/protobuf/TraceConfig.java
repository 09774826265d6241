package protobuf;

/** Stands in for ML Kit's trace settings: level, the trace level (0, off, unless set). */
public final class TraceConfig {
    public static int level;

    private TraceConfig() {
    }
}
