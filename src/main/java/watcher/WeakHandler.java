package watcher;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.quavelix.app.views.imageWatcher.ImageWatcher;

import java.lang.ref.WeakReference;

/**
 * The image watcher's handler; it reaches the watcher only through viewRef. Message 1 is a single
 * tap that no second tap followed: it closes the watcher.
 */
public final class WeakHandler extends Handler {
    public final int kind;
    public WeakReference<ImageWatcher> viewRef;

    public WeakHandler(int kind) {
        super(Looper.getMainLooper());
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        ImageWatcher watcher = viewRef != null ? viewRef.get() : null;
        if (watcher != null && msg.what == 1) {
            watcher.setVisibility(View.INVISIBLE);
        }
    }
}
