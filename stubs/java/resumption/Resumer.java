package resumption;

import http.HttpError;
import http.PendingResult;

/** Stands in for the HTTP client's coroutine helpers under a readable name: resume a suspended call. */
public final class Resumer {
    private Resumer() {
    }

    public static void resumeWithValue(PendingResult continuation, Object value) {
        continuation.resume(value);
    }

    public static void resumeWithHttpError(PendingResult continuation, HttpError error) {
        continuation.fail(error);
    }

    public static void resumeWithFailure(PendingResult continuation, Throwable error) {
        continuation.fail(error);
    }
}
