/*
 * Runnable with two modes chosen by the constructor through ddlThreshold, with the generic fields
 * holding different types in each mode and cast in run. Mode 0, built from an HttpRequestSender,
 * delivers a failure with a URL, two codes and a message to that sender's current listener. Mode
 * 1, built from a CallbackAdapter whose target is a MediaBrowserServiceCompat, replaces the
 * connection record stored under the client's callback binder with a new record for the given
 * package, pid and uid. It then registers that record for the binder's death.
 */
package app.net;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.media.MediaBrowserServiceCompat;
import androidx.media.l_2;

import app.sync.CallbackAdapter;

public final class MediaConnectionRunnable implements Runnable {

    public final int ddlThreshold;
    public final Object trackerState;
    public final String notificationManager;
    public final int controller;
    public final int secondaryCode;
    public final Object updateState;

    public MediaConnectionRunnable(HttpRequestSender sender, String url, int statusCode, int errorCode, String message) {
        this.ddlThreshold = 0;
        this.trackerState = sender;
        this.notificationManager = url;
        this.controller = statusCode;
        this.secondaryCode = errorCode;
        this.updateState = message;
    }

    @Override
    public final void run() {
        switch (this.ddlThreshold) {
            case 0:
                ((HttpRequestSender) this.trackerState).listener.onFailure(this.notificationManager, this.controller, this.secondaryCode, (String) this.updateState);
                return;
            default:
                l_2 connection = (l_2) this.updateState;
                // The callback binder is the map key, so a client that reconnects with the same
                // binder gets its old record replaced.
                IBinder callbacks = connection.a.getBinder();
                CallbackAdapter serviceBinder = (CallbackAdapter) this.trackerState;
                // The old entry is removed first, and a fresh record is then stored under the same
                // key.
                androidx.media.a_2.of((MediaBrowserServiceCompat) serviceBinder.target).e.remove(callbacks);
                int callerPid = this.controller;
                int callerUid = this.secondaryCode;
                MediaBrowserServiceCompat service = (MediaBrowserServiceCompat) serviceBinder.target;
                String packageName = this.notificationManager;
                androidx.media.a_2 connectionRecord = new androidx.media.a_2(service, packageName, callerPid, callerUid, connection);
                androidx.media.a_2.of((MediaBrowserServiceCompat) serviceBinder.target).e.put(callbacks, connectionRecord);
                try {
                    // Registers the record as a death recipient for the client binder. A
                    // RemoteException, which linkToDeath throws when the binder is already dead,
                    // is ignored, and the new record stays in the map.
                    callbacks.linkToDeath(connectionRecord, 0);
                } catch (RemoteException remoteException) {
                }
                return;
        }
    }

    /**
     * Mode 1 constructor. The package name, pid and uid are kept in the generic string and int
     * fields and read back by name in run.
     */
    public MediaConnectionRunnable(CallbackAdapter serviceBinder, l_2 connection, String packageName, int callerPid, int callerUid, Bundle rootHints) {
        this.ddlThreshold = 1;
        this.trackerState = serviceBinder;
        this.updateState = connection;
        this.notificationManager = packageName;
        this.controller = callerPid;
        this.secondaryCode = callerUid;
    }
}
