/*
 * Sets up the app process: onCreate starts crash reporting, the DeviceManager SDK, network
 * monitoring, storage folders and a notification channel, and registers two listeners whose
 * callbacks share this object's fields. The activity lifecycle callbacks keep an ordered list of
 * live activities and a count of resumed ones, which isInForeground and getTopActivity read. The
 * connection listener handles DeviceManager connection events. It copies the AS host into
 * ServerConfig and sends a disconnection intent, and while no activity is resumed it stores a
 * prepared status object in the device config. onTerminate unregisters and releases what onCreate
 * set up.
 */
package net.telnelix.app.base;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;

import com.quavelix.mobile.R;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import config.AppConfig;
import config.ServerConfig;

import connection.ConnectionListener;

import net.telnelix.app.activities.LoginActivity;
import net.telnelix.app.activities.MainActivity;
import net.telnelix.app.filetransfer.service.FileRecvService;
import net.telnelix.app.receiver.DevNetworkBroadcastReceiver;
import net.valnerel.cmapi.DeviceManager;

import network.NetworkMonitor;

import p1.a_2;

import startup.StartupTasks;

import storage.StoragePaths;

import util.AppInitializer;
import util.Logger;

import v0.d_2;

public class MyApplication extends Application {
    /**
     * Obtained near the end of onCreate and used by onEstablished and onTerminate to cancel
     * notifications.
     */
    private NotificationManager notificationManager;
    /**
     * Gate that lets showDisconnectNotification store its object once per outage; it is cleared
     * after storing and set back to true by onEstablished, onConnected and onTerminate.
     */
    private boolean canNotify = true;

    /**
     * Registered with DeviceManager in initSdk and removed in onTerminate; its callbacks drive the
     * host sync and status-object logic below.
     */
    private ConnectionListener connectionListener = new ConnectionListener() {
        @Override
        public void onEstablished() {
            Logger.log(this, "onEstablished!!!");
            // Clears the status notification with this fixed id and re-arms the disconnect gate,
            // so a later drop can be reported again.
            notificationManager.cancel(1808091021);
            canNotify = true;
            // Remembered so disconnect and loss events only report on a connection that had
            // actually been established.
            connectionEstablished = true;
        }

        @Override
        public void onConnecting() {
        }

        @Override
        public void onDisconnected(int reason) {
            // Refreshes ServerConfig.asHost from the SDK's current network info on every
            // disconnect.
            syncAsHost();
            Logger.log(this, "onDisconnected!!! disconnect reason:" + reason);
            // Reports only while the app is in the background and after a connection had been
            // established; a failed first attempt, with connectionEstablished still false,
            // prepares nothing.
            if(!isInForeground() && connectionEstablished) {
                showDisconnectNotification(getString(R.string.string_notification_ticker), getString(R.string.string_notification_text));
            }

            // Passes an intent with action SDVN_DISCONNECTION to a_2 on every disconnect, whether
            // or not the app is in the foreground.
            Intent mIntent = new Intent();
            mIntent.setAction("SDVN_DISCONNECTION");
            a_2.b(MyApplication.getAppContext()).d(mIntent);
            // Reset last, after the check above has read the old value.
            connectionEstablished = false;
        }

        @Override
        public void onConnected() {
            syncAsHost();
            // Re-arms the disconnect gate before preparing the connected object, which has no gate
            // of its own.
            canNotify = true;
            showConnectedNotification(getString(R.string.string_notification_ticker_connected), getString(R.string.string_notification_text_connected));
        }

        @Override
        public void onReconnecting() {

        }

        @Override
        public void onConnectionLost() {
            // Same background and established conditions as onDisconnected, but the flag stays
            // set, so repeated losses all reach showDisconnectNotification, where canNotify limits
            // them to one stored object.
            if(connectionEstablished && !isInForeground()) {
                showDisconnectNotification(getString(R.string.string_notification_ticker), getString(R.string.string_notification_text));
            }
        }
    };

