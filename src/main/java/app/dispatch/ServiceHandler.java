/*
 * A Handler whose behavior is fixed by the integer type given at construction, with target cast to
 * a different class for each type. Type 0 drains the BroadcastManager's queued intents, type 1
 * turns media browser client messages into work run on the MediaBrowserServiceCompat, types 2 and
 * 3 stop or rebuild the tunnel of a ConnectionService or ConnectionVpnService, and type 4 appends
 * queued log lines to a daily file through LogFileManager. Any other type drives CMAPIImpl tunnel
 * state from message codes. For type 1, sendMessageAtTime stamps the caller's uid and pid into the
 * message bundle, and handleMessage later reads those values back.
 */
package app.dispatch;

import android.app.Service;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.os.ResultReceiver;
import android.text.TextUtils;

import androidx.media.MediaBrowserServiceCompat;
import androidx.media.ServiceLooper;
import androidx.media.g_2;
import androidx.media.h;
import androidx.media.i_2;
import androidx.media.j_2;
import androidx.media.k_2;
import androidx.media.l_2;

import app.impl.CMAPIImpl;
import app.impl.LogFileManager;
import app.impl.TunnelHolder;
import app.impl.TunnelInfo;
import app.net.MediaConnectionRunnable;
import callbacks.SubscriptionListener;
import app.sync.CallbackAdapter;
import app.task.PendingTask;
import app.util.IndexedRunnable;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;
import java.util.Random;

import net.valnerel.cmapi.ConnectionService;
import net.valnerel.cmapi.ConnectionVpnService;
import net.valnerel.cmapi.RealtimeInfo;

/**
 * Handler shared by several components; {@code type} selects which kind of
 * {@code target} it serves and how messages are interpreted.
 */
public final class ServiceHandler extends Handler {
    /**
     * Cast in handleMessage according to type. A target of the wrong class for its type fails with
     * ClassCastException when the first message arrives.
     */
    public final Object target;
    public final int type;

