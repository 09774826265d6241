/*
 * Runs as a foreground service that opens no tunnel interface itself. It shows a persistent
 * notification, holds wake and Wi-Fi locks, and keeps tunnel settings built by the shared tunnel
 * holder. onCreate posts the foreground notification and hands its callback to the main handler.
 * onStartCommand either stops everything on the stop action or builds settings and calls
 * startTunnel. Progress and failures are reported only as numeric codes sent to the shared main
 * handler, and onDestroy repeats stopTunnel's cleanup, which is harmless because each step nulls
 * its field or swallows errors.
 */
package net.valnerel.cmapi;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;

import app.dispatch.ServiceHandler;
import app.impl.TunnelHolder;
import app.impl.TunnelInfo;

import notification.NotificationBuilder;

public class ConnectionService extends Service {
    /**
     * Serves as the tag for both the wake lock and the Wi-Fi lock.
     */
    public final String tag = "{SDVN} CMAPI " + getClass().getSimpleName();
    public PowerManager.WakeLock wakeLock;
    public WifiManager.WifiLock wifiLock;
    /**
     * Non-null once startTunnel has stored settings. onStartCommand checks it to avoid starting
     * again, and stopTunnel resets it.
     */
    public TunnelInfo vpnConfig = null;
    /**
     * Built with this service and the int 2, and handed to the main handler in onCreate.
     */
    public final ServiceHandler callback = new ServiceHandler(this, 2);

    /**
     * Replaces both locks with new ones. The wake lock's held state carries over: if the old one
     * was held, it is released and the new one is acquired with a 3600000 ms (one hour) timeout.
     * Otherwise, as on the first call, the new wake lock is created but not acquired. A new Wi-Fi
     * lock is created and acquired on every call.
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
            // Without reference counting, one release frees the lock however many acquires came
            // before, which is what releaseLocks relies on.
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
     * Takes the locks, stores the settings and reports code 2. If anything throws, code 3 is sent
     * instead. onStartCommand calls this only while no settings are stored.
     */
    public final void startTunnel(TunnelInfo vpnConfig) {
        try {
            TunnelHolder.tunnelInstance.logDebug("ConnectionService builder config begin");
            acquireLocks();
            // Stored after acquireLocks, so a failure there leaves vpnConfig null and a later
            // start command can retry.
            this.vpnConfig = vpnConfig;
            TunnelHolder.tunnelInstance.mainHandler.sendEmptyMessage(2);
        } catch (Exception e) {
            TunnelHolder.tunnelInstance.logDebug("ConnectionService Tunnel exception:" + e.toString());
            e.printStackTrace();
            TunnelHolder.tunnelInstance.mainHandler.sendEmptyMessage(3);
        }
    }

