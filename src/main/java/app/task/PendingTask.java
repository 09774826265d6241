package app.task;

/**
 * A broadcast queued by BroadcastManager until its handler delivers it.
 */
public final class PendingTask {
}
