package protobuf;

/**
 * The client part of a ClientMetrics record.
 */
public final class ClientInfo {
}
