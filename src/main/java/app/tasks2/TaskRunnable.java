/*
 * Packs unrelated jobs into one Runnable, with mode choosing the job. The jobs are task
 * continuation, reference-queue cleanup, callable execution, scan-session release, guarded runs,
 * VPN permission and login steps, config loading, and fanning out device updates to subscribers.
 * target and payload are cast differently in each mode, so a mismatched pairing fails with
 * ClassCastException. TaskCallbackHandler submits mode 0, and mode 8 leads into sendLoginRequest.
 */
package app.tasks2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.impl.CMAPIImpl;
import app.impl.WorkerThread;
import app.update.EventHandleThread;

import com.google.gson.Gson;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import net.valnerel.cmapi.BaseInfo;
import net.valnerel.cmapi.Device;
import net.valnerel.cmapi.LogConfig;
import net.valnerel.cmapi.TunnelType;
import net.valnerel.cmapi.global.SystemInformation;
import net.valnerel.cmapi.permission.PermissionRequestActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.cache.ModelCache;
import app.cache.ResultCache;

import app.internal.LogEvent;
import app.internal.ModelSettings;
import app.internal.ModelSource;
import app.internal.ModelType;

import app.dispatch.DispatchHandle;

import app.options.ModelOptions;

import app.stream.StreamMapCompat;

import app.executors.TaskExecutor;

import app.concurrent.BackgroundExecutor;
import app.concurrent.RefEntry;

import app.barcode.OptionMapper;
import app.barcode.ScanSession;
import app.compat.OptionsBuilder;
import app.errors.ProcessingException;
import app.guard.RunGuard;
import callbacks.LoginCallback;
import callbacks.SubscriptionListener;
import app.model.ModelCreator;
import util.AddressUtils;

