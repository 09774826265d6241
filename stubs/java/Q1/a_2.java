package Q1;

/** Stands in for the shrunk name of the transport runtime's EventInternal: one event to send. */
public abstract class a_2 {
}
