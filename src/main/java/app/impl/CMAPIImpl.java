/*
 * Implements the CMAPI client over a core reached through CoreIo. Requests are JSON objects with a
 * numeric "cmd", sent on one CoreIo channel (invoke, invokeDeviceDiscover or
 * invokeDeviceExportLog); the JSON reply is then parsed into a return value or into the cached
 * baseInfo, realtimeInfo, devices and networks. Command numbers belong to a channel, so cmd 9 is
 * setOption on invoke but an update-info query on the discover channel. Four fields drive the
 * connection life cycle: loginState, externalCallState, cancelRequested and tunnelStopped. Logins
 * pass through loginInternal and doLogin, and the static dispatch methods and
 * onServiceDisconnected fan results out to ConnectionStatusListeners, SubscriptionListeners and
 * the LoginCallback. Work runs on three paths: the main-looper mainHandler, a lazily started
 * background thread used by postBackground and logTagged, and messages to the tunnel service's
 * tunnelHandler.
 */
package app.impl;

import app.camera.CameraTask;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.VpnService;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.dispatch.ServiceHandler;
import callbacks.ASNotifyListener;
import callbacks.ConnectionStatusListener;
import callbacks.EventHandler;
import callbacks.LogCallback;
import callbacks.LoginCallback;
import callbacks.SubscriptionListener;
import app.paging.NetworkChecker;
import app.support.AndroidHelper;
import app.tasks2.TaskRunnable;
import app.update.EventHandleThread;
import util.ActivityCounter;
import util.ActivityTracker;
import util.AddressUtils;
import util.CounterHolder;
import util.TransportStore;

import net.valnerel.cmapi.BaseInfo;
import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.ConnectionService;
import net.valnerel.cmapi.ConnectionVpnService;
import net.valnerel.cmapi.CoreIo;
import net.valnerel.cmapi.Device;
import net.valnerel.cmapi.LocalDeviceStatus;
import net.valnerel.cmapi.LogConfig;
import net.valnerel.cmapi.LoginInfo;
import net.valnerel.cmapi.Network2;
import net.valnerel.cmapi.NetworkDetail;
import net.valnerel.cmapi.ProxyItem;
import net.valnerel.cmapi.ProxySetting;
import net.valnerel.cmapi.R;
import net.valnerel.cmapi.RealtimeInfo;
import net.valnerel.cmapi.TunnelType;
import net.valnerel.cmapi.UpdateInfo;
import net.valnerel.cmapi.global.AccessMode;
import net.valnerel.cmapi.global.SystemInformation;
import net.valnerel.cmapi.protocal.NetworkStateObserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * State lives in public fields that the handler, worker and task classes given this instance read
 * and write, as do the static dispatch methods. Within this class the byte[] locks guard the
 * listener maps, the subscriber list and the hand-off of loginListener.
 */
public final class CMAPIImpl extends CMAPI {
    /**
     * Device type codes that getDeviceById stamps on parsed entries: 50 for "smartnodes", 100 for
     * "gateways", 200 for "vnodes". Plain "devices" get 1, and the list getters filter the cache
     * by these codes.
     */
    private static final int GRP_SERVER = 50;
    private static final int GRP_GATEWAY = 100;
    private static final int GRP_VPN = 200;
    /**
     * Values compared with loginState. States 2 and 9 count as a login in progress in cancelLogin
     * and disconnectInternal, 8 makes loginInternal queue a request, and 3 is the only state
     * isConnected accepts.
     */
    private static final int LOGIN_CANCELING = 2;
    private static final int LOGGED_IN = 3;
    private static final int LOGGED_OUT = 4;
    /**
     * logDebug and logInfo share this tag, so both levels land in the same logTagged stream.
     */
    private static final String BASE_LOG_TAG = "{SDVN} CMAPI";

    /**
     * Replaced by new lists on every routes() call, filled from the reply's "subnets" and
     * "protect_socks"; buildVpnConfig reads them right after calling routes().
     */
    public ArrayList<Route> subnetRoutes;
    public ArrayList<Integer> protectSockets;
    /**
     * Set by cancelLogin and reset by doLogin and onServiceDisconnected. It is also cleared when
     * consumed, so it affects at most one completing login.
     */
    public boolean cancelRequested;
    /**
     * Created only when init succeeds; pushNetworkInfo(true) dereferences it, so it needs init
     * first.
     */
    public NetworkChecker networkObserver;
    /**
     * Started on first use by postBackground. destroy quits it and nulls both fields, and the next
     * post starts a fresh thread.
     */
    public HandlerThread callbackThread;
    public Handler callbackHandler;
    /**
     * Together with hasVpnTransport, decides isRevoked and whether dispatchRevoked reaches
     * subscribers.
     */
    public boolean revoked;
    /**
     * doLogin lowers values above 3 to 2, and refreshRealtimeInfo zeroes it once the online time
     * passes 60.
     */
    public int retryCount;
    public String partnerId;
    public String appId;
    public int devClass;
    public LogCallback logCallback;
    /**
     * Sent to the core as the "wifi" flag in every cmd 27 network update.
     */
    public boolean wifiConnected;
    /**
     * While true, logout skips cancelLogin and pushNetworkInfo skips its active-network check.
     */
    public boolean loggingOut;
    /**
     * Optional login server override: doLogin adds as_host only when it is non-empty, and as_port
     * only when asPort is non-zero.
     */
    public String asHost;
    /**
     * Handler owned by the running tunnel service. This class sends it message 0
     * (stopConnectionService), 1 (destroy) and 4 (restartTunnel). When it is null,
     * startTunnelService and isTunnelServiceMissing treat the service as not running.
     */
    public Handler tunnelHandler;
    public String appName;
    /**
     * Replaced on every successful refreshBaseInfo; a failed first refresh leaves an empty
     * BaseInfo. Several getters dereference it directly, so they need init or getBaseInfo to have
     * run.
     */
    public BaseInfo baseInfo;
    /**
     * True only after init's cmd 13 returns result 0, and destroy clears it. While it is false,
     * doLogin reports 2022 to the listeners.
     */
    public boolean initialized;
    /**
     * Used as a weak set: a listener with no other strong reference can disappear after garbage
     * collection. The map is created on first add, and every value put here is 0.
     */
    public WeakHashMap<ConnectionStatusListener, Integer> connectionListeners;
    public WeakHashMap<ASNotifyListener, Integer> asNotifyListeners;
    /**
     * Set in dispatchEstablished; refreshRealtimeInfo restarts the tunnel service only while it is
     * false.
     */
    public boolean tunnelUp;
    public Context context;
    /**
     * Zero-length arrays used purely as monitors; each guards one collection or hand-off, as seen
     * at its uses.
     */
    public final byte[] connectionLock = new byte[0];
    public final byte[] asLock = new byte[0];
    public final byte[] subscriberLock = new byte[0];
    public final byte[] loginLock = new byte[0];
    public final TransportStore idleTimer = new TransportStore(TimeUnit.MINUTES);
    /**
     * Starts at 0, which isDisconnected counts as disconnected. This class only reads it.
     */
    public int loginState = 0;
    /**
     * Callback for the login in flight; while it is non-null, isLogining is true. Result paths
     * call it once and then null it, except that result 23 leaves it waiting.
     */
    public LoginCallback loginListener = null;
    /**
     * Held weakly so a pending network switch does not keep the caller's callback alive; each
     * switchNetwork replaces it.
     */
    public WeakReference<LoginCallback> switchListener = null;
    public final int loginTimeoutMs = 1000;
    public final int retryDelayMs = 5000;
    /**
     * Changed only when the routes reply has a "protect" object: a new list if it holds
     * protect_routes, null otherwise. With no "protect" key the previous value stays.
     * buildVpnConfig passes it as excluded routes on API 33+.
     */
    public ArrayList<Route> protectRoutes = null;
    /**
     * Zeroed each time dispatchEstablished runs.
     */
    public int reconnectCount = 0;
    /**
     * While true, startTunnelService and restartTunnel do nothing. disconnectInternal sets it when
     * no disconnect reason is recorded, and doLogin clears it.
     */
    public volatile boolean tunnelStopped = false;
    /**
     * Cleared by both login success paths, onLoginSucceeded and dispatchReconnected.
     */
    public boolean refreshPending = false;
    /**
     * updateMonitorThreads keeps workerThread (built with 2) and monitorThread (built with 1)
     * alive while config.level > 0. destroy interrupts heartbeatThread and watchdogThread.
     */
    public WorkerThread heartbeatThread = null;
    public EventHandleThread watchdogThread = null;
    public WorkerThread workerThread = null;
    public WorkerThread monitorThread = null;
    /**
     * pushNetworkInfo sends net_changed true once each time this key becomes a new non-empty
     * value, then copies it into currentNetworkKey.
     */
    public String pendingNetworkKey = "";
    public int asPort = 0;
    public String currentNetworkKey = "";
    /**
     * 0 means no reason recorded; getDisconnectedRealReason then falls back to baseInfo. This
     * class writes 2017, 2018, 2022, 40001 and failing core result codes here, and 2020 makes
     * stopConnectionService send nothing.
     */
    public volatile int disconnectReason = 0;
    /**
     * Login requested while loginState is 8; onServiceDisconnected replays it and
     * clearPendingLogin drops it.
     */
    public LoginInfo pendingLogin = null;
    /**
     * Becomes 1 in loginInternal, 2 in disconnect and 0 in clearPendingLogin. It decides whether
     * dispatchEstablished tears a fresh tunnel down again, and whether onServiceDisconnected
     * replays a queued login instead of notifying listeners.
     */
    public volatile int externalCallState = 0;
    /**
     * init replaces this default, and other methods branch on it: system tunnel versus app tunnel.
     */
    public TunnelType tunnelType = TunnelType.AppTunnel;
    public final LogFileManager logStore;
    public final PhoneNetworkListener networkListener;
    /**
     * Set from the last routes() reply and returned by getSubnetsCount and getConflictCount.
     */
    public int subnetsCount;
    public int conflictCount;
    /**
     * Built once and reused; handleEstablishTimeout posts establishTask to the background thread.
     */
    public final TunnelWorker establishTask;
    public final TunnelWorker disconnectTask;
    /**
     * Cleared by dispatchConnected and read through isEstablishedTestTimeOut.
     */
    public volatile boolean establishedTimedOut;
    /**
     * SimpleDateFormat's S counts milliseconds, so six S only zero-pad them: 123 ms prints as
     * 000123.
     */
    public final SimpleDateFormat dateFormat;
    public final JsonParser baseInfoParser;
    /**
     * Copy-on-write, so the list getters can iterate while getDeviceById replaces the contents.
     */
    public final CopyOnWriteArrayList<Device> devices;
    /**
     * Replaced in refreshNetworks; getNetworkList hands out copies.
     */
    public final ArrayList<Network2> networks;
    /**
     * Guarded by subscriberLock in subscribe, unsubscribe and dispatchRevoked.
     */
    public final ArrayList<SubscriptionListener> subscribers;
    public final LinkedBlockingQueue logQueue;
    public final LinkedBlockingQueue eventQueue;
    /**
     * Holds the log level, tag, enabled flag and key/value settings. The default level 0 turns
     * logTagged off. It is written to the "sdvn" preferences as JSON, and only in destroy.
     */
    public LogConfig config;
    /**
     * The raw pass-through methods create a new CoreIo if this is null.
     */
    public CoreIo coreIo;
    public RealtimeInfo realtimeInfo;
    /**
     * Bound to the main looper, so TunnelWorker posts, the delayed tunnel start and the vip retry
     * all run on the UI thread.
     */
    public final ServiceHandler mainHandler;
    public final PrefChangeListener prefsListener;
    /**
     * Set once ConnectionVpnService has handed the TUN fd to the core.
     */
    public volatile boolean fdAttached;
    /**
     * Set by the app before init and kept for it.
     */
    public Object permissionCallback;

