/*
 * Acts as a thread's uncaught exception handler and turns a crash into a log file, then shuts the
 * app down. uncaughtException fills the shared info map with the package version and every Build
 * field. It then appends the stack trace of the exception and each of its causes, and writes the
 * text to a timestamped file when external storage is mounted and write permission is granted.
 * Then it waits, finishes pending activities and kills the process. application and info are
 * dereferenced without checks, so they must be set before the handler is installed.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import com.quavelix.app.base.MyApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import core.AppContextHolder;
import androidx.core.content.ContextCompat;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
   public static CrashHandler instance;
   public Thread.UncaughtExceptionHandler defaultHandler;
   public MyApplication application;
   public HashMap<String, String> info;
   public SimpleDateFormat dateFormat;

   // Reads the whole file line by line, discarding its contents.
   public static void readFile(String path) {
      if (!new File(path).exists()) {
         return;
      }
      FileInputStream stream = null;
      BufferedReader reader = null;
      try {
         stream = new FileInputStream(path);
         reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
         while (reader.readLine() != null) {
         }
      } catch (FileNotFoundException e) {
         e.printStackTrace();
      } catch (IOException e) {
         e.printStackTrace();
      } finally {
         try {
            if (reader != null) {
               reader.close();
            }
            if (stream != null) {
               stream.close();
            }
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   @Override
   public final void uncaughtException(Thread thread, Throwable e) {
      // A null throwable goes to the previous handler when there is one. With no previous handler
      // it skips the report but still reaches the shutdown below.
      if (e != null) {
         Context context = this.application;
         HashMap<String, String> info = this.info;
         try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (packageInfo != null) {
               // A missing versionName is stored as the text "null" so the map never holds a null
               // value.
               String versionName = packageInfo.versionName == null ? "null" : packageInfo.versionName;
               String versionCode = "" + packageInfo.versionCode;
               info.put("versionName", versionName);
               info.put("versionCode", versionCode);
            }
         } catch (PackageManager.NameNotFoundException ex) {
         }
         // Build's fields are static, so get(null) reads them. A field whose value is null throws
         // on toString, and the empty catch skips it.
         for (Field field : Build.class.getDeclaredFields()) {
            try {
               field.setAccessible(true);
               info.put(field.getName(), field.get(null).toString());
            } catch (Exception ex) {
            }
         }
         new CrashThread().start();
         StringBuilder builder = new StringBuilder();
         // HashMap iteration order is unspecified, so the key=value lines, e.g. "versionCode=12",
         // come out in no fixed order.
         for (Map.Entry<String, String> entry : info.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            builder.append(key);
            builder.append("=");
            builder.append(value);
            builder.append("\n");
         }
         StringWriter stringWriter = new StringWriter();
         PrintWriter printWriter = new PrintWriter(stringWriter);
         e.printStackTrace(printWriter);
         // Each cause in the chain is then printed as its own trace after the top-level one.
         for (Throwable cause = e.getCause(); cause != null; cause = cause.getCause()) {
            cause.printStackTrace(printWriter);
         }
         printWriter.close();
         builder.append(stringWriter.toString());
         FileOutputStream stream = null;
         try {
            String fileName = "crash-" + this.dateFormat.format(new Date()) + ".log";
            // "mounted" is the state string Android reports when external storage can be written.
            if (Environment.getExternalStorageState().equals("mounted")) {
               Context appContext = MyApplication.appContext;
               if (ContextCompat.checkSelfPermission(AppContextHolder.get(), "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                  // The directory string is joined to the file name with no separator added, so it
                  // must end with one.
                  String dir = CacheConstants.CRASH_DIR;
                  File file = new File(dir);
                  if (!file.exists()) {
                     // If mkdirs fails, the FileOutputStream constructor throws, and the outer
                     // catch drops the report silently.
                     file.mkdirs();
                  }
                  stream = new FileOutputStream(dir + fileName);
                  stream.write(builder.toString().getBytes());
                  stream.flush();
                  readFile(dir + fileName);
                  stream.close();
               }
            }
         } catch (Exception ex) {
         } finally {
            if (stream != null) {
               try {
                  stream.close();
               } catch (IOException ex) {
                  ex.printStackTrace();
               }
            }
         }
      } else if (this.defaultHandler != null) {
         this.defaultHandler.uncaughtException(thread, e);
         return;
      }
      try {
         // Pauses three seconds before tearing down; an interrupt only ends the wait early.
         Thread.sleep(3000L);
      } catch (InterruptedException ex) {
      }
      MyApplication app = (MyApplication) this.application.getApplicationContext();
      ArrayList<Activity> activities = app.pendingList;
      if (activities != null) {
         // Null entries are skipped so one missing activity does not stop the rest from finishing.
         for (Activity activity : activities) {
            if (activity != null) {
               activity.finish();
            }
         }
      }
      app.onTerminate();
      // System.exit(1) after this only runs if killProcess returns without ending the process.
      android.os.Process.killProcess(android.os.Process.myPid());
      System.exit(1);
   }
}
