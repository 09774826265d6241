package http;

/** Stands in for the HTTP client's call (as http.Call) under the name a response callback is given it. */
public interface RemoteCall {
}
