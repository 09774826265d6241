/*
 * Small static wrappers around Android calls: they build notification channels with fixed ids,
 * start foreground services, set a configuration's color mode, clip a canvas and create a
 * super-call method handle. Each helper is independent and holds no state, so callers can use them
 * in any order.
 */
package app.support;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.RectF;

import io.sdvn.common.internet.presenter.V1AgApiService;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public abstract class AndroidHelper {
   /**
    * The channel id is the same literal that getGmsChannel looks up, so a channel created here can
    * be fetched there.
    */
   public static NotificationChannel createGmsChannel(String name) {
      return new NotificationChannel("com.google.android.gms.availability", name, NotificationManager.IMPORTANCE_HIGH);
   }

   // Nothing to prepare before the channels are made.
   public static void doNothing() {
   }

   public static NotificationChannel createStatusChannel() {
      return new NotificationChannel("SDVN_status_channel", "SDVN connection status", NotificationManager.IMPORTANCE_HIGH);
   }

   /**
    * Low importance, unlike the status channel, so update notices are posted without sound.
    */
   public static NotificationChannel createUpdateChannel() {
      return new NotificationChannel("SDVN_update_channel", "SDVN update info", NotificationManager.IMPORTANCE_LOW);
   }

   public static NotificationChannel getGmsChannel(NotificationManager manager) {
      return manager.getNotificationChannel("com.google.android.gms.availability");
   }

   /**
    * Android expects a service started this way to call startForeground shortly after it starts,
    * or the system stops the app.
    */
   public static void startForegroundCompat(Context context, Intent intent) {
      context.startForegroundService(intent);
   }

   /**
    * unreflectSpecial binds to the exact method with V1AgApiService as the special caller, so the
    * lookup must have private access to that class or IllegalAccessException is thrown.
    */
   public static MethodHandle unreflectSuper(MethodHandles.Lookup lookup, Method method) throws IllegalAccessException {
      return lookup.unreflectSpecial(method, V1AgApiService.class);
   }

   public static void noop() {
   }

   public static void setColorMode(Configuration configuration, int colorMode) {
      configuration.colorMode = colorMode;
   }

   public static void clipOutRect(Canvas canvas, RectF rect) {
      canvas.clipOutRect(rect);
   }
}
