package Y;

/**
 * Stands in for concurrent-futures' cancellation future under its shrunk name: listeners run
 * when the future a completer completes is cancelled.
 */
public interface h extends l3.a_2 {
}
