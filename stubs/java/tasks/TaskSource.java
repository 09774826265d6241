package tasks;

/**
 * Stands in for Play services' TaskCompletionSource: the result a remote call completes.
 */
public final class TaskSource {
    public Object result;
    public Exception error;
}
