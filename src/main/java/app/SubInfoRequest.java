package app;

import app.net.HttpRequestSender;

import java.util.HashMap;

/**
 * A request to the sub-info API of a device's own API, with the session the device gave the
 * account: body is the request for the device's host, its payload the API's content (whose payload
 * a caller may replace with the values to set), client sends it, listener is told the answer.
 */
public final class SubInfoRequest {
    public Object listener;
    public final Object body;
    public final Object client;

    public SubInfoRequest(String host, String session) {
        HttpRequest content = new HttpRequest(5);
        content.source = "sys";
        content.payload = new HashMap<>();
        HttpRequest request = new HttpRequest(4, false);
        request.source = host;
        // The device knows the account by the session in the query.
        request.path = "/oneapi/sys/subinfo?session=" + session;
        request.payload = content;
        this.body = request;
        this.client = new HttpRequestSender();
    }
}