/**
 * Runs one of several jobs; the mode picks the job and how target and payload are read.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Chosen at construction and never changed. Values 0 to 8 select a case in run, and any other
     * value falls to the subscriber broadcast.
     */
    public final int mode;
    public final Object target;
    public final Object payload;

    public TaskRunnable(Object target, int mode, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The login step reached from mode 8 once the VPN is prepared. It uses target as CMAPIImpl and
     * payload as the request JSONObject. The reply string from coreIo.invoke goes to
     * handleLoginResult before it is logged.
     */
    public void sendLoginRequest() {
        try {
            String loadUUIDForce = SystemInformation.loadUUIDForce(((CMAPIImpl) this.target).context);
            // device_sn is added only when the forced UUID is not blank, so a blank UUID leaves
            // the request as it was.
            if (!AddressUtils.isBlank(loadUUIDForce)) {
                ((JSONObject) this.payload).put("device_sn", loadUUIDForce);
            }
            ((CMAPIImpl) this.target).logDebug("sdvn-login request--> " + ((JSONObject) this.payload).toString());
            String invoke = ((CMAPIImpl) this.target).coreIo.invoke(((JSONObject) this.payload).toString());
            ((CMAPIImpl) this.target).handleLoginResult(invoke);
            ((CMAPIImpl) this.target).logDebug("sdvn-login result-->" + invoke);
        } catch (JSONException e) {
            ((CMAPIImpl) this.target).disconnectReason = 2017;
            // A JSONException sets disconnectReason to 2017 and reports that code to
            // loginListener. The listener is then cleared, so a later failure does not reach it.
            e.printStackTrace();
            LoginCallback loginListener = ((CMAPIImpl) this.target).loginListener;
            if (loginListener != null) {
                loginListener.onLoginResult(2017);
                ((CMAPIImpl) this.target).loginListener = null;
            }
        }
    }

    @Override
    public final void run() {
        TaskHandle task;
        switch (this.mode) {
            // Mode 0: target is a mode-4 TaskCallbackHandler and payload the finished task.
            // Reading the result sorts failures through the catches: a TaskExecutionException is
            // unwrapped to its cause when that cause is an Exception, cancellation goes to
            // onCanceled, and anything else goes to onFailure.
            case 0: {
                TaskCallbackHandler handler = (TaskCallbackHandler) this.target;
                try {
                    Object lock = handler.lock;
                    List list = (List) ((TaskHandle) this.payload).getResult();
                    // A new task is completed with the list before any listener exists.
                    task = new TaskHandle();
                    task.setResult(list);
                } catch (TaskExecutionException failure) {
                    if (failure.getCause() instanceof Exception) {
                        handler.onFailure((Exception) failure.getCause());
                        return;
                    } else {
                        handler.onFailure(failure);
                        return;
                    }
                } catch (CancellationException e) {
                    handler.onCanceled();
                    return;
                } catch (Exception e2) {
                    handler.onFailure(e2);
                    return;
                }
                // The handler is attached on BACKGROUND as both success and failure listener, plus
                // a mode-0 cancel handler. drain() comes last, once the result is set and all
                // three listeners are attached.
                TaskExecutor executor = TaskConstants.BACKGROUND;
                task.addOnSuccessListener(executor, handler);
                task.addOnFailureListener(executor, handler);
                task.queue.addListener(new TaskCallbackHandler(executor, (TaskListener) handler));
                task.drain();
                return;
            }
            // Mode 1: blocks on the reference queue until the target set is empty. The set is
            // checked only between removals. Interruption is swallowed, so it does not end the
            // loop.
            case 1: {
                ReferenceQueue referenceQueue = (ReferenceQueue) this.payload;
                Set set = (Set) this.target;
                while (!set.isEmpty()) {
                    try {
                        RefEntry entry = (RefEntry) referenceQueue.remove();
                        // remove succeeds only for an entry still in its refs set, so each entry
                        // is cleared at most once.
                        if (entry.refs.remove(entry)) {
                            entry.clear();
                            entry.owner.getClass();
                        }
                    } catch (InterruptedException e3) {
                        // keep waiting while entries remain
                    }
                }
                return;
            }
            // Mode 2: runs the callable and settles the completer's task. A ProcessingException is
            // stored as is; any other Exception is wrapped in a new ProcessingException with the
            // original as its cause. A null result is stored as a normal result.
            case 2: {
                Callable callable = (Callable) this.payload;
                TaskHandle resultTask = ((TaskCompleter) this.target).task;
                Object result;
                try {
                    result = callable.call();
                } catch (ProcessingException e4) {
                    resultTask.setException(e4);
                    return;
                } catch (Exception e5) {
                    resultTask.setException(new ProcessingException("Internal error has occurred when executing ML Kit tasks", e5));
                    return;
                }
                resultTask.setResult(result);
                return;
            }
            // Mode 3: releases one reference to a ScanSession. For example, a count of 2 drops to
            // 1 and nothing closes. A count of 1 drops to 0 and the session closes. A count of 0
            // goes to -1 and throws before the caches are cleared or the task is completed.
            case 3: {
                ScanSession session = (ScanSession) this.payload;
                TaskCompleter completer = (TaskCompleter) this.target;
                int decrementAndGet = session.refCount.decrementAndGet();
                if (decrementAndGet < 0) {
                    throw new IllegalStateException();
                }
                // The last release closes the session and logs the close event.
                if (decrementAndGet == 0) {
                    // Closing runs under the session's monitor: it frees the resource, sets the
                    // static closed flag, and builds a close-event record with the thick or thin
                    // model type and the mapped config. That record is submitted on
                    // BackgroundExecutor.
                    synchronized (session) {
                        session.resource.release();
                        ScanSession.closed = true;
                        ModelOptions options = new ModelOptions(9);
                        ModelType type = session.thick ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
                        ModelSource source = session.source;
                        options.type = type;
                        OptionsBuilder builder = new OptionsBuilder();
                        builder.options = OptionMapper.toOptions(session.config);
                        options.settings = new ModelSettings(builder);
                        ModelCreator creator = new ModelCreator(options, 0);
                        LogEvent eventType = LogEvent.ON_DEVICE_BARCODE_CLOSE;
                        String modelName = source.getModelName();
                        BackgroundExecutor.INSTANCE.execute(new androidx.media.j_2(source, creator, eventType, modelName));
                    }
                    // The opened flag is cleared only after the synchronized close block finishes.
                    session.opened.set(false);
                }
                // Both caches are cleared and the completer's task completes with null on every
                // release that does not throw, not just on the last one.
                ModelCache.entries.clear();
                ResultCache.entries.clear();
                completer.task.setResult(null);
                return;
            }
            // Mode 4: runs target while the guard records the running thread. getAndSet claims the
            // slot and detects a holder in one step, so a second thread, or a re-entry, finds a
            // non-null previous value and gets IllegalStateException.
            case 4: {
                RunGuard guard = (RunGuard) this.payload;
                AtomicReference state = guard.state;
                AtomicReference state2 = guard.state;
                if (((Thread) state.getAndSet(Thread.currentThread())) != null) {
                    throw new IllegalStateException();
                }
                Runnable runnable = (Runnable) this.target;
                try {
                    runnable.run();
                } catch (Throwable e3) {
                    try {
                        // On failure the slot is cleared before release(), and the original
                        // Throwable is rethrown. A Throwable raised by this cleanup is attached as
                        // suppressed rather than replacing it.
                        state2.set(null);
                        guard.release();
                    } catch (Throwable e4) {
                        e3.addSuppressed(e4);
                    }
                    throw e3;
                }
                // The success path does the same cleanup, in the same order.
                state2.set(null);
                guard.release();
                return;
            }
            // Mode 5: checks VPN preparation for payload's LoginCallback. When preparation is
            // missing, a DispatchHandle wrapping this job is stored in PermissionRequestActivity's
            // static pendingCallback before the activity is launched. If the launch throws, the
            // callback gets 2023; when the VPN is already prepared, it gets 0.
            case 5: {
                CMAPIImpl api = (CMAPIImpl) this.target;
                boolean isVpnPrepared = api.isVpnPrepared(api.context);
                LoginCallback loginCallback = (LoginCallback) this.payload;
                if (!isVpnPrepared) {
                    try {
                        PermissionRequestActivity.pendingCallback = new DispatchHandle(12, this);
                        PermissionRequestActivity.launch(api.context);
                        return;
                    } catch (Exception e6) {
                        loginCallback.onLoginResult(2023);
                        return;
                    }
                } else {
                    loginCallback.onLoginResult(0);
                    return;
                }
            }
            // Mode 6: a tunnel restart happens only for a non-null BaseInfo whose status is 3.
            // Null or any other status does nothing.
            case 6: {
                BaseInfo baseInfo = (BaseInfo) this.payload;
                if (baseInfo != null && baseInfo.getStatus() == 3) {
                    ((CMAPIImpl) this.target).restartTunnel();
                    return;
                }
                return;
            }
            // Mode 7: starting setup for target CMAPIImpl, with payload as the Context for the
            // config preferences.
            case 7: {
                CMAPIImpl api = (CMAPIImpl) this.target;
                // Reads the "Config" string from the private "sdvn" preferences, defaulting to
                // empty. An empty string skips parsing.
                String string = api.context.getSharedPreferences("sdvn", Context.MODE_PRIVATE).getString("Config", "");
                LogConfig build = null;
                if (!TextUtils.isEmpty(string)) {
                    try {
                        // Gson parsing errors are printed and leave build null, so setConfig is
                        // skipped and the current config stays.
                        build = new Gson().fromJson(string, LogConfig.class);
                        if (build == null) {
                            build = null;
                        }
                    } catch (Exception e7) {
                        e7.printStackTrace();
                        build = null;
                    }
                }
                if (build != null) {
                    api.logTagged("Config", build.toString());
                    api.setConfig(build);
                }
                // Each worker thread is started only if it was never created or has died, so a
                // repeated run does not start a second live copy.
                Thread thread = api.heartbeatThread;
                if (thread == null || !thread.isAlive()) {
                    (api.heartbeatThread = new WorkerThread(api, 0)).start();
                }
                Thread thread1 = api.watchdogThread;
                if (thread1 == null || !thread1.isAlive()) {
                    (api.watchdogThread = new EventHandleThread(api)).start();
                }
                // These preferences come from payload's Context, not api.context. The change
                // listener is registered on every run of this mode.
                SharedPreferences configSP = api.getConfigSP((Context) this.payload);
                configSP.registerOnSharedPreferenceChangeListener(api.prefsListener);
                api.config.enabled = configSP.getBoolean("config_b_inet_auto_block", false);
                // The tunnel service starts only when the flag, which defaults to false, is on and
                // the tunnel type is SystemTunnel.
                if (api.config.enabled && api.tunnelType == TunnelType.SystemTunnel) {
                    api.startTunnelService();
                    return;
                }
                return;
            }
            // Mode 8: like mode 5, but when preparation is missing the pending callback is a
            // StreamMapCompat wrapping this job. A launch failure is logged and passed to
            // CMAPIImpl.dispatchRevoked; an already prepared VPN goes straight to sendLoginRequest
            // on this thread.
            case 8: {
                CMAPIImpl api = (CMAPIImpl) this.target;
                if (!api.isVpnPrepared(api.context)) {
                    try {
                        PermissionRequestActivity.pendingCallback = new StreamMapCompat(12, this);
                        PermissionRequestActivity.launch(api.context);
                        return;
                    } catch (Exception e8) {
                        api.logInfo("vpnPrepare exception:" + e8);
                        CMAPIImpl.dispatchRevoked(api);
                        return;
                    }
                } else {
                    sendLoginRequest();
                    return;
                }
            }
            // Default: target is an EventHandleThread whose owner is a CMAPIImpl, and payload is
            // the updated Device.
            default: {
                ArrayList subscribers = ((CMAPIImpl) ((EventHandleThread) this.target).owner).subscribers;
                // toArray copies the subscriber list first, so the loop walks a snapshot even if
                // listeners change the list during callbacks. Null entries are skipped.
                for (SubscriptionListener subscriptionListener : (SubscriptionListener[]) subscribers.toArray(new SubscriptionListener[0])) {
                    if (subscriptionListener != null) {
                        subscriptionListener.onDeviceUpdated((Device) this.payload);
                    }
                }
                return;
            }
        }
    }

    // Note the argument order: the payload comes first here.
    public TaskRunnable(Object payload, Object target, int mode, boolean unused) {
        // mode is set the same way as in the three-argument constructor; the boolean affects no
        // field.
        this.mode = mode;
        this.payload = payload;
        this.target = target;
    }
}
