package app;

import com.google.gson.Gson;

/**
 * A request to a device's own API: source the host it goes to (or, for a request's content, the
 * API it is for), path the path on the host, payload what is sent. A() is the request's body, its
 * payload as JSON.
 */
public final class HttpRequest {
    public final transient int kind;
    public final transient boolean flag;
    public String source;
    public String path;
    public Object payload;

    public HttpRequest(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public HttpRequest(int kind) {
        this(kind, false);
    }

    public String A() {
        return new Gson().toJson(payload);
    }
}
