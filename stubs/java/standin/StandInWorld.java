package standin;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntSupplier;

/**
 * Stand-in state of the outside world that the app talks to: the account server behind the HTTP
 * loaders and the network behind the native core (CMAPICore), which cannot be had here. Both
 * stand-ins (stubs/native with standin.CoreStandIn, and the HTTP stand-in) read and change this one
 * instance, so they agree on accounts, devices, serial numbers, share codes and messages.
 *
 * Loaded once from the settings file stubs/standin.json (or the file named by the system property
 * "standin.settings"): server {host, port}, accounts {account, password, userid, nickname},
 * networks {id, name, owner, members}, devices {id, sn, name, type, class, feature, vip, lan_ip,
 * version, owner, users, networks, online, subnets …}. Everything is mutable; change it while
 * holding the instance's lock (synchronized (world) { … }). Port 0 means "pick a free port": the
 * HTTP stand-in binds, then calls {@link #setBoundPort(int)}; {@link #serverAddress()} reports
 * host:port, which the core stand-in hands the app as its account server (as_host).
 */
public final class StandInWorld {
    public static final String SETTINGS_PROPERTY = "standin.settings";

    private static StandInWorld instance;

    public Server server = new Server();
    public List<Account> accounts = new ArrayList<>();
    public List<Network> networks = new ArrayList<>();
    public List<Device> devices = new ArrayList<>();
    /** share code → device id */
    public Map<String, String> shareCodes = new HashMap<>();
    public List<Message> messages = new ArrayList<>();
    /** ticket → userid of each signed-in session; the core stand-in issues them at login ({@link #newTicket}) */
    public Map<String, String> tickets = new HashMap<>();
    /** account → the verification code the account server last sent it */
    public Map<String, String> authCodes = new HashMap<>();
    /** login token → userid, as the account server gave them (a device's own API takes them, {@link DeviceApi}) */
    public Map<String, String> tokens = new HashMap<>();

    /** Started on the first {@link #serverAddress()} while no port is bound; returns the bound port. */
    private transient IntSupplier serverStarter;

    public static final class Server {
        public String host = "localhost";
        public int port;
        public transient int boundPort;
    }

    public static final class Account {
        public String account;
        public String password;
        public String userid;
        public String nickname;
    }

    public static final class Network {
        public String id;
        public String name;
        /** userid of the owner */
        public String owner;
        /** userids that may enter the network */
        public List<String> members = new ArrayList<>();
    }

    public static final class Subnet {
        public String net;
        public int mask;
        public boolean enable = true;
    }

    public static final class Device {
        public String id;
        public String sn;
        public String name;
        /** "device", "smartnode", "gateway" or "vnode": the list the core reports it in */
        public String type = "device";
        @SerializedName("class")
        public int devClass;
        /** bit 1 internet access through it, bit 2 subnet access, bit 3 not added automatically */
        public int feature;
        public String vip;
        /** address on the phone's LAN (LAN discovery, status, reboot, upgrade, log export) */
        @SerializedName("lan_ip")
        public String lanIp;
        public String version;
        @SerializedName("new_version")
        public String newVersion;
        public String domain;
        public String dns;
        /** userid of the owner */
        public String owner;
        /** userids the device is bound to (the owner included) */
        public List<String> users = new ArrayList<>();
        /** ids of the virtual networks it is a member of */
        public List<String> networks = new ArrayList<>();
        public boolean online = true;
        @SerializedName("remote_maint")
        public boolean remoteMaint;
        @SerializedName("enable_share")
        public boolean enableShare = true;
        @SerializedName("scan_confirm")
        public boolean scanConfirm;
        @SerializedName("bind_time")
        public String bindTime;
        public List<Subnet> subnets = new ArrayList<>();
        /** userids that bound it by share code and wait for the owner to authorise them */
        public List<String> pending = new ArrayList<>();
        /** the name set through its own API (the app's remark), null when none */
        public String alias;
        /** session → userid, the sessions its own API gave for login tokens */
        public Map<String, String> sessions = new HashMap<>();

        /** the core's device_type: 50 smart node (server), 100 gateway, 200 vnode, 1 any other */
        public int deviceType() {
            switch (type) {
                case "smartnode":
                    return 50;
                case "gateway":
                    return 100;
                case "vnode":
                    return 200;
                default:
                    return 1;
            }
        }
    }

