/*
 * Shows a download-progress notification and starts a background thread to fetch an update from
 * the address in the intent's "update_url" extra. onStartCommand builds a notification whose
 * content is a custom RemoteViews progress layout, posts it, and creates an UpdateHandler on the
 * current thread's looper. It queues two initial messages on that handler and then starts
 * EventHandleThread with the address. The service itself is passed to both the handler and the
 * thread, and its public fields hold the notification, its view and the manager.
 */
package com.quavelix.app.services;

import app.support.AndroidHelper;

import app.update.EventHandleThread;
import app.update.UpdateHandler;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.widget.RemoteViews;

import com.quavelix.app.R;

import compat.AudioHelper;
import notification.NotificationBuilder;

import java.io.File;

public class UpdateService extends Service {
    public File downloadFile = null;
    public int downloadState = 0;
    public RemoteViews progressView;
    public Notification notification;
    public NotificationManager notificationManager;
    public UpdateHandler updateHandler;

    /**
     * Returning null means the service cannot be bound; it runs only through start requests.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {

        // A sticky restart after the process was killed brings no intent, so no address to fetch.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // Built from the update_progress layout and later installed as the notification's
        // contentView.
        this.progressView = new RemoteViews(getPackageName(), R.layout.update_progress);
        // "notification" is the value of Context.NOTIFICATION_SERVICE.
        this.notificationManager = (NotificationManager) getSystemService("notification");

        // From Android O on, a notification can only be posted to a channel that is already
        // registered, so the channel is created before notify runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = AndroidHelper.createUpdateChannel();
            notificationManager.createNotificationChannel(channel);
        }

        NotificationBuilder builder = new NotificationBuilder(this, "SDVN_update_channel");
        builder.notification.icon = android.R.drawable.stat_sys_download;
        builder.notification.tickerText = NotificationBuilder.limitLength(""+getString(R.string.app_name)+" "+getString(R.string.Update));
        Notification base = builder.notification;
        base.when = System.currentTimeMillis();
        // Sound and vibration are cleared so the progress notification posts silently.
        base.sound = null;
        base.audioStreamType = Notification.STREAM_DEFAULT;
        base.audioAttributes = AudioHelper.build(AudioHelper.setUsage(AudioHelper.setContentType(AudioHelper.newBuilder(), AudioAttributes.CONTENT_TYPE_SONIFICATION), AudioAttributes.USAGE_NOTIFICATION));
        base.vibrate = null;
        base.contentView = this.progressView;
        this.notification = builder.build();
        // Posting again with this same id replaces the notification instead of adding a second
        // one.
        this.notificationManager.notify(1808091022, this.notification);
        // Service callbacks run on the main thread, so this handler is bound to the main looper.
        this.updateHandler = new UpdateHandler(this, Looper.myLooper(), this);
        UpdateHandler updateHandler2 = this.updateHandler;
        // Both messages are queued before the thread starts, so the handler processes them ahead
        // of anything the thread posts later.
        updateHandler2.sendMessage(updateHandler2.obtainMessage(3, Integer.valueOf(0)));
        UpdateHandler updateHandler3 = this.updateHandler;
        updateHandler3.sendMessage(updateHandler3.obtainMessage(0, getString(R.string.Downloading)));
        // If the intent has no "update_url" extra, getStringExtra returns null and that null
        // reaches the thread.
        new EventHandleThread(this, intent.getStringExtra("update_url")).start();
        // The default return value is sticky, which is why a restart with a null intent is handled
        // at the top.
        return super.onStartCommand(intent, flags, startId);
    }
}
