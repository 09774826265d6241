package com.quavelix.app.receiver;

import netstate.NetworkStateListener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quavelix.app.activities.LoginActivity;
import com.quavelix.app.base.MyApplication;

import java.util.ArrayList;

import core.AppContextHolder;

public class DevNetworkBroadcastReceiver extends BroadcastReceiver {
    public final static int INITIAL_STATE = 0;
    /** Set when a connectivity change arrives, cleared once the waiters have been notified. */
    public boolean changePending = false;
    /** The waiters told about connectivity changes. */
    public ArrayList listeners;

    public DevNetworkBroadcastReceiver() {
        if(listeners==null)
            listeners = new ArrayList();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();

        // Matching by reference first skips the string compare in the common case; equals still
        // handles a distinct but equal string, and a null action matches neither.
        if (ConnectivityManager.CONNECTIVITY_ACTION == action
                || ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            final ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo networkInfo = null;

            if (cm != null) {
                networkInfo = cm.getActiveNetworkInfo();
            }

            // The flag is raised before notifying, because notifyConnectionChanged delivers
            // nothing unless a change is pending.
            synchronized (this) {
                changePending = true;
            }

            if (networkInfo != null && networkInfo.isConnected()) {
                Context appContext = MyApplication.appContext;
                NetworkInfo currentNetworkInfo = null;
                final ConnectivityManager appCm = (ConnectivityManager) AppContextHolder.getContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);

                if (appCm != null) {
                    currentNetworkInfo = appCm.getActiveNetworkInfo();
                }

                if (currentNetworkInfo != null) {
                    currentNetworkInfo.getType();
                }

                notifyConnectionChanged(true);
            }
            else {
                notifyConnectionChanged(false);
            }

        }
    }

    public final synchronized void clearPending() {
        changePending = false;
    }

    /**
     * Copies the waiters and clears the flag under the lock, then sets networkConnected outside it. A
     * call with no pending change returns without touching any waiter. Every element of waiters
     * must be a LoginActivity, since each one is cast to it.
     */
    public final void notifyConnectionChanged(boolean connected) {
        final NetworkStateListener[] waiters;
        synchronized (this) {
            if (!isChangePending()) {
                return;
            }

            final ArrayList list = this.listeners;
            final int length = list.size();
            waiters = new NetworkStateListener[length];
            list.toArray(waiters);

            // Each change is delivered only once.
            clearPending();
        }

        // Walks the snapshot from last to first, so waiters added or removed meanwhile are not
        // seen.
        for (int i = waiters.length - 1; i >= 0; i--) {
            ((LoginActivity)waiters[i]).networkConnected = connected;
        }
    }

    public final synchronized boolean isChangePending() {
        return changePending;
    }


}
