package http;

/**
 * Stands in for the HTTP client's typed response under a readable name: raw the raw response
 * (isSuccessful), body the converted body.
 */
public abstract class HttpResult {
    public Raw raw;
    public Object body;

    /** The raw response. */
    public abstract static class Raw {
        public abstract boolean isSuccessful();
    }
}
