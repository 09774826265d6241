/*
 * One Runnable whose taskId selects which tunnel job it performs when posted to a handler. Id 0
 * notifies subscribers of login and id 1 of tunnel stop. Id 2 runs a self-rescheduling status
 * check, id 3 tests whether the tunnel is really established, and id 4 disconnects after that test
 * times out. Any other id restarts the tunnel service. Tasks 3 and 4 coordinate through the
 * tunnel's establishedTimedOut flag and its disconnectTask, and subscriber callbacks run while
 * holding subscriberLock.
 */
package app.impl;

import callbacks.SubscriptionListener;

import util.AddressUtils;

import runnables.SwitchRunnable;

import android.os.Handler;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public final class TunnelWorker implements Runnable {
    public final int taskId;
    public final CMAPIImpl tunnel;

    public TunnelWorker(CMAPIImpl cMAPIImpl, int i) {
        this.taskId = i;
        this.tunnel = cMAPIImpl;
    }

    private void notifyLogin() {
        synchronized (this.tunnel.subscriberLock) {
            ArrayList subscribers = this.tunnel.subscribers;
            // Iterates over an array snapshot and skips null entries; the lock stays held during
            // each callback.
            for (SubscriptionListener subscriptionListener : (SubscriptionListener[]) subscribers.toArray(new SubscriptionListener[0])) {
                if (subscriptionListener != null) {
                    subscriptionListener.onLogin();
                }
            }
        }
    }

    private void notifyTunnelStop() {
        synchronized (this.tunnel.subscriberLock) {
            // Fails with a NullPointerException when config is null.
            this.tunnel.config.getClass();
            ArrayList subscribers = this.tunnel.subscribers;
            for (SubscriptionListener subscriptionListener : (SubscriptionListener[]) subscribers.toArray(new SubscriptionListener[0])) {
                if (subscriptionListener != null) {
                    subscriptionListener.onTunnelStop();
                }
            }
        }
    }

    private void checkTunnelStatus() {
        this.tunnel.updateMonitorThreads();
        CMAPIImpl cMAPIImpl = this.tunnel;
        if (cMAPIImpl.initialized) {
            // Starts the heartbeat and watchdog threads only when initialized and when they are
            // not already alive.
            if (cMAPIImpl.heartbeatThread != null && !cMAPIImpl.heartbeatThread.isAlive()) {
                this.tunnel.heartbeatThread.start();
            }
            if (this.tunnel.watchdogThread != null && !this.tunnel.watchdogThread.isAlive()) {
                this.tunnel.watchdogThread.start();
            }
            // Realtime info is refreshed only when someone is subscribed, then delivered to each
            // non-null subscriber.
            if (this.tunnel.subscribers.size() > 0) {
                this.tunnel.refreshRealtimeInfo();
                synchronized (this.tunnel.subscriberLock) {
                    ArrayList subscribers = this.tunnel.subscribers;
                    for (SubscriptionListener subscriptionListener : (SubscriptionListener[]) subscribers.toArray(new SubscriptionListener[0])) {
                        if (subscriptionListener != null) {
                            subscriptionListener.onRealtimeInfo(this.tunnel.realtimeInfo);
                        }
                    }
                }
            }
            this.tunnel.config.getClass();
        }
        Handler handler = this.tunnel.mainHandler;
        CMAPIImpl cMAPIImpl2 = this.tunnel;
        // Reposting itself keeps the check periodic: loginTimeoutMs is used while the app is in
        // the foreground, retryDelayMs otherwise.
        handler.postDelayed(this, cMAPIImpl2.isApplicationInForeground() ? cMAPIImpl2.loginTimeoutMs : cMAPIImpl2.retryDelayMs);
    }

    @Override
    public void run() {
        String str;
        String str2;
        switch (this.taskId) {
            case 0:
                notifyLogin();
                return;
            case 1:
                notifyTunnelStop();
                return;
            case 2:
                checkTunnelStatus();
                return;
            case 3:
                // Once task 4 has handled the timeout, this test has nothing left to decide.
                if (this.tunnel.establishedTimedOut) {
                    return;
                }
                // Both settings default to the empty string when unset.
                String string = (String) this.tunnel.config.getOrDefault("", "config_established_test_host");
                String str3 = (String) this.tunnel.config.getOrDefault("", "config_established_test_matched_ip_segment");
                if (AddressUtils.resolveAll(string).length > 0) {
                    str = AddressUtils.resolveAll(string)[0].getHostAddress();
                } else {
                    str = "";
                }
                if (TextUtils.isEmpty(str3) || TextUtils.isEmpty(str) || !str.startsWith(str3)) {
                    str2 = "";
                } else {
                    // Ping the resolved host once and keep its output for the round-trip time
                    str2 = "";
                    String str4 = "ping -c 1 -W 1 " + str;
                    Process processExec = null;
                    try {
                        processExec = Runtime.getRuntime().exec(str4);
                        InputStream inputStream = processExec.getInputStream();
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                        StringBuilder sb = new StringBuilder();
                        while (true) {
                            String line = bufferedReader.readLine();
                            if (line == null) {
                                break;
                            }
                            sb.append(line);
                            sb.append("\n");
                        }
                        bufferedReader.close();
                        inputStream.close();
                        str2 = sb.toString();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    } finally {
                        if (processExec != null) {
                            processExec.destroy();
                        }
                    }
                }
                int iRound = -1;
                if (!TextUtils.isEmpty(str2)) {
                    try {
                        // Skips the 19 characters of "min/avg/max/mdev = " and takes the second
                        // slash-separated field, the average. "12.1/12.6/13.0/0.2 ms" yields 12.6,
                        // rounded to 13, and any parse error leaves -1.
                        int iIndexOf = str2.indexOf("min/avg/max/mdev");
                        iRound = Math.round(Float.valueOf(str2.substring(iIndexOf + 19).split("/")[1]).floatValue());
                    } catch (Exception e4) {
                        e4.printStackTrace();
                    }
                }
                // An average below 0.5 ms rounds to 0 and is treated as failure.
                if (iRound > 0) {
                    // Success cancels any pending establishTask on the main handler before
                    // switching state.
                    this.tunnel.mainHandler.removeCallbacks(this.tunnel.establishTask);
                    this.tunnel.logInfo("toEstablishedTest succ,host: " + string + " ,ip: " + str + " ,ipSegment: " + str3);
                    this.tunnel.mainHandler.post(new SwitchRunnable(15, this));
                    return;
                }
                this.tunnel.logInfo("toEstablishedTest fail,host: " + string + " ,ip: " + str + " ,ipSegment: " + str3);
                if (!this.tunnel.establishedTimedOut) {
                    CMAPIImpl cMAPIImpl = this.tunnel;
                    // Failure schedules a disconnect in 500 ms unless the timeout has already
                    // fired.
                    cMAPIImpl.postBackground(cMAPIImpl.disconnectTask, 500L);
                    return;
                }
                return;
            case 4:
                // Set first so any later run of task 3 returns at once.
                this.tunnel.establishedTimedOut = true;
                CMAPIImpl cMAPIImpl2 = this.tunnel;
                cMAPIImpl2.callbackHandler.removeCallbacks(cMAPIImpl2.disconnectTask);
                this.tunnel.logInfo("disconnect by SDK: disconnect when established test timeout");
                this.tunnel.disconnectReason = -2;
                this.tunnel.disconnectInternal();
                return;
            default:
                // Any other id restarts the tunnel service with a refresh marked pending.
                this.tunnel.refreshPending = true;
                this.tunnel.startTunnelService();
                return;
        }
    }
}
