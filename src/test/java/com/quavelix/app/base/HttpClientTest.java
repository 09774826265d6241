package com.quavelix.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import C6.E_2;
import C6.F_2;
import C6.h;
import D6.c_2;
import H6.DefaultInterceptor;
import L6.o_2;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionPool;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;

import protobuf.AppGlobals;
import v3.GestureTarget;

/**
 * The HTTP client as MyApplication.onCreate builds it, line for line (MyApplication itself is not
 * in the build yet; TrustUtils, missing, is replaced by the platform's default trust manager),
 * talking to a server on this machine.
 */
public class HttpClientTest {

    @Test
    public void applicationClientKeepsTheServersCookieForItsNextRequest() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/login", exchange -> {
            exchange.getResponseHeaders().add("Set-Cookie", "sid=7f3a; Path=/");
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("ok".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        server.createContext("/me", exchange -> {
            String cookie = String.valueOf(exchange.getRequestHeaders().getFirst("Cookie"));
            byte[] body = cookie.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            AppGlobals.cacheMap = new ConcurrentHashMap<>();
            E_2 builder = new E_2();
            builder.k = new h(Files.createTempDirectory("http-cache").toFile());
            builder.c.add(new DefaultInterceptor(1));
            TimeUnit unit = TimeUnit.SECONDS;
            builder.v = c_2.b(unit);
            builder.x = c_2.b(unit);
            builder.w = c_2.b(unit);
            builder.b = new ConnectionPool();
            builder.j = new GestureTarget(20);
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            X509TrustManager manager = (X509TrustManager) factory.getTrustManagers()[0];
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[] {manager}, null);
            builder.o = sslContext.getSocketFactory();
            builder.u = o_2.a.b(manager);
            builder.p = manager;
            AppGlobals.httpClient = new F_2(builder);

            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            try (Response login = AppGlobals.httpClient.newCall(new Request.Builder().url(base + "/login").build()).execute()) {
                assertEquals("ok", login.body().string());
            }
            try (Response me = AppGlobals.httpClient.newCall(new Request.Builder().url(base + "/me").build()).execute()) {
                assertEquals("sid=7f3a", me.body().string());
            }
            assertTrue(AppGlobals.cacheMap.containsKey("127.0.0.1"));
        } finally {
            server.stop(0);
        }
    }
}
