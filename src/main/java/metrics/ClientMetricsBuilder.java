package metrics;

/**
 * Collects the parts of a protobuf.ClientMetrics record; the record casts each to its type.
 */
public final class ClientMetricsBuilder {
    public Object timestamp;
    public Object sessionInfo;
    public Object clientInfo;
    public Object eventCount;
    public Object pageCount;
    public Object offset;
    public Object total;
}
