package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioManager;

import androidx.core.app.NotificationCompat;

/**
 * Stands in for the renamed androidx.core.app.NotificationCompat.Builder (its fields under the
 * names the callers use); build() hands on to the real builder.
 */
public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final Notification notification = new Notification();
    public String channelId;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        applyDefaults();
    }

    public static CharSequence limitLength(CharSequence cs) {
        return cs != null && cs.length() > MAX_CHARSEQUENCE_LENGTH ? cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : cs;
    }

    public void applyDefaults() {
        // The real NotificationCompat.Builder starts audioStreamType at
        // Notification.AUDIO_STREAM_DEFAULT; this stub starts it at the notification stream
        // instead.
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = AudioManager.STREAM_NOTIFICATION;
    }

    /**
     * The fields callers set on {@link #notification} directly (sound, vibration, custom view)
     * are carried over to the built notification.
     */
    public Notification build() {
        // Only the fields passed or copied here reach the result, so anything else set on
        // notification, such as flags, is dropped.
        Notification built = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setSmallIcon(notification.icon)
                .setTicker(notification.tickerText)
                .setWhen(notification.when)
                .setDefaults(notification.defaults)
                .build();
        built.sound = notification.sound;
        built.audioStreamType = notification.audioStreamType;
        built.audioAttributes = notification.audioAttributes;
        built.vibrate = notification.vibrate;
        built.contentView = notification.contentView;
        return built;
    }
}