    /**
     * Builds a status object whose tap intent opens LoginActivity and stores it under the key
     * notification_builder in the DeviceManager config; it returns before building anything while
     * an activity is resumed.
     */
    private void showDisconnectNotification(String msg, String msgText) {
        if (isInForeground()) return;
        Intent notificationIntent = new Intent(getAppContext(), LoginActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        PendingIntent contentIntent = PendingIntent.getActivity(getAppContext(), 0, notificationIntent, 0);
        // Tied to channel id SDVN_status_channel, the same id onCreate registers on Android 8.0
        // and later.
        d_2.c_2 builder = new d_2.c_2(getAppContext(), "SDVN_status_channel")
                .d(true).n(msg).l(R.drawable.ic_launcher)
                .i(getString(R.string.app_name))
                .h(msgText).p(System.currentTimeMillis()).g(contentIntent).j(Notification.PRIORITY_MAX);
        // Only the first call after the gate was re-armed stores the object; for example,
        // onConnectionLost followed by onDisconnected stores once, because the first call sets
        // canNotify to false.
        if(canNotify) {
            DeviceManager.getInstance().getConfig().put("notification_builder", builder);
            canNotify = false;
        }
    }

    /**
     * Built the same way as the disconnect variant, but its tap intent opens MainActivity and it
     * is stored under the same key each time it is reached, with no gate.
     */
    private void showConnectedNotification(String msg, String msgText) {
        if (isInForeground()) return;
        Intent notificationIntent = new Intent(getAppContext(), MainActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        PendingIntent contentIntent = PendingIntent.getActivity(getAppContext(), 0, notificationIntent, 0);
        d_2.c_2 builder = new d_2.c_2(getAppContext(), "SDVN_status_channel")
                .d(true).n(msg).l(R.drawable.ic_launcher)
                .i(getString(R.string.app_name))
                .h(msgText).p(System.currentTimeMillis()).g(contentIntent).j(Notification.PRIORITY_MAX);
        DeviceManager.getInstance().getConfig().put("notification_builder", builder);
    }

    /**
     * Live activities ordered by most recent resume, with the top one last; it is created in
     * onCreate and read by every activity callback.
     */
    private List<Activity> activityStack;
    /**
     * Above zero means some activity is resumed; isInForeground reads only this count.
     */
    private int resumedActivityCount;
    private int startedActivityCount;
    /**
     * Written only by the connection listener.
     */
    private boolean connectionEstablished;


    private Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Logger.log(this, activity.getClass().getSimpleName() + " >> onActivityCreated");
            // The contains check keeps an activity from being listed twice.
            if (!activityStack.contains(activity)) {
                activityStack.add(activity);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedActivityCount++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            resumedActivityCount++;
            // Moves the resumed activity to the end so getTopActivity returns it; for example, [A,
            // B] with A resumed becomes [B, A]. An activity missing from the list has lastIndexOf
            // -1, so it is simply appended.
            if (activityStack.lastIndexOf(activity) != activityStack.size() - 1) {
                activityStack.remove(activity);
                activityStack.add(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Pairs with the increment in onActivityResumed; when the last resumed activity
            // pauses, the count drops to 0 and the app counts as background.
            resumedActivityCount--;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivityCount--;
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Logger.log(this, activity.getClass().getSimpleName() + " >>　onActivityDestroyed");
            // Removing on destroy keeps finished activities away from getTopActivity.
            if (activityStack.contains(activity)) {
                activityStack.remove(activity);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    };
    /**
     * Set in onCreate; getAppContext returns null before that.
     */
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }


    /**
     * Configures and initialises DeviceManager, then starts NetworkMonitor, attaches the
     * connection listener and runs StartupTasks, in that order.
     */
    private void initSdk() {
        // 初始化SDK
        DeviceManager.getInstance().getConfig().setLogLevel(0).setRootPath(null);

        DeviceManager.getInstance().init(this, "YOUR_APP_ID", "YOUR_APP_TOKEN", 196865);

        NetworkMonitor.getInstance().start();
        DeviceManager.getInstance().addConnectionListener(connectionListener);

        StartupTasks.run();

    }

    /**
     * Keeps the previous ServerConfig.asHost when the SDK reports a null or empty host.
     */
    private void syncAsHost() {
        String as = DeviceManager.getInstance().getNetworkInfo().getASHost();
        if (!TextUtils.isEmpty(as)) {
            ServerConfig.asHost = as;
        }
    }

    /**
     * Reads appContext, so called before onCreate has set it, it hands AppInitializer null.
     */
    public static void initLibrary() {
        AppInitializer.init(appContext);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // reset the VM policy to an empty one
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        // Must come before initLibrary, which reads this static field.
        MyApplication.appContext = getApplicationContext();
        Handler handler = new Handler();

        // The callbacks use activityStack, which is created further down; both are in place by the
        // time onCreate returns.
        this.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        initSdk();
        DevNetworkBroadcastReceiver.getInstance().register(this);
        MyApplication.initLibrary();

        activityStack = new ArrayList<>(1);

        AppConfig.init(this);
        // Exceptions while creating the folders are printed and swallowed, so startup continues;
        // folders that already exist are left as they are.
        try {
            File efile = new File(StoragePaths.externalDir);
            if (!efile.exists()) {
                efile.mkdirs();
            }
            File fileCache = new File(StoragePaths.cacheDir);
            if (!fileCache.exists()) {
                fileCache.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only from Android 8.0 (API 26); the id here must match the
        // one used by both show methods.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("SDVN_status_channel",
                    "SDVN connection status", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
    }



    @Override
    public void onTerminate() {
        super.onTerminate();
        // Tears down in roughly the reverse order of onCreate, removing the connection listener
        // before releasing the SDK.
        this.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        DevNetworkBroadcastReceiver.getInstance().unregister(this);
        stopService(new Intent(this, FileRecvService.class));
        notificationManager.cancelAll();
        canNotify = true;
        AppConfig.release();
        DeviceManager.getInstance().removeConnectionListener(connectionListener);
        DeviceManager.getInstance().release();
    }

    /**
     * 获取栈顶活动
     */
    public Activity getTopActivity() {
        // Returns the most recently resumed live activity, or null when none is tracked.
        if (activityStack.size() != 0) {
            return activityStack.get(activityStack.size() - 1);
        }
        return null;
    }

    /**
     * 应用是否位于前台
     */
    public boolean isInForeground() {
        // Based only on the resumed count, so while switching activities it briefly reads false,
        // after one activity pauses and before the next resumes.
        return resumedActivityCount > 0;
    }


}
