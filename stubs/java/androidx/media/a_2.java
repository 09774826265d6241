package androidx.media;

import android.os.IBinder;
import android.os.Messenger;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands in for media's MediaBrowserServiceCompat.ConnectionRecord under its shrunk names (used by
 * MediaConnectionRunnable and by the merged binder-death runnable, MultiTaskRunnable 21): d is the
 * service's connection table (e, by the client's binder), b the client's callbacks (a, its
 * messenger). When the client's binder dies, the record is removed from the table on the main
 * thread.
 */
public class a_2 implements IBinder.DeathRecipient {
    private static final Map<MediaBrowserServiceCompat, Connections> TABLES = new WeakHashMap<>();

    public final Connections d;
    public final String pkg;
    public final int pid;
    public final int uid;
    public final Callbacks b;

    public a_2(MediaBrowserServiceCompat service, String pkg, int pid, int uid, Callbacks callbacks) {
        synchronized (TABLES) {
            Connections table = TABLES.get(service);
            if (table == null) {
                table = new Connections();
                TABLES.put(service, table);
            }
            this.d = table;
        }
        this.pkg = pkg;
        this.pid = pid;
        this.uid = uid;
        this.b = callbacks;
    }

    @Override
    public void binderDied() {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> d.e.remove(b.a.getBinder()));
    }

    /** The connection table of a service (its e, by the client's binder). */
    public static Connections of(MediaBrowserServiceCompat service) {
        synchronized (TABLES) {
            Connections table = TABLES.get(service);
            if (table == null) {
                table = new Connections();
                TABLES.put(service, table);
            }
            return table;
        }
    }

    /** A service's connections by the client's binder. */
    public static final class Connections {
        public final Map<IBinder, a_2> e = new HashMap<>();
    }

    /** A client's callbacks, reached through its messenger. */
    public static class Callbacks {
        public final Messenger a;

        public Callbacks(Messenger messenger) {
            this.a = messenger;
        }
    }
}
