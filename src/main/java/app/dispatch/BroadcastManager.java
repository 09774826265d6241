/*
 * Keeps one process-wide BroadcastManager bound to the application context, with maps of receivers
 * and a list of queued intents that are guarded by the receivers map's lock. Building it starts a
 * type 0 ServiceHandler on the main looper, which drains the pending list, while dispatchIntent
 * reads an intent and looks up receivers by its action.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;

public final class BroadcastManager {
    public static BroadcastManager instance;
    public static final Object lock = new Object();
    public final ArrayList pendingIntents = new ArrayList();
    public final HashMap actionReceivers = new HashMap();
    public final Context context;
    public final HashMap receivers = new HashMap();

    /**
     * The check and the creation both run under the shared lock, so two threads calling this first
     * at the same time still get one instance. The application context is stored, not the caller's
     * context.
     */
    public static BroadcastManager getInstance(Context context) {
        BroadcastManager broadcastManager;
        synchronized (lock) {
            if (instance == null) {
                instance = new BroadcastManager(context.getApplicationContext());
            }
            broadcastManager = instance;
        }
        return broadcastManager;
    }

    public final void dispatchIntent(Intent intent) {
        synchronized (this.receivers) {
            intent.getAction();
            intent.resolveTypeIfNeeded(this.context.getContentResolver());
            intent.getData();
            intent.getScheme();
            intent.getCategories();
            int i;
            // i becomes 1 only when the sender asked for resolution debug logging through
            // FLAG_DEBUG_LOG_RESOLUTION.
            if ((intent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0) {
                i = 1;
            } else {
                i = 0;
            }
            if (i != 0) {
                intent.toString();
            }
            // Receivers are looked up by action alone, so an intent with a null action reads the
            // entry stored under the null key.
            ArrayList arrayList = (ArrayList) this.actionReceivers.get(intent.getAction());
            if (arrayList != null) {
                if (i != 0) {
                    arrayList.toString();
                }
                if (arrayList.size() > 0) {
                    if (arrayList.get(0) != null) {
                        throw new ClassCastException();
                    }
                    if (i != 0) {
                        throw null;
                    }
                    throw null;
                }
            }
        }
    }

    public BroadcastManager(Context context) {
        this.context = context;
        // The handler is bound to the main looper and shares this manager as its target, but no
        // field here keeps a reference to it.
        new ServiceHandler(this, context.getMainLooper(), 0);
    }
}
