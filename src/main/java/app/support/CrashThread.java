package app.support;

import android.os.Looper;
import android.widget.Toast;

import com.quavelix.app.R;

import core.AppContextHolder;

/**
 * Tells the user, while the crash handler writes its log and waits, that the app is about to
 * close; the toast needs a looper of its own on this thread.
 */
public final class CrashThread extends Thread {
   @Override
   public final void run() {
      Looper.prepare();
      Toast.makeText(AppContextHolder.get(), R.string.crash_tips, Toast.LENGTH_LONG).show();
      Looper.loop();
   }
}
