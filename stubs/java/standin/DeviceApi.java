package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for a device's own HTTP API, which the app calls at http://&lt;the device's vip&gt;/oneapi/…
 * (app.vision.detect.ApiRequests, app.SubInfoRequest) over the virtual network, and which cannot
 * be had here: a small JDK HTTP server on the loopback address only, working on the shared
 * {@link StandInWorld}. No virtual network carries those requests here, so the JVM's HTTP proxy
 * settings of the start command and the tests (http.proxyHost, http.proxyPort; the loopback account
 * server stays direct) send them to this server, which answers each as the device whose vip the
 * request's URL names. Port 0 in http.proxyPort means a free port, which it then writes into that
 * property. Started with the account server, once a process. A request for a vip of no online
 * device gets no answer (its connection is closed), as an unreachable device gives none.
 *
 * Every request is a JSON POST {"source": …, "payload": {…}}; every reply is {"result": true,
 * "data": {…}} or {"result": false, "error": {"code": …, "msg": …}}. Paths:
 * <pre>
 * /oneapi/user                   payload token (one the account server gave a user of the device) → data: session
 * /oneapi/sys/subinfo?session=…  payload name? (becomes the device's alias) → data: name (the alias, "" when none)
 * </pre>
 */
public final class DeviceApi {
    public static final int BAD_TOKEN = 1;
    public static final int NO_SESSION = 2;
    public static final int NO_PATH = 3;

    private static boolean started;

    private DeviceApi() {
    }

    /** Binds the proxy port of the settings to the loopback address, unless no proxy host is set. */
    public static synchronized void start() {
        if (started || System.getProperty("http.proxyHost") == null) {
            return;
        }
        HttpServer server = AccountServer.listen(Integer.getInteger("http.proxyPort", 0), "device-api", DeviceApi::handle);
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        started = true;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        StandInWorld world = StandInWorld.get();
        JsonObject reply;
        synchronized (world) {
            StandInWorld.Device d = null;
            for (StandInWorld.Device each : world.devices) {
                if (each.online && each.vip != null && each.vip.equals(uri.getHost())) {
                    d = each;
                }
            }
            if (d == null) {
                exchange.close();
                return;
            }
            JsonObject request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            reply = answer(world, d, uri, request.getAsJsonObject("payload"));
        }
        AccountServer.send(exchange, 200, reply);
    }

    private static JsonObject answer(StandInWorld world, StandInWorld.Device d, URI uri, JsonObject q) {
        JsonObject data = new JsonObject();
        switch (uri.getPath()) {
            case "/oneapi/user": {
                String user = world.tokens.get(str(q, "token"));
                if (user == null || !d.users.contains(user)) {
                    return error(BAD_TOKEN, "token not valid for this device");
                }
                String session = UUID.randomUUID().toString().replace("-", "");
                d.sessions.put(session, user);
                data.addProperty("session", session);
                break;
            }
            case "/oneapi/sys/subinfo": {
                String session = null;
                for (String param : String.valueOf(uri.getQuery()).split("&")) {
                    if (param.startsWith("session=")) {
                        session = param.substring("session=".length());
                    }
                }
                String user = d.sessions.get(session);
                if (user == null || !d.users.contains(user)) {
                    return error(NO_SESSION, "no such session");
                }
                if (str(q, "name") != null) {
                    d.alias = str(q, "name");
                }
                data.addProperty("name", d.alias == null ? "" : d.alias);
                break;
            }
            default:
                return error(NO_PATH, "no such path");
        }
        JsonObject r = new JsonObject();
        r.addProperty("result", true);
        r.add("data", data);
        return r;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject error(int code, String msg) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("msg", msg);
        JsonObject r = new JsonObject();
        r.addProperty("result", false);
        r.add("error", error);
        return r;
    }
}
