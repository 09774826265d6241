package events;

/** Stands in for the shrunk name of a listener of a library's events (no member is called here). */
public interface EventSink {
}
