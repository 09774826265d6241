package protobuf;

/**
 * The session part of a ClientMetrics record.
 */
public final class SessionInfo {
}
