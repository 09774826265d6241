/*
 * Runs the VPN service that opens the device's tunnel interface from settings built by the shared
 * tunnel holder. On a start command with no open interface, establishTunnel configures a
 * VpnService.Builder and establishes the interface. The builder is filled either from the settings
 * or, if the config allows, from a fallback that sends all traffic to one local address. With
 * settings, the interface fd is detached and passed to the native core in a JSON command; without
 * settings, the service keeps owning it. Results go to the shared main handler as numeric codes,
 * and stopTunnel, onRevoke and onDestroy close the interface and release the locks.
 */
package net.valnerel.cmapi;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.InetAddresses;
import android.net.VpnService;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.text.TextUtils;

import app.dispatch.ServiceHandler;
import app.impl.Route;
import app.impl.TunnelHolder;
import app.impl.TunnelInfo;

import util.AddressUtils;

import foreground.ForegroundUtil;

import routing.RouteUtil;

import notification.NotificationBuilder;

import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class ConnectionVpnService extends VpnService {
    public final String tag = "{SDVN} CMAPI " + getClass().getSimpleName();
    public PowerManager.WakeLock wakeLock;
    public WifiManager.WifiLock wifiLock;
    /**
     * Set only after an interface is established. It stores the argument even when that argument
     * was null.
     */
    public TunnelInfo vpnConfig;
    /**
     * Non-null while an interface is open. onStartCommand establishes a new one only when this is
     * null.
     */
    public ParcelFileDescriptor tunInterface = null;
    /**
     * Address from the last settings, reused by the fallback path when no settings are given and
     * it is a valid dotted IPv4 address.
     */
    public String localAddress;
    public final ServiceHandler callback = new ServiceHandler(this, 3);

    /**
     * Same lock handling as in the plain service. The wake lock is acquired again, for one hour,
     * only if the old one was held, and a new Wi-Fi lock is acquired on every call.
     */
    public final void acquireLocks() {
        boolean wasHeld = false;
        if (wakeLock != null) {
            if (wakeLock.isHeld()) {
                wakeLock.release();
                wasHeld = true;
            }
            wakeLock = null;
        }
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        if (pm != null) {
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, tag);
            wakeLock.setReferenceCounted(false);
            if (wasHeld) wakeLock.acquire(3600000L);
        }
        WifiManager wm = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        if (wm != null) {
            wifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, tag);
            wifiLock.acquire();
        }
    }

    /**
     * Returns true only when the interface is established and, with settings, handed to the native
     * core. Every failure after the first check sends code 3 to the main handler before returning
     * false.
     */
    public final boolean establishTunnel(TunnelInfo vpnConfig) {
        String logTag = tag;
        try {
            TunnelHolder.tunnelInstance.logTagged(logTag, "builder config begin");
            VpnService.Builder builder = this.new Builder();
            // Returns false without reporting anything when there are no settings and the config
            // forbids running without them.
            if (vpnConfig == null && !TunnelHolder.tunnelInstance.config.vpnWithoutConfig) {
                return false;
            }
            boolean hasDefaultRoute = false;
            boolean protectUdp = false;
            if (vpnConfig != null) {
                builder.addAddress(vpnConfig.address, vpnConfig.prefixLength);
                String ipv6Address = "2001:db8:0:ffff::6a4b:9681";
                builder.addAddress(ipv6Address, 128);
                // Remembered so the fallback path can reuse this address after the settings are
                // gone.
                localAddress = vpnConfig.address;
                if (vpnConfig.useDnsServer) {
                    builder.addDnsServer(vpnConfig.dnsServer);
                }
                List<Route> routes = vpnConfig.routes;
                // excludeRoute exists only from API 33, so excluded routes are ignored on older
                // versions. A route that fails to parse is logged and skipped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && vpnConfig.excludedRoutes != null && !vpnConfig.excludedRoutes.isEmpty()) {
                    for (Route route : vpnConfig.excludedRoutes) {
                        TunnelHolder.tunnelInstance.logTagged(logTag, route.toString());
                        try {
                            RouteUtil.excludeRoute(builder, RouteUtil.createPrefix(InetAddresses.parseNumericAddress(route.net), route.mask));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (routes != null) {
                    for (Route route : routes) {
                        TunnelHolder.tunnelInstance.logTagged(logTag, route.toString());
                        try {
                            // A bad route is skipped rather than failing the whole setup.
                            builder.addRoute(route.net, route.mask);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if ("0.0.0.0".equals(route.net)) {
                            hasDefaultRoute = true;
                        }
                    }
                }
                if (!hasDefaultRoute && vpnConfig.routeAll) {
                    builder.addRoute("0.0.0.0", 0);
                }
                // When the current entry's name differs from the first listed name, the system
                // settings app is kept out of the tunnel.
                if (!AddressUtils.names[0].equals(AddressUtils.current().name)) {
                    builder.addDisallowedApplication("com.android.settings");
                }
                builder.setMtu(vpnConfig.mtu);
                // protect makes these sockets bypass the VPN, so their own traffic is not routed
                // back into the tunnel.
                if (vpnConfig.protectedFds != null) {
                    for (int fd : vpnConfig.protectedFds) {
                        protect(fd);
                    }
                }
                protect(vpnConfig.primarySocket);
                protect(vpnConfig.secondarySocket);
                // Marks that the interface fd will be detached and handed to the native core
                // below.
                protectUdp = true;
                builder.setSession(vpnConfig.session);
            } else {
                // Reached only when the first check let a missing config through. This check reads
                // the config through CMAPI instead and reports code 3 when it forbids running
                // without settings.
                if (!CMAPI.getInstance().getConfig().vpnWithoutConfig) {
                    TunnelHolder.tunnelInstance.logTagged(logTag, "tunnel can not establish. vpnConfig is null");
                    TunnelHolder.tunnelInstance.mainHandler.sendEmptyMessage(3);
                    return false;
                }
                String address = "10.0.0.111";
                if (!TextUtils.isEmpty(localAddress)) {
                    String localAddress = this.localAddress;
                    Pattern pattern = Pattern.compile("^(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|[1-9])\\.(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\.(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\.(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)$");
                    if (pattern.matcher(localAddress).matches()) {
                        address = this.localAddress;
                    }
                }
                // The /32 address plus the default route send all traffic into the tunnel, while
                // this app's own package is left outside it.
                builder.addAddress(address, 32);
                builder.addRoute("0.0.0.0", 0);
                builder.addDisallowedApplication(getPackageName());
                if (!AddressUtils.names[0].equals(AddressUtils.current().name)) {
                    builder.addDisallowedApplication("com.android.settings");
                }
            }
            try {
                // establish returns null when the app is not prepared as a VPN or has lost that
                // permission. Both that case and an exception report code 3.
                this.tunInterface = builder.establish();
            } catch (Exception e) {
                e.printStackTrace();
                TunnelHolder.tunnelInstance.logTagged(logTag, "tunnel can not establish." + e.toString());
                TunnelHolder.tunnelInstance.mainHandler.sendEmptyMessage(3);
                return false;
            }
            if (tunInterface == null) {
                TunnelHolder.tunnelInstance.logTagged(logTag, "tunnel can not establish. tunInterface is null");
                TunnelHolder.tunnelInstance.mainHandler.sendEmptyMessage(3);
                return false;
            }
            // After detachFd, closing tunInterface no longer closes the fd, so ownership passes on
            // with it. Without settings, tunInterface keeps ownership and stopTunnel's close
            // releases it.
            int fd = protectUdp ? tunInterface.detachFd() : tunInterface.getFd();
            if (protectUdp) {
                // Hand the tunnel fd over to the native core
                try {
                    JSONObject object = new JSONObject();
                    // The request is a JSON object carrying command 4 and the fd, and the native
                    // reply is only logged.
                    object.put("cmd", 4);
                    object.put("fd", fd);
                    TunnelHolder.tunnelInstance.logDebug(TunnelHolder.tunnelInstance.coreIo.invoke(object.toString()));
                    TunnelHolder.tunnelInstance.fdAttached = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    tunInterface = null;
                    // The detached fd is re-adopted only to close it, since tunInterface no longer
                    // owns it.
                    ParcelFileDescriptor.adoptFd(fd).close();
                    TunnelHolder.tunnelInstance.mainHandler.sendEmptyMessage(3);
                    return false;
                }
            }
            this.vpnConfig = vpnConfig;
            TunnelHolder.tunnelInstance.logTagged(logTag, "Tunnel established: " + fd);
            // Posts under the same id as the foreground notification from onCreate, replacing its
            // content.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (wakeLock == null && tunInterface == null) {
                    stopSelf();
                } else {
                    NotificationManager m = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    if (m != null) {
                        m.notify(1808091010, buildNotification());
                    }
                }
            }
            // Locks are taken only after success, so a failed attempt takes no new locks.
            acquireLocks();
            return true;
        } catch (Exception e) {
            TunnelHolder.tunnelInstance.logTagged(logTag, "Tunnel exception:" + e.toString());
            e.printStackTrace();
            TunnelHolder.tunnelInstance.mainHandler.sendEmptyMessage(3);
        }
        return false;
    }

    /**
     * Uses the same custom-builder lookup as the plain service. On the default builder it sets
     * only the app icon and title, with no priority or tap intent.
     */
    public final Notification buildNotification() {
        NotificationBuilder defaultBuilder = new NotificationBuilder(this, "SDVN_service_channel");
        NotificationBuilder builder = (NotificationBuilder) TunnelHolder.tunnelInstance.config
                .getOrDefault(defaultBuilder, "notification_builder");
        // Defaults apply only when no custom builder was supplied
        if (builder == defaultBuilder) {
            defaultBuilder.notification.icon = getApplicationInfo().icon;
            defaultBuilder.contentTitle = NotificationBuilder.limitLength(getString(R.string.tunnel_established));
        }
        builder.channelId = "SDVN_service_channel";
        return builder.build();
    }

    /**
     * Closes the interface, clears the notification and releases the locks, stopping the service
     * if that throws. In every case tunInterface is cleared and code 1 is sent, so a later start
     * command can establish again.
     */
    public final void stopTunnel() {
        try {
            if (tunInterface != null) {
                tunInterface.close();
                tunInterface = null;
                TunnelHolder.tunnelInstance.logTagged(tag, "close tunnel.");
            }
            removeNotification();
            releaseLocks();
        } catch (Exception e) {
            e.printStackTrace();
            stopSelf();
        }
        tunInterface = null;
        TunnelHolder.tunnelInstance.logTagged(tag, "tunnel closed.");
        TunnelHolder.tunnelInstance.mainHandler.sendEmptyMessage(1);
    }

    public final void releaseLocks() {
        try {
            if (wakeLock != null) {
                wakeLock.release();
                wakeLock = null;
            }
            if (wifiLock != null) {
                wifiLock.release();
                wifiLock = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void removeNotification() {
        try {
            NotificationManager m = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (m != null) {
                m.cancel(1808091010);
            }
            stopForeground(true);
        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        TunnelHolder.tunnelInstance.logTagged(tag, "service onCreate.");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationChannel channel = SystemCompat.createServiceChannel();
            NotificationManager m = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (m != null) {
                m.createNotificationChannel(channel);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android 10 the foreground start goes through ForegroundUtil. Earlier versions
            // call startForeground with the fixed notification id directly.
            ForegroundUtil.startForeground(this, buildNotification());
        } else {
            startForeground(1808091010, buildNotification());
        }
        TunnelHolder.tunnelInstance.logTagged(tag, "service startForeground.");
        // Hands the callback to the main handler as the obj of a 1002 message.
        Message message = TunnelHolder.tunnelInstance.mainHandler.obtainMessage();
        message.obj = callback;
        message.what = 1002;
        message.sendToTarget();
    }

    @Override
    public final void onDestroy() {
        // stopTunnel already sends code 1 before 1003 follows. The repeated release and removal do
        // nothing once the fields are null.
        stopTunnel();
        super.onDestroy();
        TunnelHolder.tunnelInstance.mainHandler.sendEmptyMessage(1003);
        TunnelHolder.tunnelInstance.logTagged(tag, "service onDestroy.");
        releaseLocks();
        removeNotification();
    }

    @Override
    public final void onRevoke() {
        // The system calls onRevoke when the VPN permission is withdrawn, for example when another
        // VPN starts. The tunnel is closed and code 9 is sent before the default handling runs.
        stopTunnel();
        TunnelHolder.tunnelInstance.mainHandler.sendEmptyMessage(9);
        super.onRevoke();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        TunnelHolder.tunnelInstance.logTagged(tag, "service onStartCommand. " + intent);
        // The stop action closes the tunnel and returns START_NOT_STICKY, so the system does not
        // restart the service.
        if (intent != null && "STOP_VPN_SERVICE_ACTION".equals(intent.getAction())) {
            TunnelHolder.tunnelInstance.logTagged(tag, "onStartCommand stopConnectionService.");
            stopTunnel();
            stopSelf();
            return Service.START_NOT_STICKY;
        } else {
            if (intent != null) {
                // A repeated start while an interface is open, or a null intent from a system
                // restart, returns START_NOT_STICKY without touching the tunnel.
                if (tunInterface == null) {
                    TunnelInfo tunnelInfo = TunnelHolder.tunnelInstance.buildVpnConfig();
                    // START_STICKY is returned only after success. A failure also sends code 15,
                    // on top of any code 3 from establishTunnel.
                    if (establishTunnel(tunnelInfo)) {
                        return Service.START_STICKY;
                    } else {
                        TunnelHolder.tunnelInstance.mainHandler.sendEmptyMessage(15);
                    }
                }
            }
            return Service.START_NOT_STICKY;
        }
    }
}
