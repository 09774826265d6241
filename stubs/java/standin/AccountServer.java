/*
 * Routes each POST through handle, which parses the JSON body, calls answer while holding the
 * world's lock, and only after releasing it tells CoreStandIn about a successful change to a
 * device. answer works in stages: the three account calls need no ticket, then the ticket is
 * mapped to a user, then the device or network named by deviceid is looked up, and the remaining
 * calls are open only to the device's owner. An unknown path gets a 404 and any RuntimeException
 * gets a 400 with BAD_PARAMS. All state lives in the shared StandInWorld: accounts, tokens, share
 * codes mapped to a device or network id, verification codes by lower-cased account, and messages.
 * A binding that needs the owner's consent stays pending until /v1/msg/confirm answers the message
 * bind created.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

/**
 * Stand-in for the account server behind the HTTP loaders (io.sdvn.common.internet.loader), which
 * cannot be had here: a small JDK HTTP server on the loopback address only, working on the shared
 * {@link StandInWorld}. It listens on the settings' server port (0 = a free one) and is started by
 * the world the first time its address is asked for, so the core stand-in hands the app the port
 * it really has as as_host.
 *
 * Every request is a JSON POST; every reply is {"result": 0 or an error code, "errmsg": …, …}.
 * Calls other than the account ones (auxcode, register, resetpwd) need the "ticket" the core
 * stand-in gave at login. Paths and their parameters:
 * <pre>
 * /v1/user/auxcode      account, countrycode?, usage "register"|"resetpwd"  (the code goes to the log)
 * /v1/user/register     account, countrycode?, nickname, password
 * /v1/user/resetpwd     account, code, password
 * /v1/user/token        → data: a login token
 * /v1/device/list       → devices [HardWareDevice]
 * /v1/device/info       deviceid → data: DeviceInfo
 * /v1/device/rename     deviceid, name
 * /v1/device/bind       type "sharecode"|"scan", sn ("serial" or "serial.code"), sharecode, key (device address)
 * /v1/device/unbind     deviceid, userids → data [{userid, result}]
 * /v1/device/clear      deviceid
 * /v1/device/users      deviceid → users [ShareUser]
 * /v1/device/share      deviceid, enable
 * /v1/device/scanconfirm deviceid, enable
 * /v1/device/sharecode  deviceid → sharecode;  /v1/device/newsharecode deviceid → a new sharecode
 *                       (deviceid a device's id, or for newsharecode a network's; binding a network's
 *                       code joins the network)
 * /v1/smartnode/subnet  deviceid → subnet [{net, mask}];  /v1/smartnode/setsubnet deviceid, subnet
 * /v1/smartnode/setdns  deviceid, dns;  /v1/smartnode/setaccess deviceid, internet, lan
 * /v1/msg/list          lastid, pagesize, msgclass → page, totalPage, data [MsgCommon]
 * /v1/msg/confirm       msgid, accept, reason
 * </pre>
 */
public final class AccountServer {
    public static final int OK = 0;
    public static final int BAD_PARAMS = 101;
    public static final int NOT_SIGNED_IN = 102;
    /** the code is unknown or no longer valid (the app says so for a scanned code) */
    public static final int CODE_INVALID = 103;
    public static final int NO_DEVICE = 104;
    public static final int NOT_ALLOWED = 105;
    public static final int ALREADY_BOUND = 106;
    public static final int ACCOUNT_EXISTS = 107;
    public static final int NO_ACCOUNT = 108;
    public static final int WRONG_AUX_CODE = 109;
    public static final int SHARE_OFF = 110;
    public static final int NO_MESSAGE = 111;

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Set<String> PATHS = new HashSet<>(Arrays.asList("/v1/user/auxcode", "/v1/user/register",
            "/v1/user/resetpwd", "/v1/user/token", "/v1/device/list", "/v1/device/info", "/v1/device/rename",
            "/v1/device/bind", "/v1/device/unbind", "/v1/device/clear", "/v1/device/users", "/v1/device/share",
            "/v1/device/scanconfirm", "/v1/device/sharecode", "/v1/device/newsharecode", "/v1/smartnode/subnet",
            "/v1/smartnode/setsubnet", "/v1/smartnode/setdns", "/v1/smartnode/setaccess", "/v1/msg/list",
            "/v1/msg/confirm"));
    /** The paths that change the world: the core stand-in tells the app of each (its device events). */
    private static final Set<String> CHANGES = new HashSet<>(Arrays.asList("/v1/device/rename", "/v1/device/bind",
            "/v1/device/unbind", "/v1/device/clear", "/v1/device/share", "/v1/device/scanconfirm",
            "/v1/smartnode/setsubnet", "/v1/smartnode/setdns", "/v1/smartnode/setaccess", "/v1/msg/confirm"));

