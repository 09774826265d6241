package r2;

/**
 * Stands in for the shrunk name of ML Kit's aggregated detection event part.
 */
public class a0_2 {
    public final S aggregate;

    public a0_2(S aggregate) {
        this.aggregate = aggregate;
    }
}
