package j0;

import android.os.Handler;
import android.os.Looper;

/** Stands in for the shrunk name of HandlerCompat's createAsync (a); hands on to the platform's. */
public final class s_2 {
    private s_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
