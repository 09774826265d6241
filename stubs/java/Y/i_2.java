package Y;

/**
 * Stands in for concurrent-futures' CallbackToFutureAdapter.Completer under its shrunk name:
 * a sets the future's value, b its error; c, when set, is a future that completes if the one it
 * completes is cancelled.
 */
public abstract class i_2 {
    public h c;

    public abstract boolean a(Object value);

    public abstract boolean b(Throwable error);
}
