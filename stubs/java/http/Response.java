package http;

/**
 * Stands in for the HTTP client's typed response: the raw response's status and the converted
 * body (null when the call did not succeed).
 */
public final class Response<T> {
    public final Raw raw;
    public final T body;

    public Response(okhttp3.Response raw, T body) {
        this.raw = new Raw(raw.code(), raw.message());
        this.body = body;
    }

    public static final class Raw {
        public final int code;
        public final String message;

        public Raw(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public boolean isSuccessful() {
            return code >= 200 && code < 300;
        }
    }
}
