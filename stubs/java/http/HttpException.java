package http;

/**
 * Stands in for the HTTP client's exception for a non-2xx response; it keeps the response.
 */
public class HttpException extends RuntimeException {
    public final transient Response<?> response;

    public HttpException(Response<?> response) {
        super("HTTP " + response.raw.code + " " + response.raw.message);
        this.response = response;
    }
}
