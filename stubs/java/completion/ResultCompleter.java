package completion;

/** Stands in for the shrunk name of a completer of a list result: complete with a value, fail with an error. */
public abstract class ResultCompleter {
    public abstract void complete(Object value);

    public abstract void fail(Throwable error);
}
