/*
 * A single Runnable whose behaviour is picked by kind, with receiver and argument as the two
 * operands that each branch casts to the types it needs. Future plumbing, UI ticks and posts,
 * device-status and device-search round trips, sign-in callbacks, reflection, coroutine resumes
 * and metric aggregation all go through the same run switch. Several kinds chain into one another:
 * kind 9 fetches a status off the UI thread and posts kind 8, and kind 11 searches devices and
 * posts kind 10. In both chains the posted task reaches the activity through its receiver, which
 * is the earlier task. Kind 26 swaps its own argument to drain a queue.
 */
package app.tasks;

import android.app.Application;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import b7.v_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import app.behavior.SwipeDismissBehavior;
import com.quavelix.app.activities.DeviceManageDesActivity;
import com.quavelix.app.activities.ProgressWebChromeClient;
import com.quavelix.app.utils.AppUtils;

import app.fragments.ForgetPasswordFragment;
import app.ui.helpers.BottomSheetHolder;
import app.ui.helpers.MultiTaskRunnable;
import countrypicker.ClickHandler;

import F.b_2;
import F.c_2;
import F.d_2;

import d2.m_2;
import d2.u_2;

import e2.H_2;
import e2.q_2;
import e2.w_2;

import io.sdvn.common.internet.protocol.entity.HardWareDevice;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import m3.n_2;
import m3.o_2;
import m3.p_2;

import net.valnerel.cmapi.CMAPI;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import org.view.libwidget.patternlockview.PatternLockView;

import r2.F5_2;
import r2.H5_2;
import r2.S;
import r2.W7;
import r2.Z_2;
import r2.a0_2;
import r2.f5_2;
import r2.g5_2;
import r2.l5_2;

import t.P_2;

public final class TaskRunner implements Runnable {
  /**
   * Selects the branch in run and toString; values 27 and 28 go to the notify helpers, and any
   * value not handled in run falls to the default success branch.
   */
  public final int kind;
  public final Object receiver;
  /**
   * Left non-final because kind 26 replaces it with the next queued task between runs.
   */
  public Object argument;

  /**
   * Fixes kind 23, with the collector as argument and the options as receiver.
   */
  public TaskRunner(W7 collector, w3.c_2 options) {
    kind = 23;
    argument = collector;
    receiver = options;
  }

  /**
   * The argument comes first here, unlike the four-argument constructor, which takes the receiver
   * first.
   */
  public TaskRunner(Object argument, int kind, Object receiver) {
    this.kind = kind;
    this.argument = argument;
    this.receiver = receiver;
  }

  /**
   * The boolean only selects this overload and is not stored.
   */
  public TaskRunner(Object receiver, Object argument, int kind, boolean unused) {
    this.kind = kind;
    this.receiver = receiver;
    this.argument = argument;
  }

  /**
   * Kind 4: the event bus is the receiver and a fresh R1.g_2 is the pending-post source that run
   * reads from.
   */
  public TaskRunner(T6.d_2 eventBus) {
    kind = 4;
    receiver = eventBus;
    argument = new R1.g_2(4, false);
  }

  /**
   * Kind 1: the argument is the view that is re-posted on each animation frame.
   */
  public TaskRunner(SwipeDismissBehavior behavior, View view, boolean unused) {
    kind = 1;
    receiver = behavior;
    argument = view;
  }

  private final void provideDeferred() {
    p_2 deferred = (p_2) argument;
    s3.a_2 provider = (s3.a_2) receiver;
    // A second call finds b already changed away from m3.e_2.c and throws; this check happens
    // before the lock is taken.
    if (deferred.b != m3.e_2.c) {
      throw new IllegalStateException("provide() can be called only once.");
    }
    o_2 handler;
    // The handler swap and the provider store happen under the deferred's lock, so a reader sees
    // either the old handler or the new provider.
    synchronized (deferred) {
      handler = deferred.a;
      deferred.a = null;
      deferred.b = provider;
    }
    // Fails with NullPointerException if no handler was stored in a.
    handler.getClass();
  }

  private final void addToLazySet() {
    n_2 lazySet = (n_2) argument;
    s3.a_2 provider = (s3.a_2) receiver;
    synchronized (lazySet) {
      // Providers are queued until the set is materialized, then resolved directly.
      if (lazySet.b == null) {
        lazySet.a.add(provider);
      } else {
        // provider.get() runs while the set's lock is held.
        lazySet.b.add(provider.get());
      }
    }
  }

