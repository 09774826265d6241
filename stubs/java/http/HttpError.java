package http;

/** Stands in for the HTTP client's HttpException under a readable name: the response that was not successful. */
public class HttpError extends RuntimeException {
    public final transient HttpResult response;

    public HttpError(HttpResult response) {
        super("HTTP " + response);
        this.response = response;
    }
}
