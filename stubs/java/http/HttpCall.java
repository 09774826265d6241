package http;

/**
 * Stands in for the HTTP client's OkHttp-backed call: a call that can be run asynchronously.
 */
public interface HttpCall<T> extends Call<T> {
    void enqueue(Callback<T> callback);
}
