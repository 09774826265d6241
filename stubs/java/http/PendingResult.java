package http;

/** Stands in for the coroutine continuation a suspended call resumes (resume with a value, fail with an error). */
public interface PendingResult {
    void resume(Object value);

    void fail(Throwable error);
}
