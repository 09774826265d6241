package r2;

/**
 * Stands in for the shrunk name of ML Kit's latency statistics, built from its builder.
 */
public class l5_2 {
    public final t.P_2 values;

    public l5_2(t.P_2 values) {
        this.values = values;
    }
}
