/*
 * Runs one of two jobs for the CMAPIImpl reached through an EventHandleThread, chosen by kind,
 * which the constructor fixes. The one-argument constructor gives kind 0, which calls onUpdate on
 * every registered subscriber. The two-argument constructor gives kind 1, which copies the
 * asNotifyListeners keys under asLock.
 */
package app.impl;

import androidx.lifecycle.OutlinedHelpers;

import app.update.EventHandleThread;

import callbacks.SubscriptionListener;

import java.util.HashSet;
import java.util.Iterator;

public final class CleanupTask implements Runnable {
    public final int kind;
    public final EventHandleThread owner;

    public CleanupTask(EventHandleThread owner) {
        this.kind = 0;
        this.owner = owner;
    }

    private final void notifySubscribers() {
        // subscriberLock stays held for the whole loop, so every onUpdate call runs with it held.
        synchronized (((CMAPIImpl) this.owner.owner).subscriberLock) {
            ((CMAPIImpl) this.owner.owner).config.getClass();
            // Looping over a toArray copy means a listener that subscribes or unsubscribes during
            // onUpdate does not disturb the loop, and null slots are skipped.
            for (SubscriptionListener subscriptionListener : ((CMAPIImpl) this.owner.owner).subscribers.toArray(new SubscriptionListener[0])) {
                if (subscriptionListener != null) {
                    subscriptionListener.onUpdate();
                }
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                notifySubscribers();
                return;
            default:
                {
                    HashSet set;
                    synchronized (((CMAPIImpl) this.owner.owner).asLock) {
                        set = new HashSet<>(((CMAPIImpl) this.owner.owner).asNotifyListeners.keySet());
                    }
                    Iterator iterator = set.iterator();
                    if (iterator.hasNext()) {
                        throw OutlinedHelpers.classCastOfNext(iterator);
                    }
                    return;
                }
        }
    }

    /**
     * The String argument is not stored; only the choice of constructor matters.
     */
    public CleanupTask(EventHandleThread owner, String s) {
        this.kind = 1;
        this.owner = owner;
    }
}
