package Q6;

/**
 * Stands in for the shrunk name of a byte source that one of util.TransportStore's merged
 * constructors takes; the program only names it.
 */
public interface s_2 {
}
