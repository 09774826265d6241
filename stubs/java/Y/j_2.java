package Y;

/**
 * Stands in for concurrent-futures' CallbackToFutureAdapter.Resolver under its shrunk name: i0
 * (attachCompleter) is handed the completer and returns a tag that names the future.
 */
public interface j_2 {
    Object i0(i_2 completer);
}