  private final void notifyComplete() {
    // The listener call is made under the lock object e of the w2.h receiver, the same lock that
    // notifyFailure and the default branch take.
    synchronized (((w2.h) receiver).e) {
      ((w2.b_2) ((w2.h) receiver).j).n((w2.j_2) argument);
    }
  }

  private final void notifyFailure() {
    synchronized (((w2.h) receiver).e) {
      w2.c_2 listener = (w2.c_2) ((w2.h) receiver).j;
      // Without a listener in j the failure is dropped, and c() is not even called.
      if (listener != null) {
        Exception exception = ((w2.j_2) argument).c();
        w_2.e(exception);
        listener.r(exception);
      }
    }
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0: {
        c_2 callback = (c_2) receiver;
        Object value;
        try {
          value = FutureUtils.getDoneValue((l3.a_2) argument);
        } catch (ExecutionException ex) {
          // The cause is unwrapped so the callback sees the real failure; an ExecutionException
          // without a cause is passed on as it is.
          Throwable cause = ex.getCause();
          if (cause == null) {
            callback.N(ex);
            return;
          }
          callback.N(cause);
          return;
        } catch (RuntimeException | Error ex) {
          callback.N(ex);
          return;
        }
        callback.onSuccess(value);
        return;
      }
      case 1: {
        // Re-posts itself for the next frame while the helper reports that settling is still in
        // progress; once h() returns false or there is no helper, the loop ends.
        C0.f dragHelper = ((SwipeDismissBehavior) receiver).b;
        if (dragHelper != null && dragHelper.h()) {
          ((View) argument).postOnAnimation(this);
        }
        return;
      }
      case 2:
        try {
          d_2 chain = (b_2) receiver;
          // Reached only after the source has completed, so this returns at once; interrupts would
          // not abort it anyway.
          Object value = FutureUtils.getUninterruptibly((l3.a_2) argument);
          Y.i_2 completer = chain.e;
          // A chain without a completer just drops the outcome.
          if (completer != null) {
            completer.a(value);
          }
        } catch (CancellationException ex) {
          ((b_2) receiver).cancel(false);
        } catch (ExecutionException ex) {
          d_2 chain = (b_2) receiver;
          Throwable cause = ex.getCause();
          Y.i_2 completer = chain.e;
          if (completer != null) {
            completer.b(cause);
          }
        } finally {
          ((b_2) receiver).t = null;
        }
        return;
      case 3: {
        // Countdown on the auth code button, ticking once per second.
        ForgetPasswordFragment fragment = (ForgetPasswordFragment) receiver;
        int remaining = fragment.countdown;
        // Example: with countdown 3 the button shows the label with "(2)" and the task runs again
        // after 1000 ms; when countdown reaches 0 the plain label returns, the button is enabled
        // and nothing is reposted.
        if (remaining > 0) {
          fragment.countdown = remaining - 1;
          TextView button = fragment.requestCodeButton;
          if (button != null) {
            button.setText(f5_2.a().getString(com.quavelix.app.R.string.get_auth_code) + "(" + fragment.countdown + ")");
          }
          ((Handler) argument).postDelayed(this, 1000L);
        } else {
          // A null context from j() leaves the button unchanged.
          Context context = fragment.j();
          if (context != null) {
            fragment.requestCodeButton.setText(context.getString(com.quavelix.app.R.string.get_auth_code));
            fragment.requestCodeButton.setEnabled(true);
          }
        }
        return;
      }
      case 4: {
        T6.j_2 pendingPost = ((R1.g_2) argument).J();
        // J() must supply a pending post; an empty source makes run throw instead of posting
        // nothing.
        if (pendingPost == null) {
          throw new IllegalStateException("No pending post available");
        }
        ((T6.d_2) receiver).c(pendingPost);
        return;
      }
      case 5:
        ((JobInfoSchedulerService) argument).jobFinished((JobParameters) receiver, false);
        return;
      case 6: {
        PatternLockView lockView = (PatternLockView) receiver;
        // Redraws with the view's own g0, f0, h0 and A0 fields plus the argument, passing null as
        // the last parameter.
        lockView.g(lockView.g0, lockView.f0, lockView.h0, lockView.A0, (Z6.c_2) argument, null);
        return;
      }
      case 7:
        // The receiver Throwable is wrapped in a failed Result and passed to m on what g5_2.a
        // returns for the argument.
        g5_2.a((v_2) argument).m(ResultKt.createFailure((Throwable) receiver));
        return;
      case 8: {
        // Receiver is the kind-9 task that posted this one, and its receiver is the activity.
        TaskRunner statusTask = (TaskRunner) receiver;
        net.valnerel.cmapi.LocalDeviceStatus status = (net.valnerel.cmapi.LocalDeviceStatus) argument;
        // A non-null status means the fetch in kind 9 returned data; null is treated as a failed
        // fetch.
        if (status != null) {
          ((DeviceManageDesActivity) statusTask.receiver).rxBytesView
              .setText(AppUtils.formatSize(Long.valueOf(status.rxBytes).longValue()) + " ("
                  + AppUtils.formatSizeUnit(Long.valueOf(status.rxSpeed).longValue()) + ")");
          DeviceManageDesActivity activity = (DeviceManageDesActivity) statusTask.receiver;
          activity.txBytesView.setText(AppUtils.formatSize(Long.valueOf(status.txBytes).longValue()) + " ("
              + AppUtils.formatSizeUnit(Long.valueOf(status.txSpeed).longValue()) + ")");
          activity.rxDeltaView.setText(AppUtils.formatSize(Long.valueOf(status.dltRxBytes).longValue()) + " ("
              + AppUtils.formatSizeUnit(Long.valueOf(status.dltRxSpeed).longValue()) + ")");
          activity.txDeltaView.setText(AppUtils.formatSize(Long.valueOf(status.dltTxBytes).longValue()) + " ("
              + AppUtils.formatSizeUnit(Long.valueOf(status.dltTxSpeed).longValue()) + ")");
          activity.latencyView.setText(status.latency + " ms");
          activity.durationView.setText(AppUtils.formatDuration(Long.valueOf(status.duration).longValue()));
          // The status area is 176 dp tall when data is shown and 144 dp on failure; the bottom
          // padding is reset to 0 in both cases.
          activity.iconSizePx = AppUtils.dpToPx(176);
          View layout = activity.statusLayout;
          layout.setPadding(layout.getPaddingLeft(), activity.statusLayout.getPaddingTop(), activity.statusLayout.getPaddingRight(), 0);
          activity.statusLayout.getLayoutParams().height = activity.iconSizePx;
          // The button offers the opposite of the current setting: when remoteMaint is false it
          // offers to allow.
          String remoteText = activity.getString(!status.remoteMaint ? com.quavelix.app.R.string.allow_remote_maint
              : com.quavelix.app.R.string.not_allow_remote_maint);
          activity.remoteButton.setVisibility(View.VISIBLE);
          activity.remoteButton.setText(remoteText);
          activity.remoteButton.setEnabled(true);
          // The click handler receives this kind-8 task, which keeps the status and, through its
          // receiver, the activity.
          activity.remoteButton.setOnClickListener(new ClickHandler(11, this));
          // The update button appears only when newVersion is non-empty; it is never hidden here.
          if (activity.updateButton != null && !TextUtils.isEmpty(status.newVersion)) {
            activity.updateButton.setVisibility(View.VISIBLE);
          }
        } else {
          ((DeviceManageDesActivity) statusTask.receiver).iconSizePx = AppUtils.dpToPx(144);
          DeviceManageDesActivity activity = (DeviceManageDesActivity) statusTask.receiver;
          View layout = activity.statusLayout;
          layout.setPadding(layout.getPaddingLeft(), activity.statusLayout.getPaddingTop(), activity.statusLayout.getPaddingRight(), 0);
          activity.statusLayout.getLayoutParams().height = activity.iconSizePx;
          // The failure toast is shown only while the activity is resumed, so a backgrounded
          // screen gets no toast.
          if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            AppUtils.showToast(activity, com.quavelix.app.R.string.get_real_time_status_info_fail);
          }
          activity.remoteButton.setVisibility(View.GONE);
        }
        DeviceManageDesActivity activity = (DeviceManageDesActivity) statusTask.receiver;
        // Both outcomes clear the loading flag and stop the refresh spinner.
        activity.isStatusLoading = false;
        activity.statusRefreshView.clearAnimation();
        return;
      }
      case 9: {
        // Runs off the UI thread; the argument is the id passed to getLocalDeviceStatus, and the
        // result is handed back through a kind-8 task.
        net.valnerel.cmapi.LocalDeviceStatus localDeviceStatus = CMAPI.getInstance().getLocalDeviceStatus((String) argument);
        // The four-argument constructor stores this task as receiver and the status as argument.
        TaskRunner statusTask = new TaskRunner(this, localDeviceStatus, 8, false);
        ((DeviceManageDesActivity) receiver).runOnUiThread(statusTask);
        return;
      }
      case 10: {
        // Receiver is the kind-11 search task; its receiver is the activity and its argument the
        // device being looked for.
        TaskRunner searchTask = (TaskRunner) receiver;
        ComponentActivity activity = (DeviceManageDesActivity) searchTask.receiver;
        Lifecycle.State state = activity.getLifecycle().getCurrentState();
        if (state == Lifecycle.State.RESUMED) {
          AppUtils.showToast(activity, com.quavelix.app.R.string.loading_complete);
        }
        // The toast needs the activity to be resumed, but the view update runs in any state except
        // DESTROYED.
        if (state != Lifecycle.State.DESTROYED) {
          DeviceManageDesActivity deviceActivity = (DeviceManageDesActivity) searchTask.receiver;
          HardWareDevice device = (HardWareDevice) searchTask.argument;
          deviceActivity.updateDeviceView(device, (net.valnerel.cmapi.NetworkDetail) argument);
        }
        return;
      }
      case 11: {
        List<net.valnerel.cmapi.NetworkDetail> devices = CMAPI.getInstance().searchLocalDevice();
        DeviceManageDesActivity activity = (DeviceManageDesActivity) receiver;
        // If the loading thread was interrupted while the search ran, no result is posted back at
        // all.
        if (!activity.loadingThread.isInterrupted()) {
          if (devices.size() > 0) {
            Iterator<net.valnerel.cmapi.NetworkDetail> iterator = devices.iterator();
            while (iterator.hasNext()) {
              net.valnerel.cmapi.NetworkDetail found = iterator.next();
              // Matches by comparing the device serial from getDevicesn with each found id; the
              // first match posts kind 10 and returns.
              if (((HardWareDevice) argument).getDevicesn().equals(found.id)) {
                activity.runOnUiThread(new TaskRunner(this, found, 10, false));
                return;
              }
            }
          }
          // An empty search or no matching id posts a MultiTaskRunnable holding this task instead.
          activity.runOnUiThread(new MultiTaskRunnable(24, this));
        }
        return;
      }
      case 12:
        Toast.makeText(((ProgressWebChromeClient) receiver).activity, (String) argument, Toast.LENGTH_SHORT).show();
        return;
      case 13: {
        // Extends the view below the status bar once, marking it with the toolbar tag.
        int toolbarTag = com.quavelix.app.R.id.toolbar;
        View view = (View) argument;
        // The tag set below makes any later run a no-op, so padding and height grow only once.
        if (view.getTag(toolbarTag) == null) {
          int statusBarHeight = 0;
          Context applicationContext = view.getContext().getApplicationContext();
          int identifier = applicationContext.getResources()
              .getIdentifier("status_bar_height", "dimen", "android");
          // getIdentifier returns 0 when the dimension is missing, in which case 0 is added.
          // Example: a 72 px status bar turns a top padding of 16 into 88 and grows the height by
          // 72.
          if (identifier > 0) {
            statusBarHeight = applicationContext.getResources().getDimensionPixelSize(identifier);
          }
          view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight, view.getPaddingRight(),
              view.getPaddingBottom());
          view.getLayoutParams().height += statusBarHeight;
          view.setTag(toolbarTag, ((BottomSheetHolder) receiver).window);
        }
        return;
      }
      case 14: {
        R.d_2 connection = (R.d_2) receiver;
        // Looks up the connection registered under the key f in the manager's map j; if none is
        // found, the result is ignored.
        m_2 apiConnection = ((d2.c_2) connection.n).j.get((d2.a_2) connection.f);
        if (apiConnection != null) {
          b2.a_2 result = (b2.a_2) argument;
          // Result code 0 marks this connection as ready (b = true) before the client is used.
          if (result.e == 0) {
            connection.b = true;
            c2.c_2 client = (c2.c_2) connection.e;
            // When k() is true, d is called only if kind 15 has already stored an accessor in j;
            // otherwise kind 15 calls d itself once its response arrives.
            if (client.k()) {
              if (connection.b) {
                e2.e_2 accessor = connection.j;
                if (accessor != null) {
                  client.d(accessor, connection.m);
                }
              }
            } else {
              try {
                Set scopes = client.a();
                // The other path asks the client for its scopes and calls d with a null accessor.
                client.d(null, scopes);
                return;
              } catch (SecurityException ex) {
                client.b("Failed to get service from broker.");
                apiConnection.n(new b2.a_2(10), null);
              }
            }
          } else {
            // Any non-zero result code is forwarded as it is.
            apiConnection.n(result, null);
          }
        }
        return;
      }
      case 15: {
        v2.g_2 response = (v2.g_2) argument;
        b2.a_2 connectionResult = response.e;
        u_2 coordinator = (u_2) receiver;
        // Two result codes are checked: the outer sign-in result and then the inner resolve
        // result; either one failing is reported through coordinator.j.d.
        if (connectionResult.e == 0) {
          q_2 resolveResponse = response.f;
          w_2.e(resolveResponse);
          b2.a_2 resolveResult = resolveResponse.f;
          if (resolveResult.e != 0) {
            String resultText = String.valueOf(resolveResult);
            Exception trace = new Exception();
            Log.wtf("SignInCoordinator",
                "Sign-in succeeded with resolve account failure: ".concat(resultText), trace);
            coordinator.j.d(resolveResult);
            coordinator.i.disconnect();
            // This early return disconnects first, so every path through this branch ends with
            // i.disconnect().
            return;
          }
          R.d_2 callbacks = coordinator.j;
          IBinder binder = resolveResponse.e;
          e2.e_2 accountAccessor;
          if (binder == null) {
            accountAccessor = null;
          } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            // A binder from the same process yields its local accessor directly; a remote one is
            // wrapped in an H_2 proxy for that interface.
            if (localInterface instanceof e2.e_2) {
              accountAccessor = (e2.e_2) localInterface;
            } else {
              accountAccessor = new H_2(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
            }
          }
          callbacks.getClass();
          Set scopes;
          // Both an accessor and the coordinator's scopes are needed; they are stored on callbacks
          // in j and m, which kind 14 reads later.
          if (accountAccessor != null && (scopes = coordinator.g) != null) {
            callbacks.j = accountAccessor;
            callbacks.m = scopes;
            // d is called now only if kind 14 has already set b; otherwise kind 14 makes the call
            // when its result arrives.
            if (callbacks.b) {
              ((c2.c_2) callbacks.e).d(accountAccessor, scopes);
            }
          } else {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess",
                new Exception());
            // A missing accessor or missing scopes is reported as a result with code 4 after
            // logging.
            callbacks.d(new b2.a_2(4));
          }
        } else {
          coordinator.j.d(connectionResult);
        }
        coordinator.i.disconnect();
        return;
      }
      case 16:
        ((j0.c_2) argument).b = receiver;
        return;
      case 17:
        ((Application) argument).unregisterActivityLifecycleCallbacks((j0.c_2) receiver);
        return;
      case 18:
        try {
          // The three-argument method in d is preferred; the two-argument method in e is the
          // fallback when d is null.
          Method method = j0.d_2.d;
          if (method != null) {
            method.invoke(argument, receiver, Boolean.FALSE, "AppCompat recreation");
          } else {
            j0.d_2.e.invoke(argument, receiver, Boolean.FALSE);
          }
        } catch (RuntimeException ex) {
          // Exact class comparison: only a plain RuntimeException whose message starts with
          // "Unable to stop" is rethrown; subclasses and all other throwables are swallowed.
          if (ex.getClass() == RuntimeException.class && ex.getMessage() != null
              && ex.getMessage().startsWith("Unable to stop")) {
            throw ex;
          }
        } catch (Throwable ignored) {
        }
        return;
      case 19:
        provideDeferred();
        return;
      case 20:
        addToLazySet();
        return;
      case 21:
        ((CancellableContinuation) argument).resumeUndispatched((CoroutineDispatcher) receiver, Unit.INSTANCE);
        return;
      case 22: {
        r1.b_2 threadFactory = (r1.b_2) receiver;
        // When j is set, this thread gets a policy that kills the process on network access before
        // the task runs.
        if (threadFactory.j) {
          StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork()
              .penaltyDeath().build());
        }
        try {
          ((Runnable) argument).run();
        } catch (Throwable ex) {
          threadFactory.f.getClass();
        }
        return;
      }
      case 23: {
        W7 collector = (W7) argument;
        HashMap pending = collector.j;
        H5_2 eventType = H5_2.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        // Only the entry for AGGREGATED_ON_DEVICE_BARCODE_DETECTION is processed; without it,
        // nothing happens.
        r2.q_2 multimap = (r2.q_2) pending.get(eventType);
        if (multimap != null) {
          for (Object key : (r2.k_2) multimap.b()) {
            Collection collection = multimap.f.get(key);
            if (collection == null) {
              // A key with no stored collection gets an empty list of capacity 3.
              collection = new ArrayList(3);
            }
            List list = (List) collection;
            ArrayList latencies = new ArrayList<>(list instanceof RandomAccess
                ? new r2.l_2(multimap, key, list, null) : new r2.n_2(multimap, key, list, null));
            Collections.sort(latencies);
            P_2 statsBuilder = new P_2(8);
            long total = 0L;
            for (Long latency : (ArrayList<Long>) latencies) {
              // Example: values 10, 20, 30 and 40 give a total of 100, so the average set below is
              // 25.
              total = latency + total;
            }
            // Average and percentiles of the collected values.
            statsBuilder.j = total / latencies.size() & 0x7fffffffffffffffL;
            statsBuilder.e = W7.a(latencies, 100.0) & 0x7fffffffffffffffL;
            statsBuilder.t_3 = W7.a(latencies, 75.0) & 0x7fffffffffffffffL;
            statsBuilder.n_3 = W7.a(latencies, 50.0) & 0x7fffffffffffffffL;
            statsBuilder.m = W7.a(latencies, 25.0) & 0x7fffffffffffffffL;
            statsBuilder.f_2 = 0x7fffffffffffffffL & W7.a(latencies, 0.0);
            l5_2 stats = new l5_2(statsBuilder);
            int size = latencies.size();
            w3.c_2 options = (w3.c_2) receiver;
            Z_2 metricKey = (Z_2) key;
            P_2 eventBuilder = new P_2(9);
            // The event type is thick or thin, following the i flag of options.b.
            eventBuilder.j = ((D3.f) options.b).i ? F5_2.TYPE_THICK : F5_2.TYPE_THIN;
            S aggregate = new S();
            // The count is masked to 31 bits in the same way as the statistics.
            aggregate.b = size & 0x7fffffff;
            aggregate.a = metricKey;
            aggregate.c = stats;
            eventBuilder.t_3 = new a0_2(aggregate);
            H6.g_2 event = new H6.g_2(eventBuilder, 0);
            String sessionId = collector.c();
            // Each key's event is sent on the x3.k_2 executor together with the collector, the
            // event type and the collector's current session id from c().
            x3.k_2.INSTANCE.execute(new androidx.media.j_2(collector, event, eventType, sessionId));
          }
          // The type is removed only after every key has been sent, so a later run does not send
          // the same values again.
          pending.remove(eventType);
        }
        return;
      }
      case 24: {
        m0.a_2 fontCallback = (m0.a_2) ((S5.b_2) argument).e;
        // The Typeface is delivered only if the holder has a callback in e.
        if (fontCallback != null) {
          fontCallback.i((Typeface) receiver);
        }
        return;
      }
      case 25:
        ((L.e_2) argument).accept(receiver);
        return;
      case 26: {
        // Runs queued tasks in batches of 16, then yields back to the dispatcher.
        int count = 0;
        t6.g_2 dispatcher;
        do {
          try {
            ((Runnable) argument).run();
          } catch (Throwable ex) {
            CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, ex);
          }
          dispatcher = (t6.g_2) receiver;
          Runnable next = dispatcher.H();
          // When H() returns null the queue is empty, and run returns without re-dispatching.
          if (next == null) {
            return;
          }
          // Example: with 20 tasks, 16 run here; the 17th is left in argument and runs first in
          // the re-dispatched pass, followed by the remaining 3.
          argument = next;
        } while (++count < 16);
        CoroutineDispatcher innerDispatcher = dispatcher.f;
        innerDispatcher.getClass();
        // This task is handed back to the inner dispatcher so that other work gets a turn before
        // the queue continues.
        innerDispatcher.dispatch(dispatcher, this);
        return;
      }
      case 27:
        notifyComplete();
        return;
      case 28:
        notifyFailure();
        return;
      default:
        // Takes the same lock as notifyComplete and notifyFailure; a missing listener drops the
        // result without calling d().
        synchronized (((w2.h) receiver).e) {
          w2.d_2 listener = (w2.d_2) ((w2.h) receiver).j;
          if (listener != null) {
            listener.onSuccess(((w2.j_2) argument).d());
          }
        }
        return;
    }
  }

  @Override
  public String toString() {
    switch (this.kind) {
      case 0:
        // For kind 0 the text includes the callback that will receive the future's outcome.
        return TaskRunner.class.getSimpleName() + "," + (c_2) receiver;
      default:
        return super.toString();
    }
  }
}
