/*
 * A single shared instance answers JSON requests from static entry points: call parses each one
 * under the instance lock, dispatches it by its cmd to a handler, and turns any exception into
 * result 40001. Session state such as status, account, current network and subnet choices lives in
 * the instance, while accounts, networks and devices come from StandInWorld.get(). Status changes
 * and other notices are queued as JSON events, which readEvents drains. Delayed steps, such as
 * finishing a login or a device reboot, run on one daemon timer thread under the same lock, and
 * cancelPending drops them. Login requires a prior successful init, which also loads the saved
 * users.
 */
package standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the native core CMAPICore (the VPN engine behind net.valnerel.cmapi.CoreIo), which
 * cannot be had here. stubs/native/CMAPICore.c serves CoreIo's natives and calls the static methods
 * below, which answer by the JSON protocol CMAPIImpl speaks: cmd requests and replies, status and
 * device events read through readEvents, LAN device requests, device log export. Accounts, networks
 * and devices come from {@link StandInWorld} (shared with the account server stand-in); the
 * session (login status, current network, smart nodes, subnets, options, the tunnel fd) is kept
 * here, and the saved users in standin-core.json in the core's data directory.
 */
public final class CoreStandIn {
    private static final CoreStandIn CORE = new CoreStandIn();
    private static final String VERSION = "5.0.0.5671";

