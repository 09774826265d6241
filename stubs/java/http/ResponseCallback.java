package http;

/** Stands in for the HTTP client's callback under readable names: onResponse, onFailure. */
public interface ResponseCallback {
    void onResponse(RemoteCall call, HttpResult response);

    void onFailure(RemoteCall call, Throwable error);
}
