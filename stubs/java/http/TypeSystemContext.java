package http;

/** Stands in for the shrunk name under which the app's HTTP outcome handler implements OkHttp's Callback; it is that Callback. */
public interface TypeSystemContext extends okhttp3.Callback {
}
