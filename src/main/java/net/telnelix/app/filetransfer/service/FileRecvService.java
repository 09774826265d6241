/*
 * Runs a background TCP server on port 6677 that hands each accepted connection to the shared
 * transfer executor as a ReceiveSession, and keeps one notification in step with the count of
 * pending incoming requests. onCreate registers this service as a RequestManager listener, creates
 * the notification channel on Android O and later, initializes the executor, starts the
 * "FR_Server" accept thread, and registers a receiver that stops the service on the
 * "SDVN_DISCONNECTION" action. onDestroy reverses these steps: it sets destroyed, closes the
 * server socket so the blocked accept throws and the thread ends, removes the listener and
 * receiver, and shuts the executor down. A bound client can set transferCallback through
 * LocalBinder.
 */
package net.telnelix.app.filetransfer.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import com.quavelix.mobile.R;

import bridge.ServiceBridge;
import bridge.TransferState;

import config.TransferSettings;

import executor.TransferExecutor;
import executor.TransferTask;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.List;

import logging.AppLog;

import net.telnelix.app.filetransfer.activity.FileTransManagerActivity;

import request.RequestManager;

import session.ReceiveSession;

public class FileRecvService extends Service implements RequestManager.RequestListener {
    /**
     * Bound to the looper of the thread that constructs the service, and passed to every
     * ReceiveSession.
     */
    private Handler handler = new Handler();

    /**
     * Volatile because the accept thread assigns these and onDestroy reads or writes them on
     * another thread.
     */
    private volatile ServerSocket serverSocket;
    private volatile boolean destroyed;
    private NotificationManager notificationManager;
    /**
     * The count last shown, so a later call can tell whether requests were added or removed.
     */
    private int lastRequestCount;
    private DisconnectReceiver disconnectReceiver;
    private TransferExecutor transferExecutor;

    @Override
    public void onRequestCountChanged(int count, List<RequestManager.IncomingRequest> requests) {
        if (count == 0) {
            // Resetting to zero makes the next nonzero count a rise, so that notification takes
            // DEFAULT_ALL.
            lastRequestCount = count;

            // clear notification
            notificationManager.cancel(1808091023);
        } else {
            String brand = Build.MANUFACTURER;
            String content = String.format(getString(R.string.get_a_new_request_count), count);
            Intent intent = new Intent(this, FileTransManagerActivity.class);
            intent.putExtra("isSend", false);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);

            // The channel id must match the one created in onCreate, or nothing shows on Android O
            // and later.
            v0.d_2.c_2 notifyBuilder = new v0.d_2.c_2(FileRecvService.this, "SDVN_file_channel")
                    .l(R.drawable.ic_launcher)
                    .i(content)
                    .h(getString(R.string.view_details_by_touch))
                    .p(System.currentTimeMillis())
                    .g(pendingIntent)
                    .j(count > lastRequestCount ? Notification.DEFAULT_ALL : 0);

            // The same id is used for cancel, so each update replaces the earlier notification
            // instead of adding another.
            notificationManager.notify(1808091023, notifyBuilder.a());

            lastRequestCount = count;
        }
    }

    /**
     * Null until a bound client calls setCallback.
     */
    public TransferState transferCallback;

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new binder, but all of them write the same transferCallback field.
        return new LocalBinder();
    }

    class LocalBinder extends Binder implements ServiceBridge {

        @Override
        public void setCallback(TransferState callback) {
            transferCallback = callback;
        }
    }

    @Override
    public void onCreate() {
        RequestManager.getInstance().addListener(this);

        notificationManager = (NotificationManager) FileRecvService.this.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("SDVN_file_channel", "SDVN file transfer", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        transferExecutor = TransferExecutor.getInstance();
        // Initialized before the accept thread starts, so the first task reaches a configured
        // executor.
        transferExecutor.init(TransferSettings.executorConfig);

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    serverSocket = new ServerSocket(6677);
                    // Covers onDestroy having run before the bind finished; that call found
                    // serverSocket null and could not close it.
                    if (destroyed) {
                        serverSocket.close();
                        return;
                    }
                    Socket client = null;
                    while (true) {
                        client = serverSocket.accept();
                        // A blocked read on this client throws SocketTimeoutException after 10000
                        // ms.
                        client.setSoTimeout(10000);

                        // Work is handed to the executor, so the loop returns to accept at once
                        // and clients are served concurrently.
                        transferExecutor.execute(new TransferTask(0,
                                new ReceiveSession(FileRecvService.this, handler, client)));
                    }
                } catch (SocketException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }, "FR_Server").start();

        p1.a_2 localBroadcastManager = p1.a_2.b(this);
        disconnectReceiver = new DisconnectReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("SDVN_DISCONNECTION");
        localBroadcastManager.c(disconnectReceiver, filter);
    }

    class DisconnectReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("SDVN_DISCONNECTION".equals(intent.getAction())) {
                // stopSelf leads to onDestroy, which does all the cleanup.
                stopSelf();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        AppLog.log(getClass().getSimpleName(), " onDestroy ");

        destroyed = true;
        try {
            // serverSocket is still null if the accept thread has not bound yet; that thread then
            // closes it after binding, and the catch covers the null here.
            serverSocket.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        RequestManager.getInstance().removeListener(this);
        p1.a_2.b(this).e(disconnectReceiver);
        // The executor is a shared singleton, so shutting it down also affects any other user of
        // it.
        transferExecutor.shutdown();
    }
}