    /**
     * Callers already on this handler's looper thread run the runnable synchronously. Callers on
     * any other thread only enqueue it, so it runs later in queue order.
     */
    public void runOnLooper(Runnable runnable) {
        if (Thread.currentThread() == getLooper().getThread()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    /**
     * The no-argument Handler constructor binds to the looper of the constructing thread, so this
     * must be called on a thread that has a Looper.
     */
    public ServiceHandler(Service service, int type) {
        super();
        this.target = service;
        this.type = type;
    }

    public ServiceHandler(Object obj, Looper looper, int type) {
        super(looper);
        this.target = obj;
        this.type = type;
    }

    /**
     * Type is forced to 1, and the service is wrapped so that the type 1 branch reaches it through
     * target.target.
     */
    public ServiceHandler(MediaBrowserServiceCompat compat) {
        super();
        this.type = 1;
        this.target = new CallbackAdapter(compat);
    }

    // Takes the queued broadcasts of the BroadcastManager target.
    private void drainPending(Message message) {
        // Only what 1 drains the queue. Every other code goes to the default Handler handling.
        if (message.what == 1) {
            BroadcastManager manager = (BroadcastManager) this.target;
            int size;
            PendingTask[] arr;
            do {
                // The list is copied and cleared while holding the same receivers lock that
                // dispatchIntent takes. Each queued item is therefore taken by exactly one drain,
                // and additions made during the copy cannot be lost.
                synchronized (manager.receivers) {
                    size = manager.pendingIntents.size();
                    if (size <= 0) {
                        return;
                    }
                    arr = new PendingTask[size];
                    manager.pendingIntents.toArray(arr);
                    manager.pendingIntents.clear();
                }
            } while (size <= 0);
            PendingTask task = arr[0];
            throw null;
        }
        super.handleMessage(message);
    }

    @Override
    public void handleMessage(Message message) {
        // Dispatch is chosen first by type and then by message.what within each branch.
        switch (this.type) {
            case 0:
                drainPending(message);
                return;
            case 1:
                {
                    // Requests from media browser clients
                    Bundle data = message.getData();
                    CallbackAdapter target = (CallbackAdapter) this.target;
                    switch (message.what) {
                        case 1:
                            {
                                // The class loader is set on the root hints bundle before it is
                                // used, so parcelables inside it can be unmarshalled.
                                Bundle rootHints = data.getBundle("data_root_hints");
                                MediaSessionCompat.ensureClassLoader(rootHints);
                                String string = data.getString("data_package_name");
                                int i = data.getInt("data_calling_pid");
                                int i5 = data.getInt("data_calling_uid");
                                l_2 callbacks = new l_2(message.replyTo);
                                MediaBrowserServiceCompat service = (MediaBrowserServiceCompat) target.target;
                                // The claimed package name must be among the packages that own the
                                // stamped calling uid. For example, uid=10123 with package
                                // "com.example" absent from that uid's packages fails with
                                // "Package/uid mismatch: uid=10123 package=com.example".
                                if (string != null) {
                                    String[] packagesForUid = service.getPackageManager().getPackagesForUid(i5);
                                    for (String packageName : packagesForUid) {
                                        if (packageName.equals(string)) {
                                            // The connect work is queued through
                                            // ServiceLooper.runOnLooper with the service, and it
                                            // runs only after the package check above has passed.
                                            ServiceLooper.runOnLooper(service, new g_2(target, callbacks, string, i, i5, rootHints));
                                            return;
                                        }
                                    }
                                }
                                // This is reached both when the package name is null and when no
                                // package of the uid matches it.
                                throw new IllegalArgumentException("Package/uid mismatch: uid=" + i5 + " package=" + string);
                            }
                        case 2:
                            {
                                // Codes 2 and 7 build the same h runnable and differ only in its
                                // last argument, 0 here and 1 for code 7.
                                l_2 callbacks = new l_2(message.replyTo);
                                ServiceLooper.runOnLooper((MediaBrowserServiceCompat) target.target, new h(target, callbacks, 0));
                                return;
                            }
                        case 3:
                            {
                                // A subscription request carries a media item id, a callback token
                                // binder and options, which are handed together to i_2.
                                Bundle options = data.getBundle("data_options");
                                MediaSessionCompat.ensureClassLoader(options);
                                String string2 = data.getString("data_media_item_id");
                                IBinder binder2 = data.getBinder("data_callback_token");
                                l_2 callbacks = new l_2(message.replyTo);
                                ServiceLooper.runOnLooper((MediaBrowserServiceCompat) target.target, new i_2(target, callbacks, string2, binder2, options));
                                return;
                            }
                        case 4:
                            {
                                String string2 = data.getString("data_media_item_id");
                                IBinder binder = data.getBinder("data_callback_token");
                                l_2 callbacks = new l_2(message.replyTo);
                                ServiceLooper.runOnLooper((MediaBrowserServiceCompat) target.target, new j_2(target, callbacks, string2, binder, 0));
                                return;
                            }
                        case 5:
                            {
                                String string3 = data.getString("data_media_item_id");
                                ResultReceiver resultReceiver = (ResultReceiver) data.getParcelable("data_result_receiver");
                                l_2 callbacks = new l_2(message.replyTo);
                                // A request with an empty item id or no result receiver is dropped
                                // without a reply.
                                if (!TextUtils.isEmpty(string3) && resultReceiver != null) {
                                    ServiceLooper.runOnLooper((MediaBrowserServiceCompat) target.target, new k_2(target, callbacks, string3, resultReceiver));
                                }
                                return;
                            }
                        case 6:
                            {
                                Bundle rootHints = data.getBundle("data_root_hints");
                                MediaSessionCompat.ensureClassLoader(rootHints);
                                l_2 callbacks = new l_2(message.replyTo);
                                String string2 = data.getString("data_package_name");
                                int i5 = data.getInt("data_calling_pid");
                                int i3 = data.getInt("data_calling_uid");
                                // Unlike code 1, this connect path performs no package/uid check
                                // before queuing its work.
                                ServiceLooper.runOnLooper((MediaBrowserServiceCompat) target.target, new MediaConnectionRunnable(target, callbacks, string2, i5, i3, rootHints));
                                return;
                            }
                        case 7:
                            {
                                l_2 callbacks = new l_2(message.replyTo);
                                ServiceLooper.runOnLooper((MediaBrowserServiceCompat) target.target, new h(target, callbacks, 1));
                                return;
                            }
                        case 8:
                            {
                                // Search extras get the class loader before use. The request is
                                // queued only when the query is non-empty and a result receiver is
                                // present.
                                Bundle extras = data.getBundle("data_search_extras");
                                MediaSessionCompat.ensureClassLoader(extras);
                                String string4 = data.getString("data_search_query");
                                ResultReceiver resultReceiver2 = (ResultReceiver) data.getParcelable("data_result_receiver");
                                l_2 callbacks = new l_2(message.replyTo);
                                if (!TextUtils.isEmpty(string4) && resultReceiver2 != null) {
                                    ServiceLooper.runOnLooper((MediaBrowserServiceCompat) target.target, new k_2(target, callbacks, string4, extras, resultReceiver2));
                                }
                                return;
                            }
                        case 9:
                            {
                                // Custom actions follow the same rule: an empty action name or a
                                // missing receiver means nothing is queued.
                                Bundle extras = data.getBundle("data_custom_action_extras");
                                MediaSessionCompat.ensureClassLoader(extras);
                                String action = data.getString("data_custom_action");
                                ResultReceiver resultReceiver3 = (ResultReceiver) data.getParcelable("data_result_receiver");
                                l_2 callbacks = new l_2(message.replyTo);
                                if (!TextUtils.isEmpty(action) && resultReceiver3 != null) {
                                    ServiceLooper.runOnLooper((MediaBrowserServiceCompat) target.target, new j_2(target, callbacks, action, extras, resultReceiver3));
                                }
                                return;
                            }
                        default:
                            // Unknown request codes are ignored, and no reply is sent.
                            message.toString();
                            return;
                    }
                }
            case 2:
                {
                    ConnectionService cs = (ConnectionService) this.target;
                    String tag = cs.tag;
                    switch (message.what) {
                        // Code 0 stops the tunnel and then the service itself. Code 1 stops only
                        // the tunnel, so the service keeps running.
                        case 0:
                            cs.stopTunnel();
                            cs.stopSelf();
                            return;
                        case 1:
                            cs.stopTunnel();
                            return;
                        case 4:
                            {
                                // Objects.equals(null, tunnelInfo) is true only when tunnelInfo is
                                // null. A tunnel is therefore started only when buildVpnConfig
                                // returns a non-null config, and any previous vpnConfig is cleared
                                // first.
                                final TunnelInfo tunnelInfo = TunnelHolder.tunnelInstance.buildVpnConfig();
                                if (!Objects.equals(null, tunnelInfo)) {
                                    if (cs.vpnConfig != null) {
                                        try {
                                            cs.vpnConfig = null;
                                        } catch (Exception e2) {
                                            e2.printStackTrace();
                                        }
                                    }
                                    cs.startTunnel(tunnelInfo);
                                }
                                return;
                            }
                        default:
                            return;
                    }
                }
            case 3:
                {
                    ConnectionVpnService vpnService = (ConnectionVpnService) this.target;
                    switch (message.what) {
                        case 0:
                            vpnService.stopTunnel();
                            vpnService.stopSelf();
                            return;
                        case 1:
                            {
                                String tag = vpnService.tag;
                                vpnService.stopTunnel();
                                return;
                            }
                        case 4:
                            {
                                TunnelInfo tunnelInfo = TunnelHolder.tunnelInstance.buildVpnConfig();
                                // The tunnel is rebuilt only when the new config differs from the
                                // current vpnConfig, where Objects.equals treats two nulls as
                                // equal. For example, if both are null, nothing happens.
                                if (!Objects.equals(vpnService.vpnConfig, tunnelInfo)) {
                                    ParcelFileDescriptor tunInterface = vpnService.tunInterface;
                                    // The old tun descriptor is closed before a new one is
                                    // established. If close throws, tunInterface keeps its old
                                    // value, but establishTunnel still runs.
                                    if (tunInterface != null) {
                                        try {
                                            tunInterface.close();
                                            vpnService.tunInterface = null;
                                            String tag = vpnService.tag;
                                        } catch (Exception e2) {
                                            e2.printStackTrace();
                                        }
                                    }
                                    vpnService.establishTunnel(tunnelInfo);
                                }
                                return;
                            }
                        default:
                            return;
                    }
                }
            case 4:
                {
                    // Each message must carry a non-null obj, because its toString() is what gets
                    // queued. Lines are queued before the running check, so a line that arrives
                    // while writing is in progress waits for the next pass.
                    super.handleMessage(message);
                    try {
                        ((LogFileManager) this.target).logQueue.put(message.obj.toString());
                    } catch (InterruptedException e2) {
                        e2.printStackTrace();
                    }
                    // While running is true, the line is only queued. The running flag is set just
                    // before the write loop and cleared in finally.
                    if (!((LogFileManager) this.target).running) {
                        LogFileManager logFileManager = (LogFileManager) this.target;
                        // The directory File is resolved lazily from getLogDir. If that gives an
                        // empty path and no directory is known, the method returns with the line
                        // still queued.
                        if (logFileManager.logFile == null) {
                            String logDir = logFileManager.getLogDir();
                            if (!TextUtils.isEmpty(logDir)) {
                                File currentDir = logFileManager.logFile;
                                if (currentDir == null || !currentDir.getAbsolutePath().equals(logDir)) {
                                    logFileManager.logFile = new File(logDir);
                                }
                            }
                            if (logFileManager.logFile == null) {
                                return;
                            }
                        }
                        // running is set only after a directory is known, so returning early above
                        // never leaves the flag stuck at true.
                        logFileManager.running = true;
                        FileOutputStream fileOutputStream = null;
                        try {
                            if (!logFileManager.logFile.exists()) {
                                logFileManager.logFile.mkdirs();
                            }
                            Calendar instance = Calendar.getInstance();
                            // The daily file name is "log_", then the year, month and day joined
                            // by underscores, then ".txt".
                            String format = new SimpleDateFormat("yyyy_MM_dd").format(instance.getTime());
                            String str = "log_" + format + ".txt";
                            String logFilePath = logFileManager.getLogFilePath();
                            File currentFile = logFileManager.logDir;
                            // The current file object is kept while its absolute path equals
                            // getLogFilePath(). Otherwise a new one is built from the directory
                            // and the daily name computed above.
                            if (currentFile == null || !currentFile.getAbsolutePath().equals(logFilePath)) {
                                logFileManager.logDir = new File(logFileManager.logFile, str);
                            }
                            // exists is captured before createNewFile, because it decides below
                            // whether the file header must be written.
                            boolean exists = logFileManager.logDir.exists();
                            if (!exists) {
                                logFileManager.logDir.createNewFile();
                            }
                            // The stream is opened in append mode, so earlier entries in the day's
                            // file are kept.
                            fileOutputStream = new FileOutputStream(logFileManager.logDir, true);
                            // A new file starts with the file header
                            if (!exists) {
                                // Only a newly created file gets the key bytes as its first
                                // content, so each file carries them once.
                                fileOutputStream.write(logFileManager.key);
                            }
                            // Every queued line gets CRLF appended and is transformed by
                            // rc4Transform with its own seed. The seed is masked to 16 bits, in
                            // the range 0 to 65535. writeHeader fills header from the transformed
                            // bytes and the seed, and the header is written before those bytes.
                            while (logFileManager.logQueue.size() != 0) {
                                String str2 = (String) logFileManager.logQueue.poll();
                                int seed = new Random(System.currentTimeMillis()).nextInt() & 0xffff;
                                byte[] bArr = LogFileManager.rc4Transform((str2 + "\r\n").getBytes(), seed);
                                logFileManager.writeHeader(bArr, seed);
                                fileOutputStream.write(logFileManager.header);
                                fileOutputStream.write(bArr);
                            }
                        } catch (Exception e2) {
                            // An exception stops the loop, and lines not yet polled stay queued
                            // for the next message. Because of the finally block, running is
                            // cleared and the stream closed in every case, and errors from close
                            // are ignored.
                            e2.printStackTrace();
                        } finally {
                            logFileManager.running = false;
                            if (fileOutputStream != null) {
                                try {
                                    fileOutputStream.close();
                                } catch (Exception e3) {
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    CMAPIImpl cMAPIImpl = (CMAPIImpl) this.target;
                    cMAPIImpl.logDebug("handler what: " + message.what);
                    // Codes 1, 2, 3, 9, 10, 1002 and 1003 are handled. Any other code is only
                    // logged before reaching super.handleMessage.
                    int what = message.what;
                    if (what != 1) {
                        if (what != 2) {
                            if (what != 3) {
                                if (what != 9) {
                                    if (what != 10) {
                                        if (what != 1002) {
                                            if (what == 1003) {
                                                // Code 1003 clears the tunnel handler that code 1002
                                                // stored from message.obj.
                                                cMAPIImpl.tunnelHandler = null;
                                            }
                                        } else {
                                            cMAPIImpl.tunnelHandler = (Handler) message.obj;
                                        }
                                    } else {
                                        cMAPIImpl.logDebug("when foreground service timeout");
                                    }
                                } else {
                                    // Under subscriberLock the revoked flag is set, and each
                                    // non-null subscriber is notified from an array copy taken
                                    // beforehand. The tunnel is then disconnected with reason
                                    // 2020.
                                    synchronized (cMAPIImpl.subscriberLock) {
                                        cMAPIImpl.revoked = true;
                                        for (SubscriptionListener subscriptionListener : cMAPIImpl.subscribers.toArray(new SubscriptionListener[0])) {
                                            if (subscriptionListener != null) {
                                                subscriptionListener.onRevoked();
                                            }
                                        }
                                    }
                                    cMAPIImpl.logDebug("disconnect when Tunnel occupied");
                                    cMAPIImpl.externalCallState = 0;
                                    cMAPIImpl.disconnectReason = 2020;
                                    cMAPIImpl.disconnectInternal();
                                }
                            } else {
                                // Tun creation failure in the foreground is retried after 3000 ms
                                // while reconnectCount is below 3. For example, count 2 posts
                                // another try, and count 3 disconnects with reason 15. In the
                                // background the disconnect happens at once, also with reason 15,
                                // and tunnelUp is left unchanged.
                                cMAPIImpl.logInfo("retryCount: " + cMAPIImpl.reconnectCount);
                                if (cMAPIImpl.isApplicationInForeground()) {
                                    if (cMAPIImpl.reconnectCount < 3) {
                                        cMAPIImpl.mainHandler.postDelayed(new IndexedRunnable(14, this), 3000L);
                                    } else {
                                        cMAPIImpl.logInfo("disconnect by DR_TUN_DEVICE, create tun fail and retry more than 3 times");
                                        cMAPIImpl.tunnelUp = false;
                                        cMAPIImpl.externalCallState = 0;
                                        cMAPIImpl.disconnectReason = 15;
                                        cMAPIImpl.disconnectInternal();
                                    }
                                } else {
                                    cMAPIImpl.externalCallState = 0;
                                    cMAPIImpl.disconnectReason = 15;
                                    cMAPIImpl.disconnectInternal();
                                }
                            }
                        } else {
                            // Code 2 clears establishedTimedOut before running the
                            // establish-timeout handling.
                            cMAPIImpl.establishedTimedOut = false;
                            CMAPIImpl.handleEstablishTimeout(cMAPIImpl);
                        }
                    } else {
                        // Code 1 marks the tunnel down and replaces a realtime status of 200 with
                        // loginState. It restarts the tunnel only when reconnect is enabled, the
                        // tunnel was not stopped, and loginState is not 4.
                        cMAPIImpl.tunnelUp = false;
                        RealtimeInfo realtimeInfo = cMAPIImpl.realtimeInfo;
                        if (!(realtimeInfo == null || realtimeInfo.getCurrentStatus() != 200)) {
                            cMAPIImpl.realtimeInfo.setCurrentStatus(cMAPIImpl.loginState);
                        }
                        if (cMAPIImpl.config.reconnectEnabled && !cMAPIImpl.tunnelStopped) {
                            if (cMAPIImpl.loginState != 4) {
                                cMAPIImpl.restartTunnel();
                            }
                        }
                    }
                    // Every code in this branch, handled or not, ends in the default Handler
                    // handling.
                    super.handleMessage(message);
                    return;
                }
        }
    }

    /**
     * For type 1, the calling uid and pid are written at send time, overwriting any values the
     * sender put in the bundle. The type 1 handling then checks the package against these stamped
     * values, not against values the sender supplied. The class loader is set so that parcelables
     * in the bundle, such as result receivers, unmarshal with the media library's loader.
     */
    @Override
    public boolean sendMessageAtTime(Message message, long j) {
        switch (this.type) {
            case 1:
                // Stamp the caller's identity on media browser requests
                Bundle data = message.getData();
                data.setClassLoader(MediaBrowserCompat.class.getClassLoader());
                data.putInt("data_calling_uid", Binder.getCallingUid());
                data.putInt("data_calling_pid", Binder.getCallingPid());
                return super.sendMessageAtTime(message, j);
            default:
                return super.sendMessageAtTime(message, j);
        }
    }
}
