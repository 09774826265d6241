package b7;

/**
 * Stands in for the shrunk name of the HTTP client's suspended call: the continuation waiting
 * for it.
 */
public class v_2 {
    public final kotlin.coroutines.Continuation<Object> continuation;

    public v_2(kotlin.coroutines.Continuation<Object> continuation) {
        this.continuation = continuation;
    }
}