    public static final class Message {
        public long id;
        /** userid it is addressed to */
        public String userid;
        public String type;
        public String title;
        public String content;
        @SerializedName("device_id")
        public String deviceId;
        public long time;
        public boolean read;
        /** 0 waiting, 1 accepted, 2 declined */
        public int state;
        /** whether it asks the addressee to accept or decline */
        public boolean confirm;
        /** userid of the account that asks (a bind request) */
        public String from;
    }

    public static synchronized StandInWorld get() {
        if (instance == null) {
            instance = load(settingsFile());
        }
        return instance;
    }

    /** Drops the loaded state; the next {@link #get()} reads the settings file again (tests). */
    public static synchronized void reset() {
        instance = null;
    }

    public static File settingsFile() {
        String path = System.getProperty(SETTINGS_PROPERTY);
        if (path != null && !path.isEmpty()) {
            return new File(path);
        }
        // the project root, from wherever below it the process runs
        for (File dir = new File(System.getProperty("user.dir")).getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File f = new File(dir, "stubs/standin.json");
            if (f.isFile()) {
                return f;
            }
        }
        throw new IllegalStateException("stubs/standin.json not found; set -D" + SETTINGS_PROPERTY);
    }

    public static StandInWorld load(File file) {
        try (Reader r = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            StandInWorld w = new Gson().fromJson(r, StandInWorld.class);
            if (w.server == null) {
                w.server = new Server();
            }
            w.serverStarter = () -> {
                DeviceApi.start();
                return AccountServer.start(w);
            };
            return w;
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
    }

    public synchronized Account account(String accountOrUserid) {
        for (Account a : accounts) {
            if (a.account.equalsIgnoreCase(accountOrUserid) || a.userid.equals(accountOrUserid)) {
                return a;
            }
        }
        return null;
    }

    public synchronized Network network(String id) {
        for (Network n : networks) {
            if (n.id.equalsIgnoreCase(id)) {
                return n;
            }
        }
        return null;
    }

    /** Networks the user owns or is a member of, in settings order. */
    public synchronized List<Network> networksOf(String userid) {
        List<Network> out = new ArrayList<>();
        for (Network n : networks) {
            if (userid.equals(n.owner) || n.members.contains(userid)) {
                out.add(n);
            }
        }
        return out;
    }

    public synchronized Device device(String id) {
        for (Device d : devices) {
            if (d.id.equalsIgnoreCase(id)) {
                return d;
            }
        }
        return null;
    }

    public synchronized Device deviceBySn(String sn) {
        for (Device d : devices) {
            if (d.sn != null && d.sn.equalsIgnoreCase(sn)) {
                return d;
            }
        }
        return null;
    }

    /** The device whose virtual or LAN address is ip. */
    public synchronized Device deviceByIp(String ip) {
        for (Device d : devices) {
            if (ip.equals(d.vip) || ip.equals(d.lanIp)) {
                return d;
            }
        }
        return null;
    }

    /** Devices bound to the user (the account server's list). */
    public synchronized List<Device> devicesOf(String userid) {
        List<Device> out = new ArrayList<>();
        for (Device d : devices) {
            if (d.users.contains(userid)) {
                out.add(d);
            }
        }
        return out;
    }

    /** Devices in a virtual network (the core's list while that network is current). */
    public synchronized List<Device> devicesIn(String networkId) {
        List<Device> out = new ArrayList<>();
        for (Device d : devices) {
            if (d.networks.contains(networkId)) {
                out.add(d);
            }
        }
        return out;
    }

    /** A new ticket for a signed-in session of userid. */
    public synchronized String newTicket(String userid) {
        String ticket = java.util.UUID.randomUUID().toString().replace("-", "");
        tickets.put(ticket, userid);
        return ticket;
    }

    /** The userid of the session holding ticket, or null. */
    public synchronized String userOfTicket(String ticket) {
        return ticket == null ? null : tickets.get(ticket);
    }

    public synchronized void setServerStarter(IntSupplier starter) {
        serverStarter = starter;
    }

    public synchronized void setBoundPort(int port) {
        server.boundPort = port;
    }

    /** host[:port] of the account server, starting it first if a starter is set and no port is bound. */
    public synchronized String serverAddress() {
        if (server.boundPort == 0 && serverStarter != null) {
            server.boundPort = serverStarter.getAsInt();
        }
        int port = server.boundPort != 0 ? server.boundPort : server.port;
        return port > 0 ? server.host + ":" + port : server.host;
    }
}
