/*
 * Reacts to connectivity-change broadcasts by asking the NetworkChecker held in stateHolder to
 * check the network again, then logs how long that call took.
 */
package net.valnerel.cmapi.receiver;

import app.ActionHolder;

import app.paging.NetworkChecker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;

import java.util.Objects;

import app.impl.TunnelHolder;

public class NetworkStateBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent != null && intent.getAction() != null) {
            if (Objects.equals(intent.getAction(), ConnectivityManager.CONNECTIVITY_ACTION)) {
                // elapsedRealtime is monotonic, so the logged duration in milliseconds is not
                // skewed by wall-clock changes; it times the synchronous check call.
                long timestamp = SystemClock.elapsedRealtime();
                ActionHolder stateHolder = NetworkStateBroadcastReceiver.this.stateHolder;
                // stateHolder is a public field set from outside, and its target must be a
                // NetworkChecker or the cast throws. While the field is null, only the timing log
                // runs.
                if (stateHolder != null) {
                    ((NetworkChecker) stateHolder.target).check(null);
                }
                TunnelHolder.instance.logInfo("PhoneNetwork -> checkNetwork onReceive take time:"+(SystemClock.elapsedRealtime() - timestamp));
            }
        }
    }
    public ActionHolder stateHolder;
}
