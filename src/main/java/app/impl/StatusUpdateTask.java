/*
 * Applies one status event to the CMAPIImpl reached through the EventHandleThread's owner, then
 * counts down the CountDownLatch held as that thread's payload so that a waiting caller can go on.
 * run first records the disconnect reason, then stores the status in realtimeInfo, loginState and
 * the BaseInfo information, and finally takes the action the switch picks for that status. The
 * origin field narrows several of those actions, for example which statuses cancel a login while
 * the app is in the background. The countDown is reached only when nothing before it throws.
 */
package app.impl;

import app.update.EventHandleThread;

import java.util.concurrent.CountDownLatch;

import net.valnerel.cmapi.RealtimeInfo;
import net.valnerel.cmapi.TunnelType;

import org.json.JSONObject;

import util.TransportStore;

public final class StatusUpdateTask implements Runnable {
    public final EventHandleThread owner;
    public final JSONObject json;
    public final int reason;
    public final int origin;
    public final int status;

    public StatusUpdateTask(EventHandleThread owner, JSONObject json, int reason, int origin, int status) {
        this.owner = owner;
        this.json = json;
        this.reason = reason;
        this.origin = origin;
        this.status = status;
    }

    @Override
    public final void run() {
        // When json has "dr", reason is stored unless a cancel was requested, and reason 3
        // increments retryCount even in that case; without "dr" the stored reason is reset to 0.
        if (this.json.has("dr")) {
            if (!((CMAPIImpl) this.owner.owner).cancelRequested && ((CMAPIImpl) this.owner.owner).baseInfo != null) {
                ((CMAPIImpl) this.owner.owner).baseInfo.setDisconnectReason(this.reason);
            }
            if (this.reason == 3) {
                ((CMAPIImpl) this.owner.owner).retryCount++;
            }
        } else if (((CMAPIImpl) this.owner.owner).baseInfo != null) {
            ((CMAPIImpl) this.owner.owner).baseInfo.setDisconnectReason(0);
        }
        if (((CMAPIImpl) this.owner.owner).realtimeInfo == null) {
            ((CMAPIImpl) this.owner.owner).realtimeInfo = new RealtimeInfo();
        }
        // Origin 1 with status 4 is stored as status 1, but the switch below still uses the raw
        // status, so such an event records 1 yet runs the case 4 branch.
        if (this.origin == 1 && this.status == 4) {
            ((CMAPIImpl) this.owner.owner).realtimeInfo.setCurrentStatus(1);
            ((CMAPIImpl) this.owner.owner).loginState = 1;
        } else {
            ((CMAPIImpl) this.owner.owner).realtimeInfo.setCurrentStatus(this.status);
            ((CMAPIImpl) this.owner.owner).loginState = this.status;
        }
        if (((CMAPIImpl) this.owner.owner).baseInfo != null && ((CMAPIImpl) this.owner.owner).baseInfo.getInformation() != null) {
            ((CMAPIImpl) this.owner.owner).baseInfo.getInformation().status = ((CMAPIImpl) this.owner.owner).loginState;
        }
        // callbackHandler message 1 is sent only for origin 3 with status 4 while autoRestart is
        // off.
        if (this.origin == 3 && !((CMAPIImpl) this.owner.owner).config.autoRestart && this.status == 4 && ((CMAPIImpl) this.owner.owner).callbackHandler != null) {
            ((CMAPIImpl) this.owner.owner).callbackHandler.sendEmptyMessage(1);
        }
        switch (this.status) {
            case 2:
                CMAPIImpl.dispatchConnecting((CMAPIImpl) this.owner.owner);
                // The login is cancelled only for origin 3 events while the app is in the
                // background and the tunnel service is missing.
                if (this.origin == 3 && !((CMAPIImpl) this.owner.owner).isApplicationInForeground() && ((CMAPIImpl) this.owner.owner).isTunnelServiceMissing()) {
                    ((CMAPIImpl) this.owner.owner).config.getClass();
                    ((CMAPIImpl) this.owner.owner).cancelLogin();
                    break;
                }
                break;
            case 3:
                ((CMAPIImpl) this.owner.owner).idleTimer.clearThrottle();
                ((CMAPIImpl) this.owner.owner).onLoginSucceeded();
                TunnelHolder.instance.mainHandler.sendEmptyMessage(2);
                break;
            case 4:
                ((CMAPIImpl) this.owner.owner).idleTimer.clearThrottle();
                ((CMAPIImpl) this.owner.owner).reconnectCount = 0;
                // Origins 0 and 1 skip the disconnect handling. Other origins call
                // onServiceDisconnected and pass the reason to the login listener once, unless
                // externalCallState is 1; the listener is then cleared, so a later disconnect does
                // not report again.
                if (!(this.origin == 0 || this.origin == 1)) {
                    ((CMAPIImpl) this.owner.owner).onServiceDisconnected();
                    if (((CMAPIImpl) this.owner.owner).loginListener != null && ((CMAPIImpl) this.owner.owner).externalCallState != 1) {
                        ((CMAPIImpl) this.owner.owner).loginListener.onLoginResult(this.reason);
                        ((CMAPIImpl) this.owner.owner).loginListener = null;
                    }
                }
                // For a system tunnel, a DispatchRunnable is posted on the main handler three
                // seconds later.
                if (((CMAPIImpl) this.owner.owner).tunnelType == TunnelType.SystemTunnel) {
                    ((CMAPIImpl) this.owner.owner).mainHandler.postDelayed(new tasks.DispatchRunnable(16, this), 3000L);
                    break;
                }
                break;
            case 5:
                ((CMAPIImpl) this.owner.owner).idleTimer.clearThrottle();
                CMAPIImpl.dispatchReconnected((CMAPIImpl) this.owner.owner);
                break;
            // Statuses 8 and 9 both clear refreshPending and restart the tunnel when autoRestart
            // is set; status 8 then reports the lost connection.
            case 8:
                ((CMAPIImpl) this.owner.owner).refreshPending = false;
                if (((CMAPIImpl) this.owner.owner).config.autoRestart) {
                    ((CMAPIImpl) this.owner.owner).restartTunnel();
                    ((CMAPIImpl) this.owner.owner).logTagged("{SDVN} CMAPI", "restartTunnel by cs-disconnecting");
                }
                CMAPIImpl.notifyConnectionLost((CMAPIImpl) this.owner.owner);
                break;
            case 9:
                ((CMAPIImpl) this.owner.owner).refreshPending = false;
                if (((CMAPIImpl) this.owner.owner).config.autoRestart) {
                    ((CMAPIImpl) this.owner.owner).restartTunnel();
                    ((CMAPIImpl) this.owner.owner).logTagged("{SDVN} CMAPI", "restartTunnel by wait-reconnecting");
                }
                // With origin 8 the login is cancelled at once; the check that follows runs for
                // every origin, origin 8 included.
                if (this.origin == 8 && !((CMAPIImpl) this.owner.owner).isApplicationInForeground() && ((CMAPIImpl) this.owner.owner).isTunnelServiceMissing()) {
                    ((CMAPIImpl) this.owner.owner).config.getClass();
                    ((CMAPIImpl) this.owner.owner).cancelLogin();
                }
                if (!((CMAPIImpl) this.owner.owner).isApplicationInForeground() && ((CMAPIImpl) this.owner.owner).isTunnelServiceMissing()) {
                    TransportStore idleTimer = ((CMAPIImpl) this.owner.owner).idleTimer;
                    boolean acquired;
                    // tryAcquire runs under the idleTimer's lock with the timer's own intervalMs,
                    // and cancelLogin follows only when it returns true.
                    synchronized (idleTimer) {
                        acquired = idleTimer.tryAcquire(idleTimer.intervalMs);
                    }
                    if (acquired) {
                        ((CMAPIImpl) this.owner.owner).config.getClass();
                        ((CMAPIImpl) this.owner.owner).cancelLogin();
                    }
                }
                ((CMAPIImpl) this.owner.owner).pushNetworkInfo(true);
                CMAPIImpl.dispatchConnecting((CMAPIImpl) this.owner.owner);
                break;
        }
        ((CountDownLatch) this.owner.payload).countDown();
    }
}
