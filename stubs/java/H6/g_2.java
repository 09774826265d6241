package H6;

/**
 * Stands in for the shrunk name of ML Kit's telemetry event built from its builder.
 */
public class g_2 {
    public final t.P_2 builder;
    public final int kind;

    public g_2(t.P_2 builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }
}