    private final LinkedBlockingQueue<String> events = new LinkedBlockingQueue<>();
    private final LinkedBlockingQueue<String> logs = new LinkedBlockingQueue<>(1000);
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "CMAPICore stand-in");
        t.setDaemon(true);
        return t;
    });
    private final List<ScheduledFuture<?>> pending = new ArrayList<>();

    private boolean initialized;
    private File dataDir;
    private String deviceSn = "";
    private String deviceName = "";
    private int logLevel;
    private int status;
    private StandInWorld.Account account;
    private String lastAccount = "";
    private final Map<String, String> savedUsers = new LinkedHashMap<>();
    private final Map<String, String> tickets = new HashMap<>();
    private String netid = "";
    private String snid = "";
    private String vip = "";
    private String ticket = "";
    private long loginAt;
    private long connectedAt;
    private int disconnectReason;
    private int tunFd = -1;
    private boolean autologin = true;
    private boolean dlt;
    private int algoLevel;
    private final int vipFeature = 5;
    private String dns = "";
    /** device id → "net/mask" → enabled, as chosen with cmd 24 */
    private final Map<String, Map<String, Boolean>> subnetChoice = new HashMap<>();
    private final List<JSONObject> proxies = new ArrayList<>();
    private final Map<String, Long> bootTimes = new HashMap<>();
    private final Map<String, List<String>> deviceLogs = new HashMap<>();
    private File exportFile;
    private String exportDevice;

    // ---- CoreIo's natives ----

    public static String invoke(String json) {
        return CORE.call(json, CORE::onInvoke);
    }

    public static String readEvents(int interval) {
        try {
            String e = CORE.events.poll(100, TimeUnit.MILLISECONDS);
            return e == null ? "" : e;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return "";
        }
    }

    public static String invokeRemoteDevice(String json) {
        return CORE.call(json, CORE::onRemote);
    }

    public static String invokeCommunicateDevice(String json) {
        return CORE.call(json, CORE::onCommunicate);
    }

    public static void setLogLevel(String json) {
        try {
            JSONObject log = new JSONObject(json).optJSONObject("log");
            synchronized (CORE) {
                CORE.logLevel = log != null && log.optBoolean("enable") ? log.optInt("level") : 0;
            }
        } catch (JSONException e) {
            CORE.log("bad log request " + json);
        }
    }

    public static String readLogs(int lines) {
        StringBuilder sb = new StringBuilder();
        try {
            String first = CORE.logs.poll(100, TimeUnit.MILLISECONDS);
            for (String l = first; l != null && lines-- > 0; l = CORE.logs.poll()) {
                sb.append(l).append('\n');
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return sb.toString();
    }

    public static String dnsResolver(String host) {
        synchronized (CORE) {
            if (CORE.isOnline()) {
                for (StandInWorld.Device d : CORE.world().devicesIn(CORE.netid)) {
                    if (host.equalsIgnoreCase(d.domain) && d.online) {
                        return d.vip;
                    }
                }
            }
        }
        try {
            StringBuilder sb = new StringBuilder();
            for (InetAddress a : InetAddress.getAllByName(host)) {
                sb.append(sb.length() == 0 ? "" : ",").append(a.getHostAddress());
            }
            return sb.toString();
        } catch (IOException e) {
            return "";
        }
    }

    public static String invokeDeviceDiscover(String json) {
        return CORE.call(json, CORE::onDiscover);
    }

    public static String invokeDeviceExportLog(String json) {
        return CORE.call(json, CORE::onExportLog);
    }

    /**
     * Tells the app that the shared state changed (a device bound, renamed, removed): the networks
     * and devices are read again, as after the core's "networks changed" event.
     */
    public static void worldChanged() {
        synchronized (CORE) {
            if (CORE.isOnline()) {
                CORE.event(5, new JSONObject());
            }
        }
    }

    /**
     * Tells the app of a change the account server made (a device renamed, its DNS, access flags or
     * subnets set, a device bound or shared, a network joined), as the server's push reaches a real
     * core: a device event while the device is online in the current network (with its device_type,
     * which the SDK copies into its listed device), otherwise the networks and devices are read again.
     */
    public static void deviceChanged(String id) {
        synchronized (CORE) {
            StandInWorld.Device d = id == null ? null : CORE.world().device(id);
            if (CORE.isOnline() && d != null && d.online && d.networks.contains(CORE.netid)) {
                try {
                    CORE.deviceEvent(d);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            } else {
                worldChanged();
            }
        }
    }

    // ---- requests ----

    private interface Handler {
        JSONObject handle(JSONObject request) throws Exception;
    }

    private synchronized String call(String json, Handler handler) {
        try {
            JSONObject request = new JSONObject(json);
            log("request " + request.optInt("cmd") + (request.has("fd") ? " fd" : ""));
            return handler.handle(request).toString();
        } catch (Exception e) {
            log("failed " + e);
            return result(40001).toString();
        }
    }

    private JSONObject onInvoke(JSONObject r) throws Exception {
        switch (r.optInt("cmd")) {
            case 1:
                return realtime();
            case 2:
                return baseInfo();
            case 3:
                return cancelLogin();
            case 4:
                return r.has("fd") ? attachTunnel(r.getInt("fd")) : login(r);
            case 5:
                return networks();
            case 6:
                return devices(r.optString("id", null));
            case 7:
                return switchNetwork(r.optString("id"));
            case 8:
                return disconnect();
            case 9:
                return setOption(r);
            case 12:
                return selectSmartNodes(r.optString("id"));
            case 13:
                return init(r);
            case 14:
                return routes();
            case 15:
                return removeUser(r.optString("acc"));
            case 24:
                return switchSubnets(r);
            case 22:
            case 26:
            case 27:
                if (r.has("dns")) {
                    dns = r.getString("dns");
                }
                return result(0);
            case 28:
                // confirmations answer PC-login requests, which this core never raises
                return result(1);
            case 38:
                return setProxy(r);
            case 39:
                return new JSONObject().put("result", 0).put("proxys", new JSONArray(proxies));
            default:
                return result(-1);
        }
    }

    private JSONObject init(JSONObject r) throws Exception {
        if (r.optString("app_id").isEmpty() || r.optString("partner_id").isEmpty()) {
            return result(1);
        }
        deviceSn = r.optString("device_sn");
        deviceName = r.optString("cname", "phone");
        dataDir = new File(r.optString("data_directory", "."));
        loadSaved();
        initialized = true;
        return result(0);
    }

    private JSONObject login(JSONObject r) throws Exception {
        if (!initialized) {
            return result(2);
        }
        if (status == 2 || status == 3 || status == 5) {
            return result(23);
        }
        StandInWorld.Account acc;
        String password = r.optString("password", "");
        switch (r.optInt("auth_method", 1)) {
            case 1:
                acc = world().account(r.optString("account"));
                if (acc == null) {
                    return result(5);
                }
                // no password: the stored credentials of a saved user
                String given = password.isEmpty() ? savedUsers.get(acc.account) : password;
                if (given == null || !given.equals(acc.password)) {
                    return result(6);
                }
                password = given;
                break;
            case 3:
                acc = world().account(String.valueOf(tickets.get(r.optString("account"))));
                if (acc == null) {
                    return result(26);
                }
                password = savedUsers.get(acc.account);
                break;
            case 2:
                return result(25);
            default:
                return result(26);
        }
        final StandInWorld.Account who = acc;
        final String pwd = password;
        disconnectReason = 0;
        setStatus(2, -1);
        later(500, () -> {
            account = who;
            lastAccount = who.account;
            if (pwd != null) {
                savedUsers.put(who.account, pwd);
            }
            saveSaved();
            List<StandInWorld.Network> nets = world().networksOf(who.userid);
            enterNetwork(nets.isEmpty() ? "" : nets.get(0).id);
            ticket = world().newTicket(who.userid);
            tickets.put(ticket, who.userid);
            loginAt = System.currentTimeMillis();
            setStatus(3, -1);
            // logged in (3) is the status a signed-in session rests in; its routes follow, on
            // which the SDK starts the tunnel service
            connectedAt = loginAt;
            event(7, new JSONObject());
        });
        return result(23);
    }

    private JSONObject cancelLogin() {
        if (status == 2 || status == 9) {
            cancelPending();
            setStatus(4, 0);
        }
        return result(0);
    }

    private JSONObject disconnect() {
        cancelPending();
        if (status == 2 || status == 3 || status == 5 || status == 9) {
            setStatus(8, -1);
            account = null;
            netid = "";
            vip = "";
            tunFd = -1;
            setStatus(4, 0);
        }
        return result(0);
    }

    private JSONObject attachTunnel(int fd) {
        if (!isOnline()) {
            return result(1);
        }
        tunFd = fd;
        log("tunnel fd " + fd + " attached");
        return result(0);
    }

    private JSONObject removeUser(String acc) {
        boolean removed = savedUsers.remove(acc) != null;
        if (removed) {
            saveSaved();
        }
        return result(removed ? 0 : 1);
    }

    private JSONObject baseInfo() throws JSONException {
        JSONObject o = new JSONObject();
        JSONArray users = new JSONArray();
        for (String u : savedUsers.keySet()) {
            users.put(new JSONObject().put("account", u));
        }
        o.put("users", users);
        String server = world().serverAddress();
        o.put("api_gw_info", new JSONObject().put("domain", server));
        JSONObject info = new JSONObject()
                .put("version", VERSION)
                .put("name", deviceName)
                .put("account", account != null ? account.account : lastAccount)
                .put("as_host", server)
                .put("status", status)
                .put("disconnect_reason", disconnectReason)
                .put("device_id", deviceSn);
        if (isOnline()) {
            info.put("uid", account.userid)
                    .put("domain", deviceName.toLowerCase().replace(' ', '-') + ".vnet")
                    .put("vip", vip)
                    .put("vmask", "255.255.255.0")
                    .put("timestamp", loginAt / 1000)
                    .put("ticket", ticket)
                    .put("netid", netid)
                    .put("snid", snid);
            o.put("gateway", new JSONObject().put("id", "as-" + netid).put("vip", prefix(netid) + ".1")
                    .put("port", 0).put("interface", "tun0"));
            o.put("tunnel", new JSONObject().put("interface", "tun0").put("mtu", 1400));
        }
        o.put("information", info);
        o.put("option", new JSONObject().put("autologin", autologin).put("algo_level", algoLevel)
                .put("st", false).put("dlt", dlt).put("vip_feature", vipFeature).put("snmode", !snid.isEmpty()));
        return o;
    }

    private JSONObject realtime() throws JSONException {
        if (!isOnline()) {
            return result(1);
        }
        long t0 = System.nanoTime();
        String host = world().server.host;
        int port = world().server.boundPort;
        try {
            if (port > 0) {
                try (Socket s = new Socket()) {
                    s.connect(new InetSocketAddress(host, port), 1000);
                }
            } else {
                InetAddress.getByName(host);
            }
        } catch (IOException e) {
            log("account server unreachable: " + e);
        }
        int latency = (int) Math.max(1, (System.nanoTime() - t0) / 1_000_000);
        return result(0).put("data", new JSONObject()
                .put("network_status", new JSONObject().put("latency", latency))
                .put("duration", (System.currentTimeMillis() - connectedAt) / 1000));
    }

    private JSONObject networks() throws JSONException {
        JSONArray data = new JSONArray();
        if (isOnline()) {
            for (StandInWorld.Network n : world().networksOf(account.userid)) {
                StandInWorld.Account owner = world().account(n.owner);
                data.put(new JSONObject().put("id", n.id).put("name", n.name)
                        .put("owner", owner != null ? owner.nickname : n.owner).put("uid", n.owner));
            }
        }
        return new JSONObject().put("netid", isOnline() ? netid : "").put("data", data);
    }

    private JSONObject devices(String id) throws JSONException {
        JSONObject o = result(0);
        String[] lists = {"devices", "smartnodes", "gateways", "vnodes"};
        for (String l : lists) {
            o.put(l, new JSONArray());
        }
        if (isOnline() && !netid.isEmpty()) {
            for (StandInWorld.Device d : world().devicesIn(netid)) {
                if (id == null || id.isEmpty() || id.equals(d.id)) {
                    String list = "smartnode".equals(d.type) ? "smartnodes" : "gateway".equals(d.type) ? "gateways"
                            : "vnode".equals(d.type) ? "vnodes" : "devices";
                    o.getJSONArray(list).put(deviceJson(d));
                }
            }
        }
        return o;
    }

    private JSONObject deviceJson(StandInWorld.Device d) throws JSONException {
        StandInWorld.Account owner = world().account(d.owner);
        JSONArray subnets = new JSONArray();
        for (StandInWorld.Subnet s : d.subnets) {
            subnets.put(new JSONObject().put("net", s.net).put("mask", s.mask).put("enable", subnetEnabled(d.id, s)));
        }
        return new JSONObject().put("id", d.id).put("name", d.name).put("status", d.online ? "online" : "offline")
                .put("vip", d.online ? d.vip : "").put("device_class", d.devClass).put("feature", d.feature)
                .put("userid", d.owner).put("owner", owner != null ? owner.nickname : d.owner)
                .put("domain", d.domain == null ? "" : d.domain).put("ver", d.version)
                .put("privip", d.lanIp == null ? "" : d.lanIp).put("dns", d.dns == null ? "" : d.dns)
                .put("dlt", new JSONObject().put("class", 0))
                .put("netid", netid).put("subnet", subnets);
    }

    /** A device's change event: the device with its device_type, which the SDK copies into its listed device. */
    private void deviceEvent(StandInWorld.Device d) throws JSONException {
        event(2, deviceJson(d).put("device_type", d.deviceType()));
    }

    private JSONObject switchNetwork(String id) throws JSONException {
        if (!isOnline()) {
            return result(2);
        }
        if (!id.isEmpty() && !"0".equals(id)) {
            StandInWorld.Network n = world().network(id);
            if (n == null || !world().networksOf(account.userid).contains(n)) {
                return result(12);
            }
            enterNetwork(n.id);
        } else if ("0".equals(id)) {
            enterNetwork("");
        }
        later(50, () -> {
            event(3, new JSONObject().put("result", 0));
            event(7, new JSONObject());
        });
        return result(23);
    }

    private JSONObject selectSmartNodes(String ids) throws JSONException {
        if (!isOnline()) {
            return result(2);
        }
        for (String id : ids.split(",")) {
            StandInWorld.Device d = id.isEmpty() ? null : world().device(id);
            if (!id.isEmpty() && (d == null || !d.networks.contains(netid)
                    || !("smartnode".equals(d.type) || "gateway".equals(d.type)))) {
                return result(1);
            }
        }
        snid = ids;
        event(7, new JSONObject());
        return result(0);
    }

    private JSONObject setOption(JSONObject r) throws JSONException {
        autologin = r.optBoolean("autologin", autologin);
        int dltResult = 1;
        if ((vipFeature & 1) != 0) {
            dlt = r.optBoolean("dlt", dlt);
            dltResult = 0;
        }
        int algoResult = 1;
        int level = r.optInt("algo_level", algoLevel);
        if ((vipFeature & 4) != 0 && level >= 0 && level <= 3) {
            algoLevel = level;
            algoResult = 0;
        }
        return new JSONObject().put("autologin", 0).put("dlt", dltResult).put("algo_level", algoResult);
    }

    private JSONObject routes() throws JSONException {
        JSONObject o = new JSONObject();
        JSONArray routes = new JSONArray();
        JSONArray subnets = new JSONArray();
        if (isOnline() && !netid.isEmpty()) {
            routes.put(new JSONObject().put("net", prefix(netid) + ".0").put("mask", 24));
            for (StandInWorld.Device d : world().devicesIn(netid)) {
                if (!d.online || (d.feature & 4) == 0) {
                    continue;
                }
                for (StandInWorld.Subnet s : d.subnets) {
                    if (subnetEnabled(d.id, s)) {
                        subnets.put(new JSONObject().put("net", s.net).put("mask", s.mask));
                    }
                }
            }
        }
        JSONArray protectRoutes = new JSONArray();
        try {
            protectRoutes.put(new JSONObject().put("net", InetAddress.getByName(world().server.host).getHostAddress()).put("mask", 32));
        } catch (IOException e) {
            log("account server address unknown: " + e);
        }
        o.put("routes", routes).put("subnets", subnets).put("conflict_routes", new JSONArray());
        o.put("protect", new JSONObject().put("protect_socks", new JSONArray()).put("protect_routes", protectRoutes));
        return o;
    }

    private JSONObject switchSubnets(JSONObject r) throws JSONException {
        if (!isOnline()) {
            return result(2);
        }
        if (r.optBoolean("del_all")) {
            subnetChoice.clear();
        }
        JSONArray req = r.optJSONArray("subnets");
        JSONArray conflicts = new JSONArray();
        for (int i = 0; req != null && i < req.length(); i++) {
            JSONObject s = req.getJSONObject(i);
            String net = s.optString("net");
            int mask = s.optInt("mask");
            StandInWorld.Device d = world().device(s.optString("devid"));
            if (d == null || !d.networks.contains(netid)) {
                return result(1);
            }
            if (s.optBoolean("enable")) {
                if (overlaps(net, mask, prefix(netid) + ".0", 24)) {
                    conflicts.put(conflict(net, mask, d.id, 1, ""));
                }
                for (StandInWorld.Device other : world().devicesIn(netid)) {
                    for (StandInWorld.Subnet o : other.subnets) {
                        if (!other.id.equals(d.id) && subnetEnabled(other.id, o) && overlaps(net, mask, o.net, o.mask)) {
                            conflicts.put(conflict(net, mask, d.id, 2, other.id));
                        }
                    }
                }
            }
            if (conflicts.length() == 0) {
                choice(d.id).put(net + "/" + mask, s.optBoolean("enable"));
            }
        }
        if (conflicts.length() > 0) {
            return result(1).put("subnets", conflicts);
        }
        event(7, new JSONObject());
        return result(0).put("subnets", new JSONArray());
    }

    private JSONObject setProxy(JSONObject r) throws JSONException {
        for (int i = proxies.size() - 1; i >= 0; i--) {
            if (proxies.get(i).optInt("srcport") == r.optInt("srcport")) {
                proxies.remove(i);
            }
        }
        if (r.optBoolean("enable", true)) {
            JSONObject p = new JSONObject(r.toString());
            p.remove("cmd");
            proxies.add(p);
        }
        return result(0);
    }

    // ---- LAN devices ----

    private JSONObject onDiscover(JSONObject r) throws Exception {
        String ip = r.optString("device_ip");
        if (r.optInt("cmd") == 1) {
            JSONArray found = new JSONArray();
            for (StandInWorld.Device d : world().devices) {
                if (d.lanIp != null && d.online && inBroadcast(d.lanIp, ip)) {
                    found.put(new JSONObject().put("deviceId", d.id).put("deviceSn", d.sn).put("deviceCode", d.devClass)
                            .put("device_ip", d.lanIp).put("name", d.name).put("ver", d.version)
                            .put("vip", d.vip).put("status", 3).put("disconnect_reason", 0));
                }
            }
            return result(0).put("devices", found);
        }
        StandInWorld.Device d = world().deviceByIp(ip);
        if (d == null || !d.online) {
            return result(1);
        }
        switch (r.optInt("cmd")) {
            case 3: {
                long up = uptime(d);
                long rate = 2048 + Math.abs(d.id.hashCode() % 4096);
                JSONObject ns = new JSONObject()
                        .put("rx_bytes", String.valueOf(up * rate)).put("rx_speed", String.valueOf(rate))
                        .put("tx_bytes", String.valueOf(up * rate / 2)).put("tx_speed", String.valueOf(rate / 2))
                        .put("dlt_rx_bytes", String.valueOf(up * rate / 4)).put("dlt_rx_speed", String.valueOf(rate / 4))
                        .put("dlt_tx_bytes", String.valueOf(up * rate / 8)).put("dlt_tx_speed", String.valueOf(rate / 8))
                        .put("latency", String.valueOf(1 + Math.abs(d.id.hashCode() % 20)));
                return result(0).put("data", new JSONObject().put("duration", String.valueOf(up))
                        .put("remote_maint", d.remoteMaint).put("network_status", ns)
                        .put("new_version", d.newVersion == null ? "" : d.newVersion).put("status", 3));
            }
            case 4:
                deviceLog(d, "reboot requested");
                reboot(d);
                return result(0);
            case 5:
                d.remoteMaint = r.optInt("rt_type") == 1;
                deviceLog(d, "remote maintenance " + (d.remoteMaint ? "on" : "off"));
                return result(0);
            case 8:
                if (d.newVersion == null || d.newVersion.isEmpty() || d.newVersion.equals(d.version)) {
                    return result(1);
                }
                deviceLog(d, "upgrade " + d.version + " -> " + d.newVersion);
                d.version = d.newVersion;
                d.newVersion = null;
                reboot(d);
                return result(0);
            case 9: {
                boolean available = d.newVersion != null && !d.newVersion.isEmpty() && !d.newVersion.equals(d.version);
                JSONObject info = new JSONObject().put("available", available).put("version", d.version)
                        .put("new_version", available ? d.newVersion : d.version).put("mustupgrade", 0)
                        .put("log", new JSONObject().put("changelogen", available ? "Version " + d.newVersion : ""));
                return result(0).put("update_info", info.toString());
            }
            default:
                return result(-1);
        }
    }

    private JSONObject onExportLog(JSONObject r) throws Exception {
        if (!r.optBoolean("start")) {
            boolean was = exportFile != null;
            exportFile = null;
            exportDevice = null;
            return result(was ? 0 : 1);
        }
        StandInWorld.Device d = world().deviceByIp(r.optString("device_ip"));
        String path = r.optString("log_file");
        if (d == null || !d.online || path.isEmpty()) {
            return result(1);
        }
        File f = new File(path);
        File dir = f.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            return result(1);
        }
        uptime(d);
        try (Writer w = new FileWriter(f)) {
            w.write("# log of " + d.name + " (" + d.sn + "), version " + d.version + "\n");
            for (String line : deviceLogs.get(d.id)) {
                w.write(line + "\n");
            }
        }
        exportFile = f;
        exportDevice = d.id;
        return result(0);
    }

    private JSONObject onRemote(JSONObject r) throws Exception {
        StandInWorld.Device d = world().deviceByIp(r.optString("device_ip"));
        if (d == null || !d.online) {
            return result(1);
        }
        String net = d.networks.isEmpty() ? "" : d.networks.get(0);
        switch (r.optInt("cmd")) {
            case 2: {
                StandInWorld.Account owner = world().account(d.owner);
                JSONObject o = result(0).put("information", new JSONObject().put("version", d.version).put("name", d.name)
                        .put("vip", d.vip).put("device_id", d.id).put("status", 5).put("netid", net)
                        .put("account", owner != null ? owner.account : ""));
                if (d.newVersion != null && !d.newVersion.isEmpty()) {
                    o.put("update_info", new JSONObject().put("available", true).put("version", d.version)
                            .put("new_version", d.newVersion).put("mustupgrade", 0).toString());
                }
                return o;
            }
            case 5: {
                JSONArray data = new JSONArray();
                for (String id : d.networks) {
                    StandInWorld.Network n = world().network(id);
                    if (n != null) {
                        data.put(new JSONObject().put("id", n.id).put("name", n.name).put("owner", n.owner).put("uid", n.owner));
                    }
                }
                return result(0).put("netid", net).put("data", data);
            }
            case 6: {
                JSONArray list = new JSONArray();
                for (StandInWorld.Device o : world().devicesIn(net)) {
                    if (o != d) {
                        list.put(deviceJson(o));
                    }
                }
                return result(0).put("devices", list);
            }
            case 7:
                return result(d.networks.contains(r.optString("id")) ? 23 : 12);
            case 11:
                if (r.optBoolean("done_update") && d.newVersion != null && !d.newVersion.isEmpty()) {
                    d.version = d.newVersion;
                    d.newVersion = null;
                    reboot(d);
                }
                return result(0);
            case 12:
                return result(0);
            default:
                return result(-1);
        }
    }

    private JSONObject onCommunicate(JSONObject r) throws Exception {
        StandInWorld.Device d = world().deviceByIp(r.optString("device_ip"));
        if (d == null || !d.online) {
            return result(1);
        }
        deviceLog(d, "message " + r.opt("data"));
        return result(0).put("data", r.opt("data"));
    }

    // ---- state helpers ----

    private StandInWorld world() {
        return StandInWorld.get();
    }

    private boolean isOnline() {
        return account != null && (status == 3 || status == 5);
    }

    private static JSONObject result(int code) {
        try {
            return new JSONObject().put("result", code);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void setStatus(int to, int dr) {
        JSONObject m = new JSONObject();
        try {
            m.put("from", status).put("to", to);
            if (dr >= 0) {
                m.put("dr", dr);
                disconnectReason = dr;
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        status = to;
        event(1, m);
    }

    private void event(int type, JSONObject message) {
        try {
            events.put(new JSONObject().put("event", type).put("message", message).toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private interface Step {
        void run() throws Exception;
    }

    private void later(long ms, Step step) {
        pending.removeIf(ScheduledFuture::isDone);
        pending.add(timer.schedule(() -> {
            synchronized (CORE) {
                try {
                    step.run();
                } catch (Exception e) {
                    log("failed " + e);
                }
            }
        }, ms, TimeUnit.MILLISECONDS));
    }

    private void cancelPending() {
        for (ScheduledFuture<?> f : pending) {
            f.cancel(false);
        }
        pending.clear();
    }

    private void enterNetwork(String id) {
        netid = id;
        snid = "";
        vip = id.isEmpty() ? "" : prefix(id) + "." + (100 + Math.abs(account.userid.hashCode() % 100));
    }

    /** The first three octets of the network's addresses, taken from its devices. */
    private String prefix(String networkId) {
        for (StandInWorld.Device d : world().devicesIn(networkId)) {
            if (d.vip != null && d.vip.indexOf('.') > 0) {
                return d.vip.substring(0, d.vip.lastIndexOf('.'));
            }
        }
        return "10.30." + Math.abs(networkId.hashCode() % 250);
    }

    private Map<String, Boolean> choice(String deviceId) {
        return subnetChoice.computeIfAbsent(deviceId, k -> new HashMap<>());
    }

    private boolean subnetEnabled(String deviceId, StandInWorld.Subnet s) {
        Boolean chosen = choice(deviceId).get(s.net + "/" + s.mask);
        return chosen != null ? chosen : s.enable;
    }

    private static long ip(String dotted) {
        long v = 0;
        for (String part : dotted.split("\\.")) {
            v = (v << 8) | (Integer.parseInt(part) & 0xff);
        }
        return v;
    }

    private static boolean overlaps(String a, int maskA, String b, int maskB) {
        int m = Math.min(maskA, maskB);
        long bits = m == 0 ? 0 : (0xffffffffL << (32 - m)) & 0xffffffffL;
        return (ip(a) & bits) == (ip(b) & bits);
    }

    private static JSONObject conflict(String net, int mask, String devid, int ctype, String cdevid) throws JSONException {
        return new JSONObject().put("net", net).put("mask", mask).put("enable", true).put("devid", devid)
                .put("ctype", ctype).put("cdevid", cdevid);
    }

    /** Whether a LAN address is reached by a broadcast address (255 octets match anything). */
    private static boolean inBroadcast(String lanIp, String broadcast) {
        String[] a = lanIp.split("\\.");
        String[] b = broadcast.split("\\.");
        for (int i = 0; i < 4 && i < b.length && i < a.length; i++) {
            if (!"255".equals(b[i]) && !a[i].equals(b[i])) {
                return false;
            }
        }
        return true;
    }

    private long uptime(StandInWorld.Device d) {
        if (!bootTimes.containsKey(d.id)) {
            bootTimes.put(d.id, System.currentTimeMillis());
            deviceLog(d, "booted, version " + d.version);
        }
        return (System.currentTimeMillis() - bootTimes.get(d.id)) / 1000;
    }

    private void reboot(StandInWorld.Device d) throws JSONException {
        d.online = false;
        bootTimes.remove(d.id);
        if (isOnline() && d.networks.contains(netid)) {
            deviceEvent(d);
        }
        later(500, () -> {
            d.online = true;
            uptime(d);
            if (isOnline() && d.networks.contains(netid)) {
                deviceEvent(d);
            }
        });
    }

    private void deviceLog(StandInWorld.Device d, String line) {
        String stamped = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + " " + line;
        deviceLogs.computeIfAbsent(d.id, k -> new ArrayList<>()).add(stamped);
        if (exportFile != null && d.id.equals(exportDevice)) {
            try (Writer w = new FileWriter(exportFile, true)) {
                w.write(stamped + "\n");
            } catch (IOException e) {
                log("log export failed: " + e);
            }
        }
    }

    private void log(String line) {
        if (logLevel > 0) {
            logs.offer("CORE " + line);
        }
    }

    private void loadSaved() {
        savedUsers.clear();
        File f = new File(dataDir, "standin-core.json");
        if (!f.isFile()) {
            return;
        }
        try {
            JSONObject o = new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            lastAccount = o.optString("last_account");
            JSONArray users = o.optJSONArray("users");
            for (int i = 0; users != null && i < users.length(); i++) {
                savedUsers.put(users.getJSONObject(i).getString("account"), users.getJSONObject(i).optString("password"));
            }
        } catch (Exception e) {
            log("saved users unreadable: " + e);
        }
    }

    private void saveSaved() {
        if (dataDir == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(dataDir, "standin-core.json"))) {
            JSONArray users = new JSONArray();
            for (Map.Entry<String, String> e : savedUsers.entrySet()) {
                users.put(new JSONObject().put("account", e.getKey()).put("password", e.getValue()));
            }
            out.write(new JSONObject().put("last_account", lastAccount).put("users", users).toString()
                    .getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            log("saved users not written: " + e);
        }
    }
}