    /**
     * Sets up the log store first, then builds empty caches and defaults. The TunnelWorker built
     * with 2 is posted rather than run, so it runs only after the current main-thread message ends
     * and sees a finished instance.
     */
    public CMAPIImpl() {
        final LogFileManager logFileManager = new LogFileManager();
        logFileManager.configuration = null;
        logFileManager.key = new byte[8];
        logFileManager.header = new byte[8];
        logFileManager.logDir = null;
        logFileManager.logQueue = new LinkedBlockingQueue<>(50);
        logFileManager.running = false;
        logFileManager.logThread = null;
        logFileManager.logDirectory = null;
        logFileManager.cleanTask = null;
        // The first seven key bytes are the characters of a fixed string, and the eighth is set to
        // 1.
        for (int i = 0; i < 7; i++) {
            logFileManager.key[i] = (byte) "MELOGV7".charAt(i);
        }
        logFileManager.key[7] = 1;
        (logFileManager.logThread = new HandlerThread("AutoSaveLogsBackground")).start();
        logFileManager.configuration = new ServiceHandler(logFileManager, logFileManager.logThread.getLooper(), 4);
        this.logStore = logFileManager;
        this.networkListener = new PhoneNetworkListener(this);
        this.subnetsCount = 0;
        this.conflictCount = 0;
        this.establishTask = new TunnelWorker(this, 3);
        this.disconnectTask = new TunnelWorker(this, 4);
        this.establishedTimedOut = false;
        this.dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSSSSS");
        this.baseInfoParser = new JsonParser();
        this.devices = new CopyOnWriteArrayList<>();
        this.networks = new ArrayList<>();
        this.subscribers = new ArrayList<>();
        this.logQueue = new LinkedBlockingQueue<>(1024);
        this.eventQueue = new LinkedBlockingQueue<>(4096);
        final LogConfig config = new LogConfig();
        // Defaults: tag "0xffffffff", level 0 (logging off until a level above 0 is set) and an
        // empty extras map.
        config.tag = "0xffffffff";
        config.level = 0;
        config.extras = new HashMap<>();
        this.config = config;
        this.coreIo = new CoreIo();
        this.realtimeInfo = new RealtimeInfo();
        this.mainHandler = new ServiceHandler(this, Looper.getMainLooper(), 5);
        this.mainHandler.post(new TunnelWorker(this, 2));
        this.prefsListener = new PrefChangeListener(this);
    }

    /**
     * Success path of a reconnect. A cancel that arrived meanwhile wins and disconnects. Otherwise
     * baseInfo and networks are refreshed, listeners hear onConnected and the tunnel service is
     * started.
     */
    public static void dispatchReconnected(final CMAPIImpl api) {
        api.refreshPending = false;
        if (api.cancelRequested) {
            api.cancelRequested = false;
            api.disconnectInternal();
        } else {
            api.refreshBaseInfo();
            api.refreshNetworks();
            if (api.connectionListeners != null) {
                // Listeners are copied under connectionLock and called outside it, so a callback
                // can add or remove listeners without a ConcurrentModificationException or holding
                // the lock.
                final HashSet<ConnectionStatusListener> listeners;
                synchronized (api.connectionLock) {
                    listeners = new HashSet<>(api.connectionListeners.keySet());
                }
                for (final ConnectionStatusListener listener : listeners) {
                    if (listener != null) {
                        listener.onConnected();
                    }
                }
            }
            synchronized (api.loginLock) {
                // With config.enabled, the tunnel start goes through a TunnelWorker posted 4.5
                // s later on the main looper. Otherwise the service is started right away.
                if (api.config.enabled) {
                    api.mainHandler.postDelayed(new TunnelWorker(api, 5), 4500L);
                } else {
                    api.startTunnelService();
                }
            }
        }
    }

    /**
     * Tells every live connection listener onConnecting, using the same snapshot pattern.
     */
    public static void dispatchConnecting(final CMAPIImpl api) {
        if (api.connectionListeners != null) {
            final HashSet<ConnectionStatusListener> listeners;
            synchronized (api.connectionLock) {
                listeners = new HashSet<>(api.connectionListeners.keySet());
            }
            for (final ConnectionStatusListener listener : listeners) {
                if (listener != null) {
                    listener.onConnecting();
                }
            }
        }
    }

    public static boolean isNullOrEmpty(final String s) {
        return s == null || s.length() == 0;
    }

    /**
     * Records 2018 and reports it once to a waiting login callback. Subscribers hear onRevoked
     * only when the revoked flag is set or a VPN-transport network is present.
     */
    public static void dispatchRevoked(final CMAPIImpl api) {
        api.disconnectReason = 2018;
        final LoginCallback listener = api.loginListener;
        if (listener != null) {
            listener.onLoginResult(api.disconnectReason);
            api.loginListener = null;
        }
        if (api.revoked || api.hasVpnTransport()) {
            synchronized (api.subscriberLock) {
                // The array copy lets a subscriber unsubscribe during onRevoked; the callbacks
                // themselves run while subscriberLock is held.
                for (final SubscriptionListener subscriber : api.subscribers.toArray(new SubscriptionListener[0])) {
                    if (subscriber != null) {
                        subscriber.onRevoked();
                    }
                }
            }
        }
    }

    /**
     * Marks the tunnel as up and resets the reconnect count. Status 200 is the value isEstablished
     * tests for. Listeners hear onLoading, then onConnected: the link is ready.
     */
    public static void dispatchEstablished(final CMAPIImpl api) {
        api.tunnelUp = true;
        api.reconnectCount = 0;
        final RealtimeInfo info = api.realtimeInfo;
        if (info != null) {
            info.setCurrentStatus(200);
        }
        if (api.connectionListeners != null && api.externalCallState != 2 && api.connectionListeners != null) {
            final HashSet<ConnectionStatusListener> listeners;
            synchronized (api.connectionLock) {
                listeners = new HashSet<>(api.connectionListeners.keySet());
            }
            for (final ConnectionStatusListener listener : listeners) {
                if (listener != null) {
                    listener.onLoading();
                }
            }
        }
        // An external disconnect that came in while the tunnel was coming up is honored now. The
        // marker is reset and the tunnel torn down instead of being reported connected.
        if (api.externalCallState == 2) {
            api.externalCallState = 0;
            api.logDebug("The disconnect method was called by external last time");
            api.disconnectInternal();
        } else {
            dispatchConnected(api, false);
        }
        // Runs on both branches, so realtimeInfo's smart node list matches the current selection.
        api.refreshSmartNodes();
    }

    /**
     * restored false together with externalCallState 1 means the external login has completed, so
     * the queued login and its marker are dropped. restored true keeps them.
     */
    public static void dispatchConnected(final CMAPIImpl api, final boolean restored) {
        if (!restored && api.externalCallState == 1) {
            api.clearPendingLogin();
        }
        api.establishedTimedOut = false;
        if (api.connectionListeners != null) {
            final HashSet<ConnectionStatusListener> listeners;
            synchronized (api.connectionLock) {
                listeners = new HashSet<>(api.connectionListeners.keySet());
            }
            for (final ConnectionStatusListener listener : listeners) {
                if (listener != null) {
                    listener.onConnected();
                }
            }
        }
    }

    /**
     * Status 8: the core is disconnecting.
     */
    public static void notifyConnectionLost(final CMAPIImpl api) {
        if (api.connectionListeners != null) {
            final HashSet<ConnectionStatusListener> listeners;
            synchronized (api.connectionLock) {
                listeners = new HashSet<>(api.connectionListeners.keySet());
            }
            for (final ConnectionStatusListener listener : listeners) {
                if (listener != null) {
                    listener.onDisconnecting();
                }
            }
        }
    }

    /**
     * The tunnel is up (handler message 2). Without an established-test host it counts as
     * established at once; otherwise the test runs first and establishes or disconnects.
     */
    public static void handleEstablishTimeout(final CMAPIImpl api) {
        if (TextUtils.isEmpty((String) api.config.getOrDefault("", "config_established_test_host"))) {
            dispatchEstablished(api);
        } else {
            api.postBackground(api.establishTask, 0L);
        }
    }

