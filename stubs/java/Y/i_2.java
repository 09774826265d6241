package Y;

/**
 * Stands in for concurrent-futures' CallbackToFutureAdapter.Completer under its shrunk name:
 * a sets the future's value, b its error.
 */
public abstract class i_2 {
    public abstract boolean a(Object value);

    public abstract boolean b(Throwable error);
}
