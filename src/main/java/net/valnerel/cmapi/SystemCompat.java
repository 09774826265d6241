/*
 * Groups static helpers for newer platform APIs: one builds a low-importance notification channel
 * for the foreground service, and the others set or clear the color-space and config fields of
 * BitmapFactory.Options. None of them checks the SDK level, so callers must; NotificationChannel
 * and these ColorSpace fields exist only from API 26.
 */
package net.valnerel.cmapi;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public abstract class SystemCompat {

    // ============ Notification Related ==============
    public static NotificationChannel createServiceChannel() {
        // IMPORTANCE_LOW shows the service notification without making a sound.
        return new NotificationChannel(
                "SDVN_service_channel",
                "SDVN foreground service",
                NotificationManager.IMPORTANCE_LOW);
    }


    // ================ BitMap related ======================
    public static void resetPreferredColorSpace(BitmapFactory.Options opts) {
        opts.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options opts, ColorSpace colorSpace) {
        opts.inPreferredColorSpace = colorSpace;
    }

    public static void resetOutColorSpace(BitmapFactory.Options opts) {
        opts.outColorSpace = null;
    }

    public static void resetOutConfig(BitmapFactory.Options opts) {
        opts.outConfig = null;
    }
}
