/*
 * Captures client metrics values from a builder into public final fields, copied once at
 * construction.
 */
package protobuf;

import metrics.ClientMetricsBuilder;

public final class ClientMetrics {
    public final Long timestamp;
    public final SessionInfo sessionInfo;
    public final ClientInfo clientInfo;
    public final Integer eventCount;
    public final Integer pageCount;
    public final Integer offset;
    public final Integer total;

    public ClientMetrics(ClientMetricsBuilder painterBuilder) {
        // Each builder field is cast to the declared type, so a value of another type fails here
        // with ClassCastException, while null stays null.
        this.timestamp = (Long) painterBuilder.timestamp;
        this.sessionInfo = (SessionInfo) painterBuilder.sessionInfo;
        this.clientInfo = (ClientInfo) painterBuilder.clientInfo;
        this.eventCount = (Integer) painterBuilder.eventCount;
        this.pageCount = (Integer) painterBuilder.pageCount;
        this.offset = (Integer) painterBuilder.offset;
        this.total = (Integer) painterBuilder.total;
    }
}