    /**
     * Clears the settings, removes the notification and releases the locks, stopping the service
     * if that cleanup throws. Either way, vpnConfig is cleared again and code 1003 is sent, so the
     * main handler hears of every stop.
     */
    public final void stopTunnel() {
        try {
            if (vpnConfig != null) {
                vpnConfig = null;
                TunnelHolder.tunnelInstance.logDebug("ConnectionService close tunnel.");
            }
            removeNotification();
            releaseLocks();
        } catch (Exception e) {
            e.printStackTrace();
            stopSelf();
        }
        vpnConfig = null;
        TunnelHolder.tunnelInstance.logDebug("ConnectionService Release wakelock and stop Foreground");
        TunnelHolder.tunnelInstance.mainHandler.sendEmptyMessage(1003);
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

    /**
     * Called from onCreate and again on each non-stop start command. Posting under the same id
     * each time updates the one notification rather than adding another.
     */
    public final void showForegroundNotification() {
        // Notification channels exist only from Android 8.0, and a channel must be created before
        // a notification can be posted to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationChannel channel = SystemCompat.createServiceChannel();
            NotificationManager m = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (m != null) {
                m.createNotificationChannel(channel);
            }
        }
        // The launch intent is null when the package has no launcher activity, so the flags are
        // set only when one exists.
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntent != null) {
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        // FLAG_IMMUTABLE exists from API 23, and newer Android versions require an explicit
        // mutability flag on every PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, launchIntent, flags);
        NotificationBuilder defaultBuilder = new NotificationBuilder(this, "SDVN_service_channel");
        // The fresh default builder is passed as the fallback, so the reference comparison below
        // tells whether the config held a custom builder.
        NotificationBuilder builder = (NotificationBuilder) TunnelHolder.tunnelInstance.config
                .getOrDefault(defaultBuilder, "notification_builder");
        // Defaults apply only when no custom builder was supplied
        if (builder == defaultBuilder) {
            int icon = getApplicationInfo().icon;
            int identifier = getResources().getIdentifier("sdvn_channel_drawable", "drawable", getPackageName());
            // getIdentifier returns 0 when no drawable of that name exists, in which case the
            // app's own icon is used.
            defaultBuilder.notification.icon = identifier != 0 ? identifier : icon;
            defaultBuilder.contentTitle = NotificationBuilder.limitLength(getString(R.string.tunnel_established));
            defaultBuilder.priority = 1;
            defaultBuilder.contentIntent = contentIntent;
        }
        // The channel id is forced even on a custom builder, so the notification always lands on
        // the channel created above.
        builder.channelId = "SDVN_service_channel";
        // The same fixed id is cancelled in removeNotification.
        startForeground(1808091010, builder.build());
        TunnelHolder.tunnelInstance.logDebug("ConnectionService startForeground.");
    }

    /**
     * Errors are swallowed so this can run during teardown even after earlier cleanup has already
     * removed the notification.
     */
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
        TunnelHolder.tunnelInstance.logDebug("ConnectionService onCreate.");
        showForegroundNotification();
        // obtainMessage targets the main handler, so sendToTarget delivers the callback there as
        // the obj of a 1002 message.
        Message message = TunnelHolder.tunnelInstance.mainHandler.obtainMessage();
        message.obj = callback;
        message.what = 1002;
        message.sendToTarget();
    }

    @Override
    public final void onDestroy() {
        // stopTunnel already sends 1003. It is then sent a second time, and the repeated lock
        // release and notification removal do nothing once the fields are null.
        stopTunnel();
        super.onDestroy();
        TunnelHolder.tunnelInstance.mainHandler.sendEmptyMessage(1003);
        TunnelHolder.tunnelInstance.logDebug("ConnectionService onDestroy.");
        releaseLocks();
        removeNotification();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The stop action ends the service and returns START_NOT_STICKY, so the system does not
        // restart it.
        if (intent != null && "STOP_VPN_SERVICE_ACTION".equals(intent.getAction())) {
            TunnelHolder.tunnelInstance.logDebug("onStartCommand stopConnectionService.");
            stopTunnel();
            stopSelf();
            return START_NOT_STICKY;
        } else {
            TunnelHolder.tunnelInstance.logDebug("ConnectionService onStartCommand.");
            showForegroundNotification();
            // The system passes a null intent when it restarts a START_STICKY service. In that
            // case only the notification is restored and no settings are built.
            if (intent != null) {
                if (vpnConfig == null) {
                    TunnelInfo tunnelInfo = TunnelHolder.tunnelInstance.buildVpnConfig();
                    startTunnel(tunnelInfo);
                }
            }
            return START_STICKY;
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null refuses any bind request.
        return null;
    }

    @Override
    public final void onTimeout(int startId) {
        // The system calls this when a time-limited foreground service type runs past its allowed
        // time. Here it is only logged and reported as code 10.
        super.onTimeout(startId);
        TunnelHolder.tunnelInstance.logDebug("ConnectionService foreground timeout.");
        TunnelHolder.tunnelInstance.mainHandler.sendEmptyMessage(10);
    }
}