    private final StandInWorld world;

    private AccountServer(StandInWorld world) {
        this.world = world;
    }

    /** Binds the server to the loopback address and returns its port. */
    public static int start(StandInWorld world) {
        return listen(world.server.port, "account-server", new AccountServer(world)::handle).getAddress().getPort();
    }

    /** Binds a stand-in's server to the loopback address at the port (0: a free one) and starts it. */
    static HttpServer listen(int port, String name, HttpHandler handler) {
        HttpServer[] server = new HttpServer[1];
        IOException[] failure = new IOException[1];
        // Started from a daemon thread, so the server's own threads are daemons and never hold
        // the process open.
        Thread starter = new Thread(() -> {
            try {
                server[0] = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
                server[0].createContext("/", handler);
                server[0].setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, name);
                    t.setDaemon(true);
                    return t;
                }));
                server[0].start();
            } catch (IOException e) {
                failure[0] = e;
            }
        }, name + "-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (failure[0] != null) {
            throw new IllegalStateException(name + " stand-in cannot listen", failure[0]);
        }
        return server[0];
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject reply;
        int status = 200;
        try {
            JsonObject request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            String path = exchange.getRequestURI().getPath();
            synchronized (world) {
                reply = answer(path, request);
            }
            // outside the world's lock, as the core stand-in takes its own lock before the world's
            if (reply != null && reply.get("result").getAsInt() == OK && CHANGES.contains(path)) {
                CoreStandIn.deviceChanged(str(request, "deviceid"));
            }
            if (reply == null) {
                status = 404;
                reply = error(404, "no such path");
            }
        } catch (RuntimeException e) {
            status = 400;
            reply = error(BAD_PARAMS, "bad request: " + e.getMessage());
        }
        send(exchange, status, reply);
    }

    /** Answers a stand-in's request with the JSON reply. */
    static void send(HttpExchange exchange, int status, JsonObject reply) throws IOException {
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject answer(String path, JsonObject q) {
        if (!PATHS.contains(path)) {
            return null;
        }
        switch (path) {
            case "/v1/user/auxcode":
                return auxCode(q);
            case "/v1/user/register":
                return register(q);
            case "/v1/user/resetpwd":
                return resetPassword(q);
            default:
                break;
        }
        String user = world.userOfTicket(str(q, "ticket"));
        if (user == null) {
            return error(NOT_SIGNED_IN, "not signed in");
        }
        switch (path) {
            case "/v1/user/token": {
                JsonObject r = ok();
                String token = code(32);
                world.tokens.put(token, user);
                r.addProperty("data", token);
                return r;
            }
            case "/v1/device/list": {
                JsonArray devices = new JsonArray();
                for (StandInWorld.Device d : world.devices) {
                    if (d.users.contains(user) || d.pending.contains(user)) {
                        devices.add(hardWareDevice(d, user));
                    }
                }
                JsonObject r = ok();
                r.add("devices", devices);
                return r;
            }
            case "/v1/device/bind":
                return bind(q, user);
            case "/v1/msg/list":
                return messages(q, user);
            case "/v1/msg/confirm":
                return confirm(q, user);
            default:
                break;
        }
        StandInWorld.Device d = world.device(String.valueOf(str(q, "deviceid")));
        StandInWorld.Network network = world.network(String.valueOf(str(q, "deviceid")));
        if (d == null && network != null && path.equals("/v1/device/newsharecode")) {
            // the networks tab shares a network by its id
            return user.equals(network.owner) ? shareCode(path, network.id) : error(NOT_ALLOWED, "only the network's owner may share it");
        }
        if (d == null) {
            return error(NO_DEVICE, "no such device");
        }
        switch (path) {
            case "/v1/device/info": {
                JsonObject info = new JsonObject();
                info.addProperty("deviceid", d.id);
                info.addProperty("devicetype", d.deviceType());
                info.addProperty("displayname", nickname(d.owner));
                info.addProperty("owner", user.equals(d.owner));
                info.addProperty("snctrl", (d.feature & 6) != 0);
                JsonObject r = ok();
                r.add("data", info);
                return r;
            }
            case "/v1/device/users": {
                if (!d.users.contains(user)) {
                    return error(NOT_ALLOWED, "device not bound to this account");
                }
                JsonArray users = new JsonArray();
                List<String> all = new ArrayList<>(d.users);
                all.addAll(d.pending);
                for (String uid : all) {
                    StandInWorld.Account a = world.account(uid);
                    JsonObject u = new JsonObject();
                    u.addProperty("userid", uid);
                    u.addProperty("owner", a != null ? a.nickname : uid);
                    if (a != null) {
                        u.addProperty("username", a.account);
                        u.addProperty(a.account.contains("@") ? "email" : "phone", a.account);
                    }
                    u.addProperty("datetime", d.bindTime);
                    users.add(u);
                }
                JsonObject r = ok();
                r.add("users", users);
                return r;
            }
            case "/v1/device/unbind":
                return unbind(q, user, d);
            default:
                break;
        }
        // the rest changes the device: only its owner may
        if (!user.equals(d.owner)) {
            return error(NOT_ALLOWED, "only the device's admin may do this");
        }
        switch (path) {
            case "/v1/device/rename": {
                String name = str(q, "name");
                if (name == null || name.trim().isEmpty()) {
                    return error(BAD_PARAMS, "name is empty");
                }
                d.name = name;
                return ok();
            }
            case "/v1/device/clear":
                d.users.clear();
                d.pending.clear();
                d.owner = null;
                world.shareCodes.values().removeIf(d.id::equals);
                return ok();
            case "/v1/device/share":
                d.enableShare = q.get("enable").getAsBoolean();
                return ok();
            case "/v1/device/scanconfirm":
                d.scanConfirm = q.get("enable").getAsBoolean();
                return ok();
            case "/v1/device/sharecode":
            case "/v1/device/newsharecode":
                return shareCode(path, d.id);
            case "/v1/smartnode/subnet": {
                JsonArray subnets = new JsonArray();
                for (StandInWorld.Subnet s : d.subnets) {
                    JsonObject o = new JsonObject();
                    o.addProperty("net", s.net);
                    o.addProperty("mask", dottedMask(s.mask));
                    subnets.add(o);
                }
                JsonObject r = ok();
                r.add("subnet", subnets);
                return r;
            }
            case "/v1/smartnode/setsubnet": {
                List<StandInWorld.Subnet> subnets = new ArrayList<>();
                for (JsonElement e : q.getAsJsonArray("subnet")) {
                    StandInWorld.Subnet s = new StandInWorld.Subnet();
                    s.net = str(e.getAsJsonObject(), "net");
                    s.mask = prefix(str(e.getAsJsonObject(), "mask"));
                    if (s.net == null || s.mask < 0) {
                        return error(BAD_PARAMS, "bad subnet");
                    }
                    subnets.add(s);
                }
                d.subnets = subnets;
                return ok();
            }
            case "/v1/smartnode/setdns":
                d.dns = str(q, "dns");
                return ok();
            case "/v1/smartnode/setaccess": {
                int feature = d.feature & ~6;
                if (q.get("internet").getAsBoolean()) {
                    feature |= 2;
                }
                if (q.get("lan").getAsBoolean()) {
                    feature |= 4;
                }
                d.feature = feature;
                return ok();
            }
            default:
                return null;
        }
    }

    /**
     * The share code of a device or network: a new one for newsharecode, and for sharecode while
     * it has none, as the program only asks for a device's code and never makes one.
     */
    private JsonObject shareCode(String path, String id) {
        String current = null;
        for (Map.Entry<String, String> e : world.shareCodes.entrySet()) {
            if (e.getValue().equals(id)) {
                current = e.getKey();
            }
        }
        if (path.endsWith("/newsharecode") || current == null) {
            world.shareCodes.values().removeIf(id::equals);
            current = code(8);
            world.shareCodes.put(current, id);
        }
        JsonObject r = ok();
        r.addProperty("sharecode", current);
        return r;
    }

    private JsonObject auxCode(JsonObject q) {
        String account = str(q, "account");
        if (account == null || account.isEmpty()) {
            return error(BAD_PARAMS, "no account");
        }
        boolean exists = world.account(account) != null;
        if ("register".equals(str(q, "usage")) && exists) {
            return error(ACCOUNT_EXISTS, "account already registered");
        }
        if (!"register".equals(str(q, "usage")) && !exists) {
            return error(NO_ACCOUNT, "no such account");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        world.authCodes.put(account.toLowerCase(), code);
        // a real server texts or mails it
        System.out.println("[account server] verification code for " + account + ": " + code);
        return ok();
    }

    private JsonObject register(JsonObject q) {
        String account = str(q, "account");
        String password = str(q, "password");
        if (account == null || account.isEmpty() || password == null || password.isEmpty()) {
            return error(BAD_PARAMS, "account and password are needed");
        }
        if (world.account(account) != null) {
            return error(ACCOUNT_EXISTS, "account already registered");
        }
        long last = 10000;
        for (StandInWorld.Account a : world.accounts) {
            last = Math.max(last, Long.parseLong(a.userid));
        }
        StandInWorld.Account a = new StandInWorld.Account();
        a.account = account;
        a.password = password;
        a.userid = Long.toString(last + 1);
        a.nickname = str(q, "nickname");
        world.accounts.add(a);
        return ok();
    }

    private JsonObject resetPassword(JsonObject q) {
        String account = str(q, "account");
        StandInWorld.Account a = account == null ? null : world.account(account);
        if (a == null) {
            return error(NO_ACCOUNT, "no such account");
        }
        String code = world.authCodes.get(account.toLowerCase());
        if (code == null || !code.equals(str(q, "code"))) {
            return error(WRONG_AUX_CODE, "wrong verification code");
        }
        String password = str(q, "password");
        if (password == null || password.isEmpty()) {
            return error(BAD_PARAMS, "no password");
        }
        a.password = password;
        world.authCodes.remove(account.toLowerCase());
        return ok();
    }

    private JsonObject bind(JsonObject q, String user) {
        StandInWorld.Device d;
        if ("sharecode".equals(str(q, "type"))) {
            String id = world.shareCodes.get(String.valueOf(str(q, "sharecode")));
            d = id == null ? null : world.device(id);
            StandInWorld.Network network = id == null ? null : world.network(id);
            if (d == null && network != null) {
                // a network's code: the account joins the network
                if (user.equals(network.owner) || network.members.contains(user)) {
                    return error(ALREADY_BOUND, "already a member of the network");
                }
                network.members.add(user);
                return ok();
            }
            if (d == null) {
                return error(CODE_INVALID, "share code not valid");
            }
        } else if ("scan".equals(str(q, "type"))) {
            // "serial" or "serial.registration code"; the stand-in keeps no registration codes
            String sn = String.valueOf(str(q, "sn"));
            int dot = sn.indexOf('.');
            d = world.deviceBySn(dot < 0 ? sn : sn.substring(0, dot));
            if (d == null) {
                return error(NO_DEVICE, "no such device");
            }
            // the phone found it on its LAN at key
            String key = str(q, "key");
            if (key != null && !key.isEmpty() && !key.equals(d.lanIp) && !key.equals(d.vip)) {
                return error(NO_DEVICE, "no such device at " + key);
            }
        } else {
            return error(BAD_PARAMS, "bad bind type");
        }
        if (d.users.contains(user) || d.pending.contains(user)) {
            return error(ALREADY_BOUND, "device already bound");
        }
        if (d.owner == null) {
            d.owner = user;
            d.users.add(user);
            return ok();
        }
        if (!d.enableShare) {
            return error(SHARE_OFF, "the device is not shared");
        }
        if (!d.scanConfirm) {
            d.users.add(user);
            return ok();
        }
        // waits for the owner, who gets a message to accept or decline
        d.pending.add(user);
        StandInWorld.Message m = new StandInWorld.Message();
        long id = 0;
        for (StandInWorld.Message other : world.messages) {
            id = Math.max(id, other.id);
        }
        m.id = id + 1;
        m.userid = d.owner;
        m.type = "bind_dev";
        m.title = nickname(user) + " asks to use " + d.name;
        m.content = world.account(user).account + " asks to be bound to " + d.name;
        m.deviceId = d.id;
        m.time = System.currentTimeMillis();
        m.confirm = true;
        m.from = user;
        world.messages.add(m);
        return ok();
    }

    private JsonObject unbind(JsonObject q, String user, StandInWorld.Device d) {
        JsonArray results = new JsonArray();
        for (JsonElement e : q.getAsJsonArray("userids")) {
            String uid = e.getAsString();
            JsonObject one = new JsonObject();
            one.addProperty("userid", uid);
            if (!uid.equals(user) && !user.equals(d.owner)) {
                one.addProperty("result", NOT_ALLOWED);
            } else if (d.users.remove(uid) | d.pending.remove(uid)) {
                if (uid.equals(d.owner)) {
                    d.owner = null;
                }
                one.addProperty("result", OK);
            } else {
                one.addProperty("result", NO_ACCOUNT);
            }
            results.add(one);
        }
        JsonObject r = ok();
        r.add("data", results);
        return r;
    }

    /** The account's messages with an id above lastid, pagesize at a time; msgclass is not kept. */
    private JsonObject messages(JsonObject q, String user) {
        long lastId = q.get("lastid").getAsLong();
        int pageSize = Math.max(1, q.get("pagesize").getAsInt());
        List<StandInWorld.Message> mine = new ArrayList<>();
        for (StandInWorld.Message m : world.messages) {
            if (user.equals(m.userid) && m.id > lastId) {
                mine.add(m);
            }
        }
        mine.sort((a, b) -> Long.compare(a.id, b.id));
        JsonArray data = new JsonArray();
        for (StandInWorld.Message m : mine.subList(0, Math.min(pageSize, mine.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("msgId", m.id);
            o.addProperty("msgClass", m.type);
            o.addProperty("title", m.title);
            o.addProperty("content", m.content);
            o.addProperty("params", m.deviceId);
            o.addProperty("confirm", m.confirm ? 1 : 0);
            o.addProperty("confirmAck", m.state);
            o.addProperty("createTime", m.time);
            data.add(o);
        }
        JsonObject r = ok();
        r.addProperty("page", 1);
        r.addProperty("totalPage", Math.max(1, (mine.size() + pageSize - 1) / pageSize));
        r.add("data", data);
        return r;
    }

    private JsonObject confirm(JsonObject q, String user) {
        long id = q.get("msgid").getAsLong();
        for (StandInWorld.Message m : world.messages) {
            if (m.id == id && user.equals(m.userid) && m.confirm && m.state == 0) {
                boolean accept = q.get("accept").getAsBoolean();
                m.state = accept ? 1 : 2;
                m.read = true;
                StandInWorld.Device d = m.deviceId == null ? null : world.device(m.deviceId);
                if (d != null && m.from != null && d.pending.remove(m.from) && accept) {
                    d.users.add(m.from);
                }
                return ok();
            }
        }
        return error(NO_MESSAGE, "no such message waiting for an answer");
    }

    private JsonObject hardWareDevice(StandInWorld.Device d, String user) {
        JsonObject o = new JsonObject();
        o.addProperty("deviceid", d.id);
        o.addProperty("devicename", d.name);
        o.addProperty("devicesn", d.sn);
        o.addProperty("ostype", d.devClass);
        o.addProperty("devicetype", d.deviceType());
        o.addProperty("owner", nickname(d.owner));
        o.addProperty("userid", d.owner);
        o.addProperty("datetime", d.bindTime);
        o.addProperty("mgrlevel", d.pending.contains(user) ? "3" : user.equals(d.owner) ? "0" : "2");
        o.addProperty("enableshare", d.enableShare);
        o.addProperty("scanconfirm", d.scanConfirm);
        return o;
    }

    private String nickname(String userid) {
        StandInWorld.Account a = userid == null ? null : world.account(userid);
        return a == null ? null : a.nickname;
    }

    private static String code(int length) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return sb.toString();
    }

    private static String dottedMask(int prefix) {
        long bits = prefix == 0 ? 0 : 0xffffffffL << (32 - prefix) & 0xffffffffL;
        return (bits >> 24) + "." + (bits >> 16 & 255) + "." + (bits >> 8 & 255) + "." + (bits & 255);
    }

    /** "24" or "255.255.255.0" to 24; -1 if neither. */
    private static int prefix(String mask) {
        if (mask == null) {
            return -1;
        }
        if (!mask.contains(".")) {
            int p = Integer.parseInt(mask.trim());
            return p >= 0 && p <= 32 ? p : -1;
        }
        for (int p = 0; p <= 32; p++) {
            if (dottedMask(p).equals(mask.trim())) {
                return p;
            }
        }
        return -1;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject ok() {
        return error(OK, "");
    }

    private static JsonObject error(int result, String errmsg) {
        JsonObject r = new JsonObject();
        r.addProperty("result", result);
        r.addProperty("errmsg", errmsg);
        return r;
    }
}
