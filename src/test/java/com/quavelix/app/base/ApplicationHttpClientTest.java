/*
 * Checks that the shared client in AppGlobals, as application start-up sets it up, stores a cookie
 * a server sets and sends it back on a later request to the same host. A local HttpServer answers
 * /login with a Set-Cookie header and answers /me by echoing the Cookie header it received, so the
 * second response body shows exactly what the client sent.
 */
package com.quavelix.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import protobuf.AppGlobals;

/** The HTTP client MyApplication.onCreate builds, talking to a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationHttpClientTest {

    @Test
    public void applicationClientKeepsTheServersCookieForItsNextRequest() throws Exception {
        // Port 0 lets the system choose a free port, and binding to loopback keeps the server on
        // this machine; a backlog of 0 means the default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/login", exchange -> {
            exchange.getResponseHeaders().add("Set-Cookie", "sid=7f3a; Path=/");
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("ok".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        server.createContext("/me", exchange -> {
            // String.valueOf turns an absent header (null) into "null", so a missing cookie fails
            // the assertion with that text instead of throwing inside the handler.
            byte[] body = String.valueOf(exchange.getRequestHeaders().getFirst("Cookie")).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            try (Response login = AppGlobals.httpClient.newCall(new Request.Builder().url(base + "/login").build()).execute()) {
                assertEquals("ok", login.body().string());
            }
            try (Response me = AppGlobals.httpClient.newCall(new Request.Builder().url(base + "/me").build()).execute()) {
                assertEquals("sid=7f3a", me.body().string());
            }
            // The client's cache map is expected to hold an entry under the bare host name,
            // without the port.
            assertTrue(AppGlobals.cacheMap.containsKey("127.0.0.1"));
        } finally {
            // Stopping in finally with no delay frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