    /**
     * Asks the core for the route table (cmd 14) and returns the "routes" entries. As side effects
     * it rebuilds subnetRoutes and protectSockets and updates protectRoutes, subnetsCount and
     * conflictCount. A parse error part-way returns whatever was read up to that point.
     */
    public final ArrayList routes() {
        ArrayList routes = new ArrayList();
        int i;
        int i2;
        // Fresh lists on every call, so buildVpnConfig never mixes in entries from an earlier
        // reply.
        this.subnetRoutes = new ArrayList();
        this.protectSockets = new ArrayList();
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("cmd", 14);
            String invoke = this.coreIo.invoke(jSONObject.toString());
            logDebug("routes_info: " + invoke);
            JSONObject jSONObject2 = (JSONObject) new JSONTokener(invoke).nextValue();
            if (jSONObject2.has("routes") && !jSONObject2.isNull("routes")) {
                JSONArray jSONArray3 = jSONObject2.getJSONArray("routes");
                for (i = 0; i < jSONArray3.length(); ++i) {
                    JSONObject jSONObject3 = jSONArray3.getJSONObject(i);
                    routes.add(new Route(jSONObject3.getString("net"),
                            jSONObject3.getInt("mask")));
                }
            }
            if (jSONObject2.has("subnets") && !jSONObject2.isNull("subnets")) {
                JSONArray jSONArray4 = jSONObject2.getJSONArray("subnets");
                // Updated only when the reply has subnets; otherwise the count from an earlier
                // call stays.
                this.subnetsCount = jSONArray4.length();
                for (i2 = 0; i2 < jSONArray4.length(); ++i2) {
                    JSONObject jSONObject4 = jSONArray4.getJSONObject(i2);
                    Route route = new Route(jSONObject4.getString("net"),
                            jSONObject4.getInt("mask"));
                    this.subnetRoutes.add(route);
                }
            }
            if (jSONObject2.has("protect") && !jSONObject2.isNull("protect")) {
                JSONObject jSONObject5 = jSONObject2.getJSONObject("protect");
                if (jSONObject5.has("protect_socks") && !jSONObject5.isNull("protect_socks")) {
                    JSONArray jSONArray5 = jSONObject5.getJSONArray("protect_socks");
                    for (i2 = 0; i2 < jSONArray5.length(); ++i2) {
                        JSONObject jSONObject6 = jSONArray5.getJSONObject(i2);
                        this.protectSockets.add(jSONObject6.getInt("protect_sock"));
                    }
                }
                if (jSONObject5.has("protect_routes") && !jSONObject5.isNull(
                        "protect_routes")) {
                    JSONArray jSONArray6 = jSONObject5.getJSONArray("protect_routes");
                    this.protectRoutes = new ArrayList();
                    for (i2 = 0; i2 < jSONArray6.length(); ++i2) {
                        JSONObject jSONObject7 = jSONArray6.getJSONObject(i2);
                        Route route = new Route(jSONObject7.getString("net"),
                                jSONObject7.getInt("mask"));
                        this.protectRoutes.add(route);
                    }
                } else {
                    this.protectRoutes = null;
                }
            }
            if (jSONObject2.has("conflict_routes") && !jSONObject2.isNull(
                    "conflict_routes")) {
                // Unlike subnetsCount, a missing conflict_routes resets this count to 0.
                this.conflictCount = jSONObject2.getJSONArray("conflict_routes").length();
            } else {
                this.conflictCount = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return routes;
    }

    @Override
    public final void addConnectionStatusListener(ConnectionStatusListener listener) {
        if (this.connectionListeners == null) {
            this.connectionListeners = new WeakHashMap<>();
        }
        synchronized (this.connectionLock) {
            if (!this.connectionListeners.containsKey(listener)) {
                this.connectionListeners.put(listener, 0);
            }
        }
    }

    @Override
    public final void removeConnectionStatusListener(ConnectionStatusListener listener) {
        if (this.connectionListeners != null) {
            if (listener != null) {
                synchronized (this.connectionLock) {
                    this.connectionListeners.remove(listener);
                }
            }
        }
    }

    /**
     * Walks every network known to ConnectivityManager and returns true at the first one with VPN
     * transport that lacks NOT_VPN. Any exception, including a network whose capabilities come
     * back null, yields false.
     */
    public final boolean hasVpnTransport() {
        try {
            final ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService("connectivity");
            if (connectivityManager == null) {
                return false;
            }
            final Network[] allNetworks = connectivityManager.getAllNetworks();
            if (allNetworks == null) {
                return false;
            }
            for (final Network network : allNetworks) {
                final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                        && !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)) {
                    return true;
                }
            }
            return false;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * True only for a non-app tunnel type whose service has not handed over tunnelHandler; the app
     * tunnel never counts as missing.
     */
    public final boolean isTunnelServiceMissing() {
        if (!this.isApplicationLayerTunnel()) {
            if (this.tunnelHandler == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Recomputes realtimeInfo's current smart nodes from the cached devices. An empty snid sets
     * null. Otherwise it keeps the getDevices entries (types 1, 50, 200) that baseInfo reports as
     * selected. It needs baseInfo and realtimeInfo to be non-null.
     */
    public final void refreshSmartNodes() {
        if (TextUtils.isEmpty((CharSequence) this.baseInfo.getSnid())) {
            this.realtimeInfo.setCurrentSmartNode((List) null);
            return;
        }
        final ArrayList<Device> realtimeInfo = new ArrayList<Device>();
        for (final Device node : (List<Device>) this.getDevices()) {
            if (this.baseInfo.hadSelectedSn(node.getId())) {
                realtimeInfo.add(node);
            }
        }
        this.realtimeInfo.setCurrentSmartNode(realtimeInfo);
    }

    /**
     * cmd 5 returns the networks and the current netid; an entry is marked current when its id
     * equals netid, ignoring case, and that one is pushed into realtimeInfo. The cache is replaced
     * only after the whole reply parsed; then a TunnelWorker built with 0 is posted and the device
     * cache is refreshed too.
     */
    public final void refreshNetworks() {
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", 5);
            final String invoke = this.coreIo.invoke(jsonObject.toString());
            final JSONObject jsonObject2 = (JSONObject) new JSONTokener(invoke).nextValue();
            String currentNetId = "";
            if (jsonObject2.has("netid")) {
                currentNetId = jsonObject2.getString("netid");
            }
            final ArrayList<Network2> networks = new ArrayList<Network2>();
            if (jsonObject2.has("data") && !jsonObject2.isNull("data")) {
                final JSONArray jsonArray = jsonObject2.getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); ++i) {
                    final JSONObject jsonObject3 = jsonArray.getJSONObject(i);
                    final Network2 network = new Network2();
                    network.id = jsonObject3.getString("id");
                    network.name = jsonObject3.getString("name");
                    network.owner = jsonObject3.getString("owner");
                    // The reply's "uid" is stored as the network's remark.
                    network.remark = jsonObject3.getString("uid");
                    if (network.id.equalsIgnoreCase(currentNetId)) {
                        network.current = true;
                        if (this.realtimeInfo != null) {
                            this.realtimeInfo.setCurrentNetwork(network);
                        }
                    } else {
                        network.current = false;
                    }
                    networks.add(network);
                }
            }
            try {
                this.networks.clear();
                this.networks.addAll(networks);
                this.mainHandler.post((Runnable) new TunnelWorker(this, 0));
                this.getDeviceById(null, null);
            } catch (Exception ex2) {
                ex2.printStackTrace();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A Java thread cannot be started twice, so a dead thread is replaced by a new WorkerThread
     * before start. At level 0 or below, live threads are interrupted and the fields nulled.
     */
    public final void updateMonitorThreads() {
        if (this.config.level > 0) {
            if (this.workerThread == null || !this.workerThread.isAlive()) {
                this.workerThread = new WorkerThread(this, 2);
            }
            if (this.monitorThread == null || !this.monitorThread.isAlive()) {
                this.monitorThread = new WorkerThread(this, 1);
            }
            if (this.workerThread != null && !this.workerThread.isAlive()) {
                this.workerThread.start();
            }
            if (this.monitorThread != null && !this.monitorThread.isAlive()) {
                this.monitorThread.start();
            }
        } else {
            if (this.workerThread != null && this.workerThread.isAlive()) {
                this.workerThread.interrupt();
                this.workerThread = null;
            }
            if (this.monitorThread != null && this.monitorThread.isAlive()) {
                this.monitorThread.interrupt();
                this.monitorThread = null;
            }
        }
    }

    /**
     * Only when logged in (state 3) does it query cmd 1 for latency and duration; realtimeInfo
     * ends up non-null on every path. e.g. latency 6000 with tunnelUp false and an activity
     * visible triggers startTunnelService, while latency 4000 does not. An online time of 61 with
     * retryCount 2 resets the count to 0.
     */
    public final void refreshRealtimeInfo() {
        if (this.isConnected()) {
            try {
                final JSONObject jsonObject = new JSONObject();
                jsonObject.put("cmd", 1);
                final String invoke = this.coreIo.invoke(jsonObject.toString());
                final JSONObject jsonObject2 = (JSONObject) new JSONTokener(invoke).nextValue();
                if (this.realtimeInfo == null) {
                    this.realtimeInfo = new RealtimeInfo();
                }
                if (jsonObject2.has("data") && !jsonObject2.isNull("data")) {
                    final JSONObject jsonObject3 = jsonObject2.getJSONObject("data");
                    if (jsonObject3.has("network_status") && !jsonObject3.isNull("network_status")) {
                        final JSONObject jsonObject4 = jsonObject3.getJSONObject("network_status");
                        this.realtimeInfo.setNetLatency(jsonObject4.getInt("latency"));
                    }
                    this.realtimeInfo.setOnlineTime(jsonObject3.getLong("duration"));
                    if (!this.tunnelUp && this.isApplicationInForeground() && this.realtimeInfo.getNetLatency() > 5000) {
                        this.startTunnelService();
                    }
                    if (this.realtimeInfo.getOnlineTime() > 60L && this.retryCount > 0) {
                        this.retryCount = 0;
                    }
                }
            } catch (Exception ex) {
                this.logDebug(ex.toString());
                if (this.realtimeInfo == null) {
                    this.realtimeInfo = new RealtimeInfo();
                }
            }
        } else if (this.realtimeInfo == null) {
            this.realtimeInfo = new RealtimeInfo();
        }
    }

    /**
     * Does nothing while tunnelStopped. The system tunnel needs VPN consent (VpnService.prepare
     * returns null); it then starts ConnectionVpnService, or sends restart message 4 if the
     * service's handler is already set. Other types start ConnectionService only when no handler
     * exists. Services are started only while an activity is visible, on API 26+ through
     * startForegroundCompat because background starts of plain services are restricted there.
     */
    public final void startTunnelService() {
        if (this.tunnelStopped) {
            return;
        }
        if (this.tunnelType == TunnelType.SystemTunnel) {
            if (this.isVpnPrepared(this.context)) {
                if (this.tunnelHandler == null) {
                    if (this.isApplicationInForeground()) {
                        final Intent intent = new Intent(this.context, ConnectionVpnService.class);
                        if (Build.VERSION.SDK_INT >= 26) {
                            AndroidHelper.startForegroundCompat(this.context, intent);
                        } else {
                            this.context.startService(intent);
                        }
                    } else {
                        this.logTagged("startVPNService", " Application not InForeground");
                    }
                } else {
                    this.restartTunnel();
                }
            } else {
                this.logTagged("VpnService", "VpnService not prepare");
            }
        } else if (this.tunnelHandler == null) {
            if (this.isApplicationInForeground()) {
                final Intent intent2 = new Intent(this.context, ConnectionService.class);
                if (Build.VERSION.SDK_INT >= 26) {
                    AndroidHelper.startForegroundCompat(this.context, intent2);
                } else {
                    this.context.startService(intent2);
                }
            } else {
                this.logTagged("startVPNService", " Application not InForeground");
            }
        }
    }

    @Override
    public final void addASNotifyListener(final ASNotifyListener listener) {
        if (this.asNotifyListeners == null) {
            this.asNotifyListeners = new WeakHashMap<>();
        }
        synchronized (this.asLock) {
            if (!this.asNotifyListeners.containsKey(listener)) {
                this.asNotifyListeners.put(listener, 0);
            }
        }
    }

    @Override
    public final void addRealNetworkStateObserver(final NetworkStateObserver observer) {
        final NetworkChecker networkChecker = this.networkObserver;
        if (networkChecker != null) {
            networkChecker.addListener(observer);
        }
    }

    @Override
    public final boolean addSmartNode(final String s) {
        return this.selectSmartNode(this.getBaseInfo().addAndGetNewSn(s));
    }

    @Override
    public final boolean applyCommand(final JSONObject jsonObject) {
        try {
            final JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("cmd", 28);
            jsonObject2.put("apply_data", (Object) jsonObject);
            if (((JSONObject) new JSONTokener(this.coreIo.invoke(jsonObject2.toString())).nextValue()).getInt("result") == 0) {
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    @Override
    public final void applyVPNPermission(final LoginCallback loginCallback) {
        new TaskRunnable(this, 5, loginCallback).run();
    }

    /**
     * Sends {"log":{"enable":true,"level":L,"index":tag}} to the core's log setting. e.g. level 3
     * with tag "0xffffffff" yields level 3 and index "0xffffffff".
     */
    public final void applyLogLevel(final int level, final String index) {
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("enable", true);
            jsonObject.put("level", level);
            if (level > 5) {
                jsonObject.put("index", index);
            } else {
                jsonObject.put("index", index);
            }
            final JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("log", jsonObject);
            this.logDebug("setLogLevel " + jsonObject2.toString());
            this.coreIo.setLogLevel(jsonObject2.toString());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Acts only in states 2 and 9. cancelRequested makes a login that still succeeds disconnect at
     * once in onLoginSucceeded or dispatchReconnected. The external login ends here, so the core's
     * status 4 reaches the listeners.
     */
    @Override
    public final void cancelLogin() {
        final int state = this.loginState;
        if (state == 2 || state == 9) {
            this.cancelRequested = true;
            if (this.externalCallState == 1) {
                this.clearPendingLogin();
            }
            try {
                final JSONObject jsonObject = new JSONObject();
                // cmd 3 on invoke; the reply is only logged, and the outcome arrives through the
                // status paths.
                jsonObject.put("cmd", 3);
                this.logDebug("cmd UC_CANCEL_LOGON  : result " + this.coreIo.invoke(jsonObject.toString()));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public final boolean clearSmartNode() {
        // An empty id deselects. After a successful call the smart node list becomes null, because
        // refreshSmartNodes treats an empty snid that way.
        return this.selectSmartNode("");
    }

    /**
     * Runs posted work on one background thread, in posting order. The thread starts on first use.
     * If the handler is missing but an old thread lingers, the old thread is quit first so only
     * one exists.
     */
    public final void postBackground(final Runnable runnable, final long delayMillis) {
        if (this.callbackHandler == null) {
            try {
                final HandlerThread thread = this.callbackThread;
                if (thread != null) {
                    thread.quitSafely();
                    this.callbackThread = null;
                    this.callbackHandler = null;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            (this.callbackThread = new HandlerThread("CMAPIBackground")).start();
            this.callbackHandler = new Handler(this.callbackThread.getLooper());
        }
        this.callbackHandler.postDelayed(runnable, delayMillis);
    }

    @Override
    public final void destroy() {
        final LogFileManager logFileManager = this.logStore;
        try {
            final HandlerThread logThread = logFileManager.logThread;
            if (logThread != null) {
                logThread.quitSafely();
                logFileManager.logThread = null;
                logFileManager.configuration = null;
            }
        } catch (Exception ex) {
        }
        this.initialized = false;
        // Runs before disconnect. Listeners therefore hear onDisconnected for the current state,
        // and a login queued in state 8 may be replayed here.
        this.onServiceDisconnected();
        try {
            final HandlerThread thread = this.callbackThread;
            if (thread != null) {
                thread.quitSafely();
                this.callbackThread = null;
                this.callbackHandler = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        this.disconnect();
        final Handler handler = this.tunnelHandler;
        if (handler != null) {
            handler.sendEmptyMessage(1);
        }
        final ActivityCounter counter = CounterHolder.counter;
        final Context counterContext = (Context) counter.context;
        if (counterContext != null) {
            ((Application) counterContext.getApplicationContext()).unregisterActivityLifecycleCallbacks((ActivityTracker) counter.tracker);
        }
        final Context context = this.context;
        if (context != null) {
            context.getSharedPreferences("sdvn", 0).unregisterOnSharedPreferenceChangeListener(this.prefsListener);
            // config is persisted only here, as Gson JSON under "Config"; changes made after
            // destroy are not written.
            final String json = new Gson().toJson(this.config, LogConfig.class);
            final SharedPreferences.Editor editor = this.context.getSharedPreferences("sdvn", 0).edit();
            editor.putString("Config", json);
            editor.apply();
            editor.commit();
        }
        final NetworkChecker networkChecker = this.networkObserver;
        if (networkChecker != null && this.context != null) {
            networkChecker.removeListener(this.networkListener);
        }
        this.stopConnectionService();
        // Drops pending main-looper posts, such as the delayed tunnel start and the vip retry, so
        // none runs after destroy.
        this.mainHandler.removeCallbacksAndMessages(null);
        if (this.heartbeatThread != null && this.heartbeatThread.isAlive()) {
            this.heartbeatThread.interrupt();
            this.heartbeatThread = null;
        }
        if (this.watchdogThread != null && this.watchdogThread.isAlive()) {
            this.watchdogThread.interrupt();
            this.watchdogThread = null;
        }
    }

    @Override
    public final int deviceUpgrade(final String s) {
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", 8);
            jsonObject.put("device_ip", s);
            jsonObject.put("need_sync", false);
            final String invokeDeviceDiscover = this.coreIo.invokeDeviceDiscover(jsonObject.toString());
            this.logDebug("cmd:21 " + invokeDeviceDiscover);
            return ((JSONObject) new JSONTokener(invokeDeviceDiscover).nextValue()).getInt("result");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 40001;
        }
    }

    @Override
    public final void disconnect() {
        this.logDebug("The disconnect method was called by external now");
        this.externalCallState = 2;
        this.disconnectInternal();
    }

    @Override
    public final String dnsResolver(String malFieldResult) {
        try {
            if (this.coreIo == null) {
                this.coreIo = new CoreIo();
            }
            return this.coreIo.dnsResolver(malFieldResult);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * Forwards with an empty auth_data_type. s5 becomes auxAuthValue, n2 the auth method and n3
     * the login retry count.
     */
    public final void loginWithParams(final String s, final String s2, final String s3, final String s4, final boolean b, final int n, final String s5, final int n2, final int n3, final LoginCallback loginCallback) {
        this.loginInternal(s, s2, s3, s4, b, n, s5, "", n2, n3, loginCallback);
    }

    /**
     * Builds and sends the cmd 4 login request. Argument errors (no account and no third code for
     * methods other than 101, or a null listener) throw to the caller. Any failure inside the try,
     * including an unsupported tunnel type, reports 2017 through the listener. The app tunnel
     * handles the result synchronously; the system tunnel hands the request to a TaskRunnable
     * built with 8.
     */
    public final void doLogin(final String s, final String s2, final String s3, String replace, final boolean b, final int n, final String s4, final String s5, final int authMethod, final int loginRetries, final LoginCallback loginListener) {
        this.disconnectReason = 0;
        // Reports 2022 to the connection listeners but does not return, so the request is still
        // sent.
        if (!this.initialized) {
            this.disconnectReason = 2022;
            this.notifyConnectionStatus(this.disconnectReason);
        }
        this.cancelRequested = false;
        // A new login lifts the stop that disconnectInternal may have set, so startTunnelService
        // works again.
        this.tunnelStopped = false;
        if (this.config.enabled && this.tunnelType == TunnelType.SystemTunnel) {
            this.startTunnelService();
        }
        // e.g. retryCount 5 drops to 2; a value of 3 or less is kept.
        if (this.retryCount > 3) {
            retryCount = 2;
        }
        if (authMethod != 101 && isNullOrEmpty(s) && isNullOrEmpty(s3)) {
            throw new IllegalArgumentException("The method login() parameter: 'account' cannot be null.");
        }
        if (loginListener == null) {
            throw new IllegalArgumentException("The method login() parameter: 'listener' cannot be null.");
        }
        // Stored before the request goes out, so isLogining is already true and handleLoginResult
        // can reach it.
        this.loginListener = loginListener;
        try {
            // DNS and network-change data reach the core before the login command.
            this.pushNetworkInfo(true);
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", 4);
            final String loadUUID = SystemInformation.loadUUID(this.context);
            if (!TextUtils.isEmpty((CharSequence) loadUUID)) {
                jsonObject.put("device_sn", (Object) loadUUID);
            }
            // A third code takes priority and leaves out account and password. Without one,
            // auth_data wins over the password. e.g. account "a", password "p" and empty auth_data
            // send account, password and hashed_password.
            if (TextUtils.isEmpty((CharSequence) s3)) {
                jsonObject.put("account", (Object) s);
                if (TextUtils.isEmpty((CharSequence) replace)) {
                    if (!TextUtils.isEmpty((CharSequence) s2)) {
                        jsonObject.put("password", (Object) s2);
                        jsonObject.put("hashed_password", b);
                    }
                } else {
                    jsonObject.put("auth_data", (Object) replace);
                }
            } else {
                jsonObject.put("third_code", (Object) s3);
            }
            jsonObject.put("auxAuthMode", n);
            // auth_data_type goes out only with method 101 and a non-empty type.
            if (!TextUtils.isEmpty((CharSequence) s5) && 101 == authMethod) {
                jsonObject.put("auth_data_type", (Object) s5);
            }
            jsonObject.put("auxAuthValue", (Object) s4);
            jsonObject.put("auth_method", authMethod);
            if (!TextUtils.isEmpty(this.asHost)) {
                jsonObject.put("as_host", (Object) this.asHost);
            }
            if (this.asPort != 0) {
                jsonObject.put("as_port", this.asPort);
            }
            if (loginRetries > 0) {
                jsonObject.put("login_retries", loginRetries);
            }
            // The system tunnel path runs the task synchronously with the built request, and the
            // request is not sent from this method.
            if (this.tunnelType == TunnelType.SystemTunnel) {
                new TaskRunnable(this, 8, jsonObject).run();
            } else {
                if (this.tunnelType != TunnelType.AppTunnel) {
                    throw new RuntimeException("未实现 " + this.tunnelType);
                }
                // credentials are left out of the log
                final JSONObject loggedRequest = new JSONObject(jsonObject.toString());
                loggedRequest.remove("password");
                loggedRequest.remove("auth_data");
                loggedRequest.remove("third_code");
                loggedRequest.remove("auxAuthValue");
                this.logDebug("sdvn-login request--> " + loggedRequest.toString());
                final String invoke = this.coreIo.invoke(jsonObject.toString());
                this.handleLoginResult(invoke);
                this.logDebug("sdvn-login result-->" + invoke);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            loginListener.onLoginResult(this.disconnectReason = 2017);
        }
    }

    public final void onProxyChanged(final Proxy proxy, final Proxy proxy2) {
        if (Objects.equals(proxy2, proxy) && this.subscribers.size() > 0) {
            synchronized (this.subscriberLock) {
                for (final SubscriptionListener subscriptionListener : this.subscribers
                        .toArray(new SubscriptionListener[0])) {
                }
            }
        }
    }

    @Override
    public final String getAppId() {
        return this.appId;
    }

    @Override
    public final BaseInfo getBaseInfo() {
        if (this.baseInfo == null) {
            this.refreshBaseInfo();
        }
        return this.baseInfo;
    }

    @Override
    public final LogConfig getConfig() {
        return this.config;
    }

    @Override
    public final SharedPreferences getConfigSP(final Context context) {
        return context.getSharedPreferences("sdvn", 0);
    }

    @Override
    public final int getConflictCount() {
        return this.conflictCount;
    }

    @Override
    public final Network2 getCurrentNetwork() {
        final List<Network2> networkList = this.getNetworkList();
        if (!networkList.isEmpty()) {
            for (final Network2 network2 : networkList) {
                if (network2.current) {
                    return network2;
                }
            }
        }
        return null;
    }

    @Override
    public final List getCustomProxys() {
        final ArrayList<ProxyItem> list = new ArrayList<ProxyItem>();
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", 39);
            final String invoke = this.coreIo.invoke(jsonObject.toString());
            this.logTagged("CustomProxys", invoke);
            final JSONObject jsonObject2 = (JSONObject) new JSONTokener(invoke).nextValue();
            if (jsonObject2.has("proxys") && !jsonObject2.isNull("proxys")) {
                final JSONArray jsonArray = jsonObject2.getJSONArray("proxys");
                for (int i = 0; i < jsonArray.length(); ++i) {
                    final JSONObject jsonObject3 = jsonArray.getJSONObject(i);
                    final ProxyItem proxyItem = new ProxyItem(jsonObject3.optString("remark"),
                            jsonObject3.optString("srcip"),
                            AddressUtils.normalizePort(jsonObject3.optInt("srcport")),
                            jsonObject3.optString("dsthost"),
                            AddressUtils.normalizePort(jsonObject3.optInt("dstport")),
                            (jsonObject3.optInt("proto") == 6) ? "TCP" : "UDP");
                    list.add(proxyItem);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return list;
    }

    @Override
    public final int getDevClass() {
        return this.devClass;
    }

    @Override
    public final String getDevSN() {
        return "";
    }

    @Override
    public final void getDeviceById(final String anObject, final Device node) {
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", 6);
            if (!isNullOrEmpty(anObject)) {
                jsonObject.put("id", anObject);
            }
            final String invoke = this.coreIo.invoke(jsonObject.toString());
            this.logDebug("device_info :>> " + invoke);
            final JSONObject jsonObject2 = (JSONObject) new JSONTokener(invoke).nextValue();
            final ArrayList<Device> list = new ArrayList<Device>();
            final ArrayList<Device> list2 = new ArrayList<Device>();
            // Plain devices get type 1, and among equal Devices the first copy is kept. A bad
            // entry in this group aborts the whole refresh, whereas the groups below catch errors
            // per entry and skip only that entry.
            if (jsonObject2.has("devices") && !jsonObject2.isNull("devices")) {
                final JSONArray jsonArray = jsonObject2.getJSONArray("devices");
                for (int i = 0; i < jsonArray.length(); ++i) {
                    final JSONObject jsonObject3 = jsonArray.getJSONObject(i);
                    if (anObject != null && node != null) {
                        this.fillDevice(jsonObject3, node);
                    } else {
                        if (anObject != null || node != null) {
                            continue;
                        }
                        final Device node2 = new Device();
                        this.fillDevice(jsonObject3, node2);
                        node2.setDeviceType(1);
                        if (list.contains(node2)) {
                            continue;
                        }
                        list.add(node2);
                    }
                }
            }
            if (jsonObject2.has("smartnodes") && !jsonObject2.isNull("smartnodes")) {
                final JSONArray jsonArray2 = jsonObject2.getJSONArray("smartnodes");
                for (int j = 0; j < jsonArray2.length(); ++j) {
                    try {
                        final JSONObject jsonObject4 = jsonArray2.getJSONObject(j);
                        if (anObject != null && node != null) {
                            this.fillDevice(jsonObject4, node);
                        } else {
                            if (anObject != null || node != null) {
                                continue;
                            }
                            final Device node3 = new Device();
                            this.fillDevice(jsonObject4, node3);
                            node3.setDeviceType(GRP_SERVER);
                            // Selected smart nodes are collected even when an equal entry is
                            // already listed, so de-duplication cannot hide the current selection.
                            if (this.baseInfo.hadSelectedSn(node3.getId())) {
                                list2.add(node3);
                            }
                            if (list.contains(node3)) {
                                continue;
                            }
                            list.add(node3);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
            if (jsonObject2.has("gateways") && !jsonObject2.isNull("gateways")) {
                final JSONArray jsonArray3 = jsonObject2.getJSONArray("gateways");
                for (int k = 0; k < jsonArray3.length(); ++k) {
                    try {
                        final JSONObject jsonObject5 = jsonArray3.getJSONObject(k);
                        if (anObject != null && node != null) {
                            this.fillDevice(jsonObject5, node);
                        } else {
                            if (anObject != null || node != null) {
                                continue;
                            }
                            final Device node4 = new Device();
                            this.fillDevice(jsonObject5, node4);
                            node4.setDeviceType(GRP_GATEWAY);
                            if (list.contains(node4)) {
                                continue;
                            }
                            list.add(node4);
                        }
                    } catch (Exception ex2) {
                        ex2.printStackTrace();
                    }
                }
            }
            if (jsonObject2.has("vnodes") && !jsonObject2.isNull("vnodes")) {
                final JSONArray jsonArray4 = jsonObject2.getJSONArray("vnodes");
                jsonArray4.toString();
                for (int l = 0; l < jsonArray4.length(); ++l) {
                    try {
                        final JSONObject jsonObject6 = jsonArray4.getJSONObject(l);
                        if (anObject != null && node != null) {
                            this.fillDevice(jsonObject6, node);
                        } else {
                            if (anObject != null || node != null) {
                                continue;
                            }
                            final Device node5 = new Device();
                            this.fillDevice(jsonObject6, node5);
                            node5.setDeviceType(GRP_VPN);
                            if (list.contains(node5)) {
                                continue;
                            }
                            list.add(node5);
                        }
                    } catch (Exception ex3) {
                        ex3.printStackTrace();
                    }
                }
            }
            // Lookup mode stops here and leaves the caches untouched.
            if (anObject != null || node != null) {
                return;
            }
            if (this.realtimeInfo != null) {
                this.realtimeInfo.setCurrentSmartNode(list2);
            }
            // The cache is swapped only after every group parsed; then a TunnelWorker built with 1
            // is posted on the main looper.
            this.devices.clear();
            this.devices.addAll(list);
            this.mainHandler.post((Runnable) new TunnelWorker(this, 1));
        } catch (Exception ex4) {
            ex4.printStackTrace();
            this.logInfo("SNTest 3.refreshDevices:" + ex4.toString());
        }
    }

    @Override
    public final List getDeviceList() {
        final ArrayList<Device> list = new ArrayList<Device>();
        for (final Device node : this.devices) {
            if (1 == node.getDeviceType()) {
                list.add(node);
            }
        }
        return list;
    }

    @Override
    public final UpdateInfo getDeviceUpdateInfo(final String s, final boolean b) {
        UpdateInfo updateInfo = new UpdateInfo();
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", 9);
            jsonObject.put("device_ip", (Object) s);
            jsonObject.put("need_sync", true);
            jsonObject.put("check_online", b);
            final String s2 = jsonObject.toString();
            this.logDebug("getDeviceUpdateInfo: " + s2);
            final String invokeDeviceDiscover = this.coreIo.invokeDeviceDiscover(s2);
            final StringBuilder append = new StringBuilder().append("cmd -> ");
            String s3 = "null";
            // The switch is on the constant 10, so the logged label is always the case 10 name.
            switch (10) {
                case 1: {
                    s3 = "DEVICE_DISCOVER_NONE";
                    break;
                }
                case 2: {
                    s3 = "DEVICE_DISCOVER_REQUSET";
                    break;
                }
                case 3: {
                    s3 = "DEVICE_DISCOVER_RESPONSE";
                    break;
                }
                case 4: {
                    s3 = "DEVICE_DISCOVER_GET_STATUS";
                    break;
                }
                case 5: {
                    s3 = "DEVICE_DISCOVER_REBOOT";
                    break;
                }
                case 6: {
                    s3 = "DEVICE_DISCOVER_REMOTE_MAINT";
                    break;
                }
                case 7: {
                    s3 = "DEVICE_DISCOVER_START_EXPORT_LOG";
                    break;
                }
                case 8: {
                    s3 = "DEVICE_DISCOVER_EXPORT_LOG";
                    break;
                }
                case 9: {
                    s3 = "DEVICE_DISCOVER_DO_UPDATE";
                    break;
                }
                case 10: {
                    s3 = "DEVICE_DISCOVER_GET_UPDATE_INFO";
                    break;
                }
            }
            this.logDebug(append.append(s3).append(" ").append(invokeDeviceDiscover).toString());
            final JSONObject jsonObject2 = (JSONObject) new JSONTokener(invokeDeviceDiscover).nextValue();
            final int int1 = jsonObject2.getInt("result");
            if (int1 == 0) {
                final String string = jsonObject2.getString("update_info");
                final Gson gson = new Gson();
                updateInfo = gson.fromJson(string, UpdateInfo.class);
                this.logDebug("cmd 23 ->  updateInfo1 " + updateInfo.toString());
            }
            updateInfo.setResult(int1);
        } catch (Exception ex) {
            ex.printStackTrace();
            updateInfo.setResult(40001);
        }
        this.logDebug("cmd 23 -> " + updateInfo.toString());
        return updateInfo;
    }

    @Override
    public final List getDevices() {
        final ArrayList<Device> list = new ArrayList<Device>();
        for (final Device node : this.devices) {
            if (1 != node.getDeviceType() && 50 != node.getDeviceType() && 200 != node.getDeviceType()) {
                continue;
            }
            list.add(node);
        }
        return list;
    }

    @Override
    public final int getDisconnectedRealReason() {
        if (this.disconnectReason == 0) {
            return this.baseInfo.getDisconnectReason();
        }
        return this.disconnectReason;
    }

    @Override
    public final List getGateWayList() {
        final ArrayList<Device> list = new ArrayList<Device>();
        for (final Device node : this.devices) {
            if (GRP_GATEWAY == node.getDeviceType()) {
                list.add(node);
            }
        }
        return list;
    }

    @Override
    public final Proxy getHttpProxy() {
        if (!this.isConnected()) {
            this.logInfo("还未登录");
            return null;
        }
        final int httpPort = this.getBaseInfo().getHttpPort();
        if (httpPort == 0) {
            this.logInfo("还未刷新baseInfo");
            return null;
        }
        return new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", httpPort));
    }

    @Override
    public final ProxySetting getHttpProxySetting() {
        if (!this.isConnected()) {
            this.logInfo("还未登录");
            return null;
        }
        final int httpPort = this.getBaseInfo().getHttpPort();
        if (httpPort == 0) {
            this.logInfo("还未刷新baseInfo");
            return null;
        }
        return new ProxySetting("127.0.0.1", httpPort);
    }

    @Override
    public final LocalDeviceStatus getLocalDeviceStatus(final String s) {
        final LocalDeviceStatus localDeviceStatus = new LocalDeviceStatus();
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", 3);
            jsonObject.put("device_ip", (Object) s);
            final String invokeDeviceDiscover = this.coreIo.invokeDeviceDiscover(jsonObject.toString());
            this.logDebug(invokeDeviceDiscover);
            final JSONObject jsonObject2 = (JSONObject) new JSONTokener(invokeDeviceDiscover).nextValue();
            if (jsonObject2.getInt("result") != 0) {
                return null;
            }
            if (jsonObject2.has("data") && !jsonObject2.isNull("data")) {
                final JSONObject jsonObject3 = jsonObject2.getJSONObject("data");
                if (jsonObject3.has("duration")) {
                    localDeviceStatus.duration = jsonObject3.getString("duration");
                }
                if (jsonObject3.has("remote_maint")) {
                    localDeviceStatus.remoteMaint = jsonObject3.getBoolean("remote_maint");
                }
                if (jsonObject3.has("network_status") && !jsonObject3.isNull("network_status")) {
                    final JSONObject jsonObject4 = jsonObject3.getJSONObject("network_status");
                    localDeviceStatus.rxBytes = jsonObject4.getString("rx_bytes");
                    localDeviceStatus.rxSpeed = jsonObject4.getString("rx_speed");
                    localDeviceStatus.txBytes = jsonObject4.getString("tx_bytes");
                    localDeviceStatus.txSpeed = jsonObject4.getString("tx_speed");
                    localDeviceStatus.dltRxBytes = jsonObject4.getString("dlt_rx_bytes");
                    localDeviceStatus.dltRxSpeed = jsonObject4.getString("dlt_rx_speed");
                    localDeviceStatus.dltTxBytes = jsonObject4.getString("dlt_tx_bytes");
                    localDeviceStatus.dltTxSpeed = jsonObject4.getString("dlt_tx_speed");
                    localDeviceStatus.latency = jsonObject4.getString("latency");
                }
                if (jsonObject3.has("new_version")) {
                    localDeviceStatus.newVersion = jsonObject3.getString("new_version");
                }
                if (jsonObject3.has("status")) {
                    jsonObject3.getInt("status");
                }
            }
            return localDeviceStatus;

        } catch (Exception ex) {
            this.logInfo(ex.getMessage());
            return null;
        }
    }

    @Override
    public final List getNetworkList() {
        return new ArrayList(this.networks);
    }

    @Override
    public final String getPartnerId() {
        return this.partnerId;
    }

    @Override
    public final RealtimeInfo getRealtimeInfo() {
        if (this.realtimeInfo == null) {
            this.refreshRealtimeInfo();
        }
        return this.realtimeInfo;
    }

    @Override
    public final boolean getSmartNodeAlive() {
        boolean alive = false;
        for (int i = 0; i < this.devices.size(); ++i) {
            final Device node = this.devices.get(i);
            if ((GRP_SERVER == node.getDeviceType() ||
                    GRP_GATEWAY == node.getDeviceType()) && (GRP_GATEWAY != node.getDeviceType()
                    || node.getSelectable())) {
                final int deviceType = node.getDeviceType();
                if (deviceType == GRP_SERVER) {
                    if (node.getId().equalsIgnoreCase(this.baseInfo.getSnid())) {
                        alive = true;
                    }
                } else if (deviceType == GRP_GATEWAY && node.getId().equalsIgnoreCase(this.baseInfo.getSnid())) {
                    alive = true;
                }
            }
        }
        return alive;
    }

    @Override
    public final List getSmartNodeList() {
        final ArrayList<Device> list = new ArrayList<Device>();
        for (final Device node : this.devices) {
            if (50 == node.getDeviceType()) {
                list.add(node);
            }
        }
        return list;
    }

    @Override
    public final Proxy getSocksProxy() {
        if (!this.isConnected()) {
            this.logInfo("还未登录");
            return null;
        }
        final int sock5Port = this.getBaseInfo().getSock5Port();
        if (sock5Port == 0) {
            this.logInfo("还未刷新baseInfo");
            return null;
        }
        return new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", sock5Port));
    }

    @Override
    public final ProxySetting getSocksProxySetting() {
        if (!this.isConnected()) {
            this.logInfo("还未登录");
            return null;
        }
        final int sock5Port = this.getBaseInfo().getSock5Port();
        if (sock5Port == 0) {
            this.logInfo("还未刷新baseInfo");
            return null;
        }
        return new ProxySetting("127.0.0.1", sock5Port);
    }

    @Override
    public final int getSubnetsCount() {
        return this.subnetsCount;
    }

    @Override
    public final List getVNodeList() {
        final ArrayList<Device> list = new ArrayList<Device>();
        for (final Device node : this.devices) {
            if (200 == node.getDeviceType()) {
                list.add(node);
            }
        }
        return list;
    }

    public final void fillDevice(final JSONObject jsonObject, final Device device) throws JSONException {
        JsonParser.parseDevice(jsonObject, device);
    }

    @Override
    public final int init(final Context context, final String s, final String s2, final int n, final TunnelType tunnelType, final boolean b) {
        if (context == null) {
            throw new IllegalArgumentException("The method init() parameter: 'context' cannot be null.");
        }
        // tunnelType, context and log cleanup are applied before appId and partnerId are checked,
        // so an argument error still leaves them set.
        this.tunnelType = tunnelType;
        this.context = context;
        this.logStore.cleanOldLogs();

        int optInt = 1;
        if (isNullOrEmpty(s)) {
            throw new IllegalArgumentException("The method init() parameter: 'appId' cannot be null or empty.");
        }
        if (isNullOrEmpty(s2)) {
            throw new IllegalArgumentException("The method init() parameter: 'partnerId' cannot be null or empty.");
        }
        SystemInformation.reload(context);
        final ActivityCounter counter = CounterHolder.counter;
        // Activity lifecycle counting feeds isApplicationInForeground; destroy unregisters it.
        counter.context = context;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks((ActivityTracker) counter.tracker);
        final String absolutePath = context.getFilesDir().getAbsolutePath();
        try {
            final InputStream openRawResource = this.context.getResources().openRawResource(R.raw.asgeo);
            final byte[] b2 = new byte[openRawResource.available()];
            openRawResource.read(b2);
            openRawResource.close();
            final File file = new File(absolutePath, "asgeo.dat");
            // An existing asgeo.dat is never overwritten.
            if (!file.exists()) {
                final FileOutputStream fileOutputStream = new FileOutputStream(file);
                fileOutputStream.write(b2);
                fileOutputStream.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", 13);
            jsonObject.put("os_version", (Object) SystemInformation.os_version);
            jsonObject.put("cname", (Object) SystemInformation.dev_model);
            // An empty device id is sent as "0xFFFFFFFF".
            jsonObject.put("device_sn", (Object) (TextUtils.isEmpty((CharSequence) SystemInformation.dev_uuid) ? "0xFFFFFFFF" : SystemInformation.dev_uuid));
            this.logDebug("cmd\":13" + absolutePath);
            jsonObject.put("data_directory", (Object) absolutePath);
            jsonObject.put("keep_vnet", true);
            jsonObject.put("notify_dlt", false);
            jsonObject.put("app_id", (Object) s);
            jsonObject.put("partner_id", (Object) s2);
            jsonObject.put("device_class", n);
            // The enum ordinal goes on the wire, so reordering TunnelType changes what the core
            // receives.
            jsonObject.put("tun_type", tunnelType.ordinal());
            jsonObject.put("enable_proxy_server", b);
            this.logInfo(jsonObject.toString());
            // Core logging is configured before the init command runs.
            this.setLogLevel(this.config.level, this.config.tag);
            final String s3 = this.coreIo.invoke(jsonObject.toString());
            final JSONObject jsonObject2 = (JSONObject) new JSONTokener(s3).nextValue();
            if (!jsonObject2.has("result")) {
                this.logInfo(s3);
                return optInt;
            }
            optInt = jsonObject2.getInt("result");
            if (optInt == 0) {
                this.initialized = true;
                this.config.put("config_app_id", s);
                this.config.put("config_partner_id", s2);
                this.config.put("config_dev_class", n);
                this.appId = s;
                this.partnerId = s2;
                this.devClass = n;
                (this.networkObserver = new NetworkChecker(context)).addListener(this.networkListener);
                try {
                    this.appName = this.context.getResources().getString(this.context.getApplicationInfo().labelRes);
                } catch (Resources.NotFoundException ex2) {
                    ex2.printStackTrace();
                    // Fallback name used when the application has no label resource.
                    this.appName = "SDVN";
                    this.logInfo(ex2.getMessage());
                }
                this.refreshBaseInfo();
                this.postBackground(new TaskRunnable(this, 7, context), 0L);
            }
            return optInt;
        } catch (Exception ex3) {
            ex3.printStackTrace();
            return 40001;
        }
    }

    @Override
    public final void unsubscribe(final SubscriptionListener subscriptionListener) {
        if (subscriptionListener == null) {
            return;
        }
        synchronized (this.subscriberLock) {
            if (this.subscribers.contains(subscriptionListener)) {
                this.subscribers.remove(subscriptionListener);
            }
        }
    }

    @Override
    public final String invoke(final String s) {
        try {
            if (this.coreIo == null) {
                this.coreIo = new CoreIo();
            }
            return this.coreIo.invoke(s);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    @Override
    public final String invokeCommunicateDevice(final String s) {
        try {
            if (this.coreIo == null) {
                this.coreIo = new CoreIo();
            }
            return this.coreIo.invokeCommunicateDevice(s);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    @Override
    public final String invokeDeviceDiscover(final String s) {
        try {
            if (this.coreIo == null) {
                this.coreIo = new CoreIo();
            }
            return this.coreIo.invokeDeviceDiscover(s);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    @Override
    public final String invokeDeviceExportLog(final String s) {
        try {
            if (this.coreIo == null) {
                this.coreIo = new CoreIo();
            }
            return this.coreIo.invokeDeviceExportLog(s);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    @Override
    public final String invokeRemoteDevice(final String s) {
        try {
            if (this.coreIo == null) {
                this.coreIo = new CoreIo();
            }
            return this.coreIo.invokeRemoteDevice(s);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    @Override
    public final boolean isApplicationInForeground() {
        return CounterHolder.counter.count > 0;
    }

    @Override
    public final boolean isApplicationLayerTunnel() {
        return this.tunnelType == TunnelType.AppTunnel;
    }

    @Override
    public final boolean isConnected() {
        return this.loginState == LOGGED_IN;
    }

    @Override
    public final boolean isDisconnected() {
        final int state = this.loginState;
        return state == LOGGED_OUT || state < LOGIN_CANCELING;
    }

    @Override
    public final boolean isEstablished() {
        final RealtimeInfo info = this.realtimeInfo;
        return info != null && info.getCurrentStatus() == 200;
    }

    @Override
    public final boolean isEstablishedTestTimeOut() {
        return this.establishedTimedOut;
    }

    @Override
    public final boolean isGlobalDlt() {
        return this.getBaseInfo().getDlt();
    }

    @Override
    public final boolean isGlobalDltEnable() {
        return (this.getBaseInfo().getVipFeature() & 0x1) > 0;
    }

    @Override
    public final boolean isLogining() {
        return this.loginListener != null;
    }

    @Override
    public final boolean isRevoked() {
        return this.revoked || this.hasVpnTransport();
    }

    /**
     * Drops the queued login and the external-login marker together, so onServiceDisconnected will
     * not replay it.
     */
    public final void clearPendingLogin() {
        this.externalCallState = 0;
        this.pendingLogin = null;
    }

    /**
     * logDebug and logInfo both go through logTagged with the same tag; nothing is logged while
     * config.level is 0 or below.
     */
    public final void logDebug(final String s) {
        this.logTagged(BASE_LOG_TAG, s);
    }

    public final void logInfo(final String s) {
        this.logTagged(BASE_LOG_TAG, s);
    }

    @Override
    public final void login(final String s, final String s2, final String s3, final String s4, final boolean b, final int n, final String s5, final int n2, final LoginCallback loginCallback) {
        this.loginInternal(s, s2, s3, s4, b, n, s5, "", n2, 0, loginCallback);
    }

    @Override
    public final void login(final String s, final String s2, final boolean b, final int n, final LoginCallback loginCallback) {
        this.loginWithParams(s, s2, "", "", b, 0, null, 1, n, loginCallback);
    }

    @Override
    public final void login(final String s, final String s2, final boolean b, final LoginCallback loginCallback) {
        this.login(s, s2, "", "", b, 0, null, 1, loginCallback);
    }

    @Override
    public final void login(final String s, final String s2, final int n, final LoginCallback loginCallback) {
        this.loginWithParams(s, s2, "", "", false, 0, null, 1, n, loginCallback);
    }

    @Override
    public final void login(final String s, final String s2, final LoginCallback loginCallback) {
        this.login(s, s2, "", "", false, 0, null, 1, loginCallback);
    }

    @Override
    public final void login(final String s, final String s2, final int n, final String s3, final int n2, final LoginCallback loginCallback) {
        this.loginWithParams(s, s2, "", "", false, n, s3, 1, n2, loginCallback);
    }

    @Override
    public final void login(final String s, final String s2, final int n, final String s3, final LoginCallback loginCallback) {
        this.login(s, s2, "", "", false, n, s3, 1, loginCallback);
    }

    @Override
    public final void relogin(final String anObject) {
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", 22);
            if (!isNullOrEmpty(anObject)) {
                jsonObject.put("account", (Object) anObject);
            }
            this.logDebug("cmd UC_USER_RELOGIN  : result " + this.coreIo.invoke(jsonObject.toString()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void loginByCode(final String s, final LoginCallback loginCallback) {
        this.login("", "", s, "", false, 0, null, 4, loginCallback);
    }

    @Override
    public final void loginByCode(final String s, final int n, final LoginCallback loginCallback) {
        this.loginWithParams("", "", s, "", false, 0, null, 4, n, loginCallback);
    }

    @Override
    public final void loginBySms(final String s, final String s2, final int n, final LoginCallback loginCallback) {
        this.loginWithParams(s, s2, "", "", false, 0, null, 2, n, loginCallback);
    }

    @Override
    public final void loginBySms(final String s, final String s2, final LoginCallback loginCallback) {
        this.login(s, s2, "", "", false, 0, null, 2, loginCallback);
    }

    @Override
    public final void loginByTicket(final String s, final int n, final LoginCallback loginCallback) {
        this.loginWithParams(s, "", "", "", false, 0, null, 3, n, loginCallback);
    }

    @Override
    public final void loginByTicket(final String s, final LoginCallback loginCallback) {
        this.login(s, "", "", "", false, 0, null, 3, loginCallback);
    }

    @Override
    public final void loginByToken(final String s, final String s2, final int n, final LoginCallback loginCallback) {
        this.loginWithParams(s, "", "", s2, false, 0, null, 101, n, loginCallback);
    }

    @Override
    public final void loginByToken(final String s, final String s2, final LoginCallback loginCallback) {
        this.login(s, "", "", s2, false, 0, null, 101, loginCallback);
    }

    @Override
    public final void loginByToken(final String s, final String s2, final String s3, final int n, final LoginCallback loginCallback) {
        this.loginInternal(s, "", "", s2, false, 0, null, s3, 101, n, loginCallback);
    }

    @Override
    public final void loginByToken(final String s, final String s2, final String s3, final LoginCallback loginCallback) {
        this.loginInternal(s, "", "", s2, false, 0, null, s3, 101, 0, loginCallback);
    }

    /**
     * Gate for every public login: it sets externalCallState to 1, then acts on loginState. States
     * 4 and below 2 start doLogin now, and state 8 stores the request in pendingLogin for
     * onServiceDisconnected to replay. State 3 answers -1. Any other state drops the request
     * without a callback.
     */
    public final void loginInternal(final String s, final String s2, final String s3, final String s4, final boolean b, final int n, final String s5, final String s6, final int n2, final int n3, final LoginCallback listener) {
        String logDebug = "external called login method, current status is ";
        logDebug(logDebug + loginState);
        this.externalCallState = 1;
        final int state = this.loginState;
        if (state != LOGGED_OUT && state >= 2) {
            if (state == 8) {
                if (this.pendingLogin == null) {
                    this.pendingLogin = new LoginInfo();
                }
                this.pendingLogin.update(s, s2, s3, s4, b, n, s5, s6, n2, n3, listener);
            } else if (state == LOGGED_IN && listener != null) {
                listener.onLoginResult(-1);
            }
        } else {
            this.doLogin(s, s2, s3, s4, b, n, s5, s6, n2, n3, listener);
        }
    }

    @Override
    public final void loginByTokenAndType(final String s, final String s2, final LoginCallback loginCallback) {
        this.loginInternal("", "", "", s, false, 0, null, s2, 101, 0, loginCallback);
    }

    @Override
    public final void logout() {
        if (!this.loggingOut) {
            this.cancelLogin();
        }
        this.disconnect();
    }

    /**
     * Sends the DNS servers and a change flag to the core (cmd 27). With b true it first re-checks
     * the active network and returns early when nothing is connected. After that, b is reused as
     * the net_changed flag.
     */
    public final void pushNetworkInfo(boolean b) {
        if (b && !this.loggingOut) {
            final NetworkChecker networkChecker = this.networkObserver;
            // Needs networkObserver, which exists only after a successful init.
            final ConnectivityManager connectivityManager = (ConnectivityManager) networkChecker.connectivityManager;
            if (connectivityManager == null) {
                return;
            }
            final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            networkChecker.checkNetwork((activeNetworkInfo != null) ? activeNetworkInfo.toString() : null);
            final long elapsedRealtime2 = SystemClock.elapsedRealtime();
            TunnelHolder.instance.logDebug("PhoneNetwork -> checkNetwork take time:" + (elapsedRealtime2 - elapsedRealtime));
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                return;
            }
        }
        final String[] split = SystemInformation.getDns(this.context).split(",");
        this.logTagged("SDVN localDNS", Arrays.toString((Object[]) split));
        final StringBuilder sb = new StringBuilder();
        b = false;
        for (final String s : split) {
            if ("0.0.0.0".equals(s) || this.baseInfo != null && this.baseInfo.getGateway() != null &&
                    this.baseInfo.getGateway().vip != null &&
                    this.baseInfo.getGateway().vip.equals(s)) {
                continue;
            }
            if (sb.length() != 0 && !sb.toString().endsWith(",")) {
                sb.append(",");
            }
            sb.append(s);
        }
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", 27);
            if (TextUtils.isEmpty((CharSequence) sb)) {
                // Fixed fallback list, used when no usable DNS server remains.
                sb.append("180.76.76.76,8.8.8.8,114.114.114.114");
            }
            jsonObject.put("dns", (Object) sb.toString());
            // net_changed is true once per new non-empty key. Copying the key into
            // currentNetworkKey makes the next call send false.
            if (!Objects.equals(this.currentNetworkKey, this.pendingNetworkKey)) {
                if (!TextUtils.isEmpty((CharSequence) this.pendingNetworkKey)) {
                    b = true;
                }
            }
            if (b) {
                this.currentNetworkKey = this.pendingNetworkKey;
            }
            jsonObject.put("net_changed", b);
            jsonObject.put("wifi", this.wifiConnected);
            final String invoke = this.coreIo.invoke(jsonObject.toString());
            this.logDebug("setNetworkInfo net_changed: " + b);
            this.logDebug("PhoneNetwork -> network: " + jsonObject.toString());
            this.logDebug("PhoneNetwork ->invoke: " + invoke);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The system tunnel needs VpnService.prepare to return null, meaning consent was already
     * given; other types only need a non-null context.
     */
    public final boolean isVpnPrepared(final Context context) {
        if (this.tunnelType == TunnelType.SystemTunnel) {
            return context != null && VpnService.prepare(context) == null;
        }
        return context != null;
    }

    /**
     * Calls onDisconnected on a snapshot of the live connection listeners.
     */
    public final void notifyConnectionStatus(final int reason) {
        if (this.connectionListeners == null) {
            return;
        }
        final HashSet<ConnectionStatusListener> listeners;
        synchronized (this.connectionLock) {
            listeners = new HashSet<>(this.connectionListeners.keySet());
        }
        for (final ConnectionStatusListener listener : listeners) {
            if (listener != null) {
                listener.onDisconnected();
            }
        }
    }

    /**
     * Success path of a first login. A pending cancel disconnects instead. Otherwise the caches
     * are refreshed, listeners get prepareVpn and the login callback is released under loginLock,
     * which makes isLogining false.
     */
    public final void onLoginSucceeded() {
        this.refreshPending = false;
        if (this.cancelRequested) {
            this.cancelRequested = false;
            this.disconnectInternal();
            return;
        }
        this.refreshBaseInfo();
        this.refreshNetworks();
        if (this.connectionListeners != null) {
            final HashSet<ConnectionStatusListener> listeners;
            synchronized (this.connectionLock) {
                listeners = new HashSet<>(this.connectionListeners.keySet());
            }
            for (final ConnectionStatusListener listener : listeners) {
                if (listener != null) {
                    listener.prepareVpn();
                }
            }
        }
        synchronized (this.loginLock) {
            this.loginListener = null;
        }
    }

    @Override
    public final String readEvents(final int n) {
        try {
            if (this.coreIo == null) {
                this.coreIo = new CoreIo();
            }
            return this.coreIo.readEvents(n);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    @Override
    public final String readLogs(final int n) {
        try {
            if (this.coreIo == null) {
                this.coreIo = new CoreIo();
            }
            return this.coreIo.readLogs(n);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    @Override
    public final int rebootDevice(final String s) {
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", 4);
            jsonObject.put("device_ip", s);
            final String invokeDeviceDiscover = this.coreIo.invokeDeviceDiscover(jsonObject.toString());
            return ((JSONObject) new JSONTokener(invokeDeviceDiscover).nextValue()).getInt("result");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 40001;
        }
    }

    @Override
    public final void refreshBaseInfo() {
        final Proxy httpProxy = this.getHttpProxy();
        final Proxy socksProxy = this.getSocksProxy();
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", 2);
            final String invoke = this.coreIo.invoke(jsonObject.toString());
            final String asHost = (this.baseInfo = JsonParser.parseBaseInfo(invoke)).getASHost();
            if (!isNullOrEmpty(asHost)) {
                final LogConfig config = this.config;
                if (config != null) {
                    if (TextUtils.isEmpty(asHost)) {
                        throw new NullPointerException("host was INVALID");
                    }
                    config.put("config_as_host", asHost);
                }
            }
            this.logDebug("base info -->" + invoke);
            final Proxy httpProxy2 = this.getHttpProxy();
            final Proxy socksProxy2 = this.getSocksProxy();
            this.onProxyChanged(httpProxy, httpProxy2);
            this.onProxyChanged(socksProxy, socksProxy2);
        } catch (Exception ex) {
            ex.printStackTrace();
            if (this.baseInfo == null) {
                this.baseInfo = new BaseInfo();
            }
        }
    }

    @Override
    public final void refreshDevices() {
        this.getDeviceById(null, null);
    }

    @Override
    public final void removeASNotifyListener(final ASNotifyListener listener) {
    }

    @Override
    public final void removeRealNetworkStateObserver(final NetworkStateObserver observer) {
        final NetworkChecker networkChecker = this.networkObserver;
        if (networkChecker != null) {
            networkChecker.removeListener(observer);
        }
    }

    @Override
    public final boolean removeSmartNode(final String s) {
        return this.selectSmartNode(this.getBaseInfo().removeAndGetNewSn(s));
    }

    @Override
    public final boolean removeUser(final String s) {
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", 15);
            jsonObject.put("acc", (Object) s);
            final String invoke = this.coreIo.invoke(jsonObject.toString());
            this.logDebug(invoke);
            if (((JSONObject) new JSONTokener(invoke).nextValue()).getInt("result") != 0) {
                return false;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
        this.refreshBaseInfo();
        return true;
    }

    @Override
    public final boolean restartTunnel() {
        if (this.tunnelStopped) {
            return false;
        }
        final Handler handler = this.tunnelHandler;
        if (handler != null) {
            handler.sendEmptyMessage(4);
            return true;
        }
        return false;
    }

    /**
     * Result 0 runs onLoginSucceeded, and 23 leaves the callback waiting for a later result. Any
     * other code is recorded and sent to the callback once. A reply that is not valid JSON counts
     * as 40001.
     */
    public final void handleLoginResult(final String s) {
        try {
            final int result = ((JSONObject) new JSONTokener(s).nextValue()).getInt("result");
            if (result == 0) {
                this.onLoginSucceeded();
            } else if (result != 23) {
                this.disconnectReason = result;
                final LoginCallback listener = this.loginListener;
                if (listener != null) {
                    listener.onLoginResult(result);
                    this.loginListener = null;
                }
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
            this.disconnectReason = 40001;
            final LoginCallback listener = this.loginListener;
            if (listener != null) {
                listener.onLoginResult(40001);
                this.loginListener = null;
            }
        }
    }

    @Override
    public final void saveConfigBoolean(final String key, final boolean value) {
        final Context context = this.context;
        if (context == null) {
            throw new IllegalStateException("pls init!!!");
        }
        final SharedPreferences.Editor editor = context.getSharedPreferences("sdvn", 0).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    @Override
    public final List searchLocalDevice() {
        final ArrayList<NetworkDetail> list = new ArrayList<NetworkDetail>();
        final Context context = this.context;
        String broadcastAddress = "";
        try {
            broadcastAddress = InetAddress.getByName("255.255.255.255").getHostAddress();
            WifiManager wifiManager;
            if (Build.VERSION.SDK_INT < 24) {
                // Before API 24 the Wi-Fi manager is taken from the application context.
                wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
            } else {
                wifiManager = (WifiManager) context.getSystemService("wifi");
            }
            DhcpInfo dhcpInfo;
            if (wifiManager != null) {
                dhcpInfo = wifiManager.getDhcpInfo();
            } else {
                dhcpInfo = null;
            }
            if (dhcpInfo != null) {
                final int ipAddress = dhcpInfo.ipAddress;
                final int netmask = dhcpInfo.netmask;
                // broadcast address of the current subnet
                final int broadcast = ~netmask | ipAddress & netmask;
                final byte[] bytes = new byte[4];
                // DhcpInfo keeps the first octet in the low byte, so bytes are taken low byte
                // first: 0xFF01A8C0 gives C0, A8, 01, FF.
                for (int i = 0; i < 4; i++) {
                    bytes[i] = (byte) (broadcast >> i * 8 & 0xff);
                }
                broadcastAddress = InetAddress.getByAddress(bytes).getHostAddress();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (broadcastAddress.isEmpty()) {
            return list;
        }
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", 1);
            jsonObject.put("device_ip", broadcastAddress);
            jsonObject.put("need_sync", false);
            final String invokeDeviceDiscover = this.coreIo.invokeDeviceDiscover(jsonObject.toString());
            final JSONObject jsonObject2 = (JSONObject) new JSONTokener(invokeDeviceDiscover).nextValue();
            // A non-zero result yields an empty list.
            if (jsonObject2.getInt("result") != 0) {
                return list;
            }
            if (jsonObject2.has("devices") && !jsonObject2.isNull("devices")) {
                final JSONArray jsonArray = jsonObject2.getJSONArray("devices");
                for (int i = 0; i < jsonArray.length(); i++) {
                    final JSONObject jsonObject3 = jsonArray.getJSONObject(i);
                    final NetworkDetail localDevice = new NetworkDetail();
                    if (jsonObject3.has("deviceId")) {
                        localDevice.name = jsonObject3.getString("deviceId");
                    }
                    if (jsonObject3.has("deviceSn")) {
                        localDevice.id = jsonObject3.getString("deviceSn");
                    }
                    if (jsonObject3.has("appId")) {
                        localDevice.owner = jsonObject3.getString("appId");
                    }
                    if (jsonObject3.has("deviceCode")) {
                        localDevice.type = jsonObject3.getInt("deviceCode");
                    }
                    if (jsonObject3.has("device_ip")) {
                        localDevice.mac = jsonObject3.getString("device_ip");
                    }
                    if (jsonObject3.has("name")) {
                        localDevice.model = jsonObject3.getString("name");
                    }
                    if (jsonObject3.has("ver")) {
                        localDevice.version = jsonObject3.getString("ver");
                    }
                    if (jsonObject3.has("vip")) {
                        localDevice.status = jsonObject3.getString("vip");
                    }
                    if (jsonObject3.has("status")) {
                        localDevice.portA = jsonObject3.getInt("status");
                    }
                    if (jsonObject3.has("disconnect_reason")) {
                        localDevice.portB = jsonObject3.getInt("disconnect_reason");
                    }
                    if (jsonObject3.has("pre_auth_step")) {
                        localDevice.flagA = jsonObject3.getInt("pre_auth_step");
                    }
                    if (jsonObject3.has("pre_auth_code")) {
                        localDevice.flagB = jsonObject3.getInt("pre_auth_code");
                    }
                    if (jsonObject3.has("pre_disconnect_reason")) {
                        localDevice.flagC = jsonObject3.getInt("pre_disconnect_reason");
                    }
                    if (jsonObject3.has("partnerId")) {
                        localDevice.extra = jsonObject3.getString("partnerId");
                    }
                    if (jsonObject3.has("disco_token")) {
                        localDevice.address = jsonObject3.getString("disco_token");
                    }
                    list.add(localDevice);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return list;
    }

    @Override
    public final boolean selectSmartNode(final String anObject) {
        boolean b = false;
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", 12);
            jsonObject.put("id", (Object) anObject);
            final int int1 = ((JSONObject) new JSONTokener(this.coreIo.invoke(jsonObject.toString())).nextValue()).getInt("result");
            if (int1 == 0) {
                b = true;
                this.logDebug("Tunnel selectSmartNode!!!");
                this.baseInfo.getInformation().snid = anObject;
                this.refreshSmartNodes();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return b;
    }

    @Override
    public final void setConfig(final LogConfig config) {
        this.config = config;
        this.updateMonitorThreads();
    }

    @Override
    public final boolean setCustomProxy(final ProxyItem proxyItem) {
        try {
            this.logTagged("CustomProxy", proxyItem.toString());
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", 38);
            jsonObject.put("enable", proxyItem.isEnable());
            jsonObject.put("remark", (Object) proxyItem.getRemark());
            jsonObject.put("srcip", (Object) proxyItem.getSourceAddress());
            jsonObject.put("srcport", AddressUtils.normalizePort(proxyItem.getSourcePort()));
            jsonObject.put("dsthost", (Object) proxyItem.getTargetHost());
            jsonObject.put("dstport", AddressUtils.normalizePort(proxyItem.getTargetPort()));
            jsonObject.put("proto", "TCP".equalsIgnoreCase(proxyItem.getProtocol()) ? 6 : 17);
            this.logTagged("CustomProxy", jsonObject.toString());
            final String invoke = this.coreIo.invoke(jsonObject.toString());
            this.logTagged("CustomProxy", invoke);
            if (((JSONObject) new JSONTokener(invoke).nextValue()).getInt("result") == 0) {
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    @Override
    public final void setEventHandle(final EventHandler eventHandler) {
    }

    @Override
    public final int setGlobalDlt(final boolean b) {
        int algo_level = -1;
        if (this.isGlobalDltEnable()) {
            final BaseInfo.Option option = this.getBaseInfo().getOption();
            if (option != null) {
                final BaseInfo.Option copy = option.copy();
                copy.dlt = b;
                algo_level = this.setOption(copy).getDlt();
            }
        }
        return algo_level;
    }

    @Override
    public final void setLogCallback(final LogCallback e) {
        this.logCallback = e;
    }

    @Override
    public final void setLogLevel(final int n) {
        this.setLogLevel(n, "0xffffffff");
    }

    @Override
    public final void setLoggerPath(final String s) {
        this.logStore.logDirectory = s;
        TunnelHolder.instance.logTagged("setLogsAbsoluteFolderPath", s);
    }

    @Override
    public final void setLoginAsHost(final String asHost) {
        this.asHost = asHost;
    }

    @Override
    public final void setLoginAsHostAndPort(final String asHost, final int asPort) {
        this.asHost = asHost;
        this.asPort = asPort;
    }

    @Override
    public final BaseInfo.OptionResult setOption(final BaseInfo.Option option) {
        final BaseInfo.OptionResult optionResult = new BaseInfo.OptionResult();

        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", 9);
            jsonObject.put("autologin", option.autologin);
            jsonObject.put("dlt", option.dlt);
            jsonObject.put("algo_level", option.algo_level);
            final String invoke = this.coreIo.invoke(jsonObject.toString());
            this.logTagged("setOption", invoke);
            final JSONObject jsonObject2 = (JSONObject) new JSONTokener(invoke).nextValue();
            optionResult.setAlgo_level(jsonObject2.getInt("algo_level"));
            optionResult.setDlt(jsonObject2.getInt("dlt"));
            optionResult.setAutologin(jsonObject2.getInt("autologin"));
            if (optionResult.getDlt() == 0) {
                this.baseInfo.getOption().dlt = option.dlt;
            }
            if (optionResult.getAlgo_level() == 0) {
                this.baseInfo.getOption().algo_level = option.algo_level;
            }
            if (optionResult.getAutologin() == 0) {
                this.baseInfo.getOption().autologin = option.autologin;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return optionResult;
    }

    @Override
    public final int setOptionAlgoLevel(final int algo_level) {
        int algo_level2 = -1;
        if ((this.getBaseInfo().getVipFeature() & 0x4) != 0) {
            final BaseInfo.Option option = this.getBaseInfo().getOption();
            if (option != null) {
                final BaseInfo.Option copy = option.copy();
                copy.algo_level = algo_level;
                algo_level2 = this.setOption(copy).getAlgo_level();
            }
            if (algo_level2 == 0) {
                this.baseInfo.setOption(option);
            }
        }
        return algo_level2;
    }

    @Override
    public final void setPacOptionEnable(final boolean b, final String s, final boolean b2, final String[] array) {
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", 26);
            final JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("enable", b);
            jsonObject2.put("file", "");
            jsonObject2.put("negation", b2);
            jsonObject.put("options", jsonObject2);
            final JSONArray jsonArray = new JSONArray();
            for (final String s2 : array) {
                jsonArray.put(s2);
            }
            jsonObject.put("items", (Object) jsonArray);
            this.coreIo.invoke(jsonObject.toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void setLogLevel(String l) {
        try {
            if (this.coreIo == null) {
                this.coreIo = new CoreIo();
            }
            this.coreIo.setLogLevel(l);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void setLogLevel(final int level, final String tag) {
        try {
            this.applyLogLevel(level, tag);
            this.config.setLogLevel(level, tag);
            this.updateMonitorThreads();
            this.logStore.cleanOldLogs();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void logTagged(String tag, String log) {
        // Posted to the background thread, so the caller never waits and entries keep their order.
        if (this.config.level > 0) {
            this.postBackground(new CameraTask(this, tag, log, 13), 0L);
        }
    }

    @Override
    public final boolean startGetLocalDeviceLog(final String s, final String anObject) {
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", 6);
            jsonObject.put("start", true);
            jsonObject.put("device_ip", (Object) s);
            jsonObject.put("log_file", (Object) anObject);
            if (((JSONObject) new JSONTokener(this.coreIo.invokeDeviceExportLog(jsonObject.toString())).nextValue()).getInt("result") == 0) {
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    @Override
    public final boolean stopConnectionService() {
        if (this.tunnelHandler != null && this.disconnectReason != 2020) {
            TunnelHolder.instance.logTagged("{SDVN} CMAPI", "stopConnectionService.");
            this.tunnelHandler.sendEmptyMessage(0);
            return true;
        }
        return false;
    }

    @Override
    public final boolean stopGetLocalDeviceLog() {
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", 7);
            jsonObject.put("start", false);
            if (((JSONObject) new JSONTokener(this.coreIo.invokeDeviceExportLog(jsonObject.toString())).nextValue()).getInt("result") == 0) {
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    @Override
    public final void subscribe(final SubscriptionListener subscriptionListener) {
        if (subscriptionListener == null) {
            throw new IllegalArgumentException("The method subscribe() parameter: 'observer' cannot be null.");
        }
        synchronized (this.subscriberLock) {
            if (!this.subscribers.contains(subscriptionListener)) {
                this.subscribers.add(subscriptionListener);
                subscriptionListener.onSubscribed();
                subscriptionListener.onSync();
            }
        }
    }

    @Override
    public final Device.SwitchSubNetResult switchDeviceSubnets(final List list) {
        return this.switchDeviceSubnets(false, list);
    }

    @Override
    public final void switchNetwork(String netId, final LoginCallback listener) {
        if (listener == null) {
            throw new IllegalArgumentException("The method switchNetwork() parameter: 'listener' cannot be null.");
        }
        this.logDebug("try switch network ");
        if (netId.equalsIgnoreCase(this.baseInfo.getNetid())) {
            netId = "";
        }
        final Reference previous = this.switchListener;
        if (previous != null) {
            previous.clear();
            this.switchListener = null;
        }
        this.switchListener = new WeakReference<>(listener);
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", 7);
            jsonObject.put("id", netId);
            final String invoke = this.coreIo.invoke(jsonObject.toString());
            this.logDebug("revoke switch network: " + invoke);
            final int result = ((JSONObject) new JSONTokener(invoke).nextValue()).getInt("result");
            if (result != 0 && result != 23) {
                this.logDebug("switch network error!!! : " + result);
                listener.onLoginResult(result);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            listener.onLoginResult(40001);
        }
    }

    @Override
    public final boolean switchRemoteMaint(final String s, final boolean b) {
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", 5);
            jsonObject.put("device_ip", s);
            jsonObject.put("rt_type", b ? 1 : 0);
            final String invokeDeviceDiscover = this.coreIo.invokeDeviceDiscover(jsonObject.toString());
            if (((JSONObject) new JSONTokener(invokeDeviceDiscover).nextValue()).getInt("result") == 0) {
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Runs when the tunnel service is gone, and from destroy. It resets realtimeInfo but keeps its
     * status, reloads baseInfo and, unless an external login is in flight, tells listeners
     * onDisconnected. A login queued in state 8 is replayed now with its saved arguments.
     */
    public final void onServiceDisconnected() {
        this.logInfo("cs_disconnected");
        this.cancelRequested = false;
        final RealtimeInfo info = this.realtimeInfo;
        if (info != null) {
            final int currentStatus = info.getCurrentStatus();
            (this.realtimeInfo = new RealtimeInfo()).setCurrentStatus(currentStatus);
        }
        this.refreshBaseInfo();
        if (this.connectionListeners != null && this.externalCallState != 1) {
            final int baseReason = this.baseInfo.getDisconnectReason();
            this.notifyConnectionStatus(this.disconnectReason != 0 ? this.disconnectReason : baseReason);
        }
        if (this.externalCallState == 1 && this.pendingLogin != null) {
            this.logDebug("The login method was called by external last time");
            final LoginInfo login = this.pendingLogin;
            this.doLogin(login.getAccount(), login.getPassWord(), login.getThird_code(), login.getAuth_data(), login.isHashed_pwd(),
                    login.getAuxAuthMode(), login.getAuxAuthValue(), login.getAuth_data_type(), login.getAuth_method(),
                    login.getLoginRetries(), login.getListener());
            this.clearPendingLogin();
        }
    }

    /**
     * In states 2 and 9, where a login is in progress, it cancels. Otherwise it sends cmd 8 and
     * stops the service. The external disconnect marker 2 survives; any other marker resets to 0.
     */
    public final void disconnectInternal() {
        if (this.externalCallState != 2) {
            this.externalCallState = 0;
        }
        final int state = this.loginState;
        if (state != 2 && state != 9) {
            try {
                final JSONObject jsonObject = new JSONObject();
                jsonObject.put("cmd", 8);
                this.logDebug("cmd disconnect :" + this.coreIo.invoke(jsonObject.toString()));
                this.stopConnectionService();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Set only when no reason was recorded, so after a failure-driven disconnect the
            // tunnel can still be restarted.
            if (this.disconnectReason == 0) {
                this.tunnelStopped = true;
            }
        } else {
            this.cancelLogin();
        }
    }

    public final TunnelInfo buildVpnConfig() {
        final BaseInfo current = this.baseInfo;
        TunnelInfo config = null;
        if (current != null && (current.getStatus() == 3 || this.baseInfo.getStatus() == 5)) {
            final BaseInfo baseInfo = this.getBaseInfo();
            config = new TunnelInfo();
            config.accessMode = AccessMode.ALL;
            // Placeholder; replaced below by the tunnel's MTU or 1380.
            config.mtu = 1410;
            if (Objects.equals(baseInfo.getVip(), "0.0.0.0")) {
                this.mainHandler.postDelayed(new TaskRunnable(this, 6, baseInfo), 500L);
                return null;
            }
            config.address = baseInfo.getVip();
            final HashSet<Route> routeSet = new HashSet<>();
            final ArrayList routes = this.routes();
            routeSet.addAll(routes);
            if (this.subnetRoutes == null) {
                this.routes();
            }
            this.logDebug("subnets: " + this.subnetRoutes.toString());
            routeSet.addAll(this.subnetRoutes);
            this.logDebug("used routes!");
            if (this.config.enabled) {
                routeSet.add(new Route("0.0.0.0", 0));
            }
            // The HashSet removes duplicates but keeps no order.
            config.routes = new ArrayList<>(routeSet);
            if (Build.VERSION.SDK_INT >= 33) {
                config.excludedRoutes = this.protectRoutes;
            }
            config.protectedFds = this.protectSockets;
            config.gateway = baseInfo.getGateway().vip;
            config.keepVnet = true;
            config.session = this.appName;
            final String[] parts = baseInfo.getVmask().split("\\.");
            int prefixLength = 0;
            // count the leading one bits of the netmask
            for (int mask = Integer.parseInt(parts[0]) << 24 | Integer.parseInt(parts[1]) << 16
                    | Integer.parseInt(parts[2]) << 8 | Integer.parseInt(parts[3]); (0x80000000 & mask) != 0; mask <<= 1) {
                prefixLength++;
            }
            config.prefixLength = prefixLength;
            final BaseInfo.Tunnel tunnel = baseInfo.getTunnel();
            int mtu;
            // A missing tunnel or an MTU of 0 falls back to 1380.
            if (tunnel == null || (mtu = tunnel.mtu) == 0) {
                mtu = 1380;
            }
            config.mtu = mtu;
            config.routeAll = this.config.enabled;
            this.logDebug(config.toString());
        }
        return config;
    }

    @Override
    public final Device.SwitchSubNetResult switchDeviceSubnets(final boolean b, final List list) {
        final Device.SwitchSubNetResult result = new Device.SwitchSubNetResult(40001);
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", 24);
            if (b) {
                jsonObject.put("del_all", b);
            }
            final JSONArray jsonArray = new JSONArray();
            for (final Object item : list) {
                final Device.SwitchSubNet switchSubNet = (Device.SwitchSubNet) item;
                final JSONObject jsonObject2 = new JSONObject();
                jsonObject2.put("devid", (Object) switchSubNet.devid);
                jsonObject2.put("enable", switchSubNet.enable);
                jsonObject2.put("mask", TextUtils.isEmpty((CharSequence) switchSubNet.mask) ? 0 : Integer.parseInt(switchSubNet.mask));
                jsonObject2.put("net", (Object) switchSubNet.net);
                jsonArray.put(jsonObject2);
            }
            jsonObject.put("subnets", (Object) jsonArray);
            final String string = jsonObject.toString();
            this.logDebug(string);
            final String invoke = this.coreIo.invoke(string);
            this.logDebug(invoke);
            final JSONObject jsonObject3 = (JSONObject) new JSONTokener(invoke).nextValue();
            result.result = jsonObject3.getInt("result");
            if (jsonObject3.has("subnets") && !jsonObject3.isNull("subnets")) {
                final JSONArray jsonArray2 = jsonObject3.getJSONArray("subnets");
                if (jsonArray2.length() > 0) {
                    result.conflicts = new ArrayList<>();
                }
                for (int n = 0; n < jsonArray2.length(); ++n) {
                    final JSONObject jsonObject4 = jsonArray2.getJSONObject(n);
                    final Device.ConflictSubNet conflictSubNet = new Device.ConflictSubNet();
                    if (jsonObject4.has("net")) {
                        conflictSubNet.net = jsonObject4.getString("net");
                    }
                    if (jsonObject4.has("mask") && !jsonObject4.isNull("mask")) {
                        conflictSubNet.mask = String.valueOf(jsonObject4.getInt("mask"));
                    }
                    if (jsonObject4.has("enable")) {
                        conflictSubNet.enable = jsonObject4.getBoolean("enable");
                    }
                    if (jsonObject4.has("devid")) {
                        conflictSubNet.devid = jsonObject4.getString("devid");
                    }
                    if (jsonObject4.has("ctype") && !jsonObject4.isNull("ctype")) {
                        conflictSubNet.ctype = jsonObject4.getInt("ctype");
                    }
                    if (jsonObject4.has("cdevid")) {
                        conflictSubNet.cdevid = jsonObject4.getString("cdevid");
                    }
                    result.conflicts.add(conflictSubNet);
                }
            }
            return result;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }
}
