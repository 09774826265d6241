/*
 * Dispatches on taskId to one of many unrelated jobs, each casting target to the type that job
 * expects, so a mismatched id and target fails at run time with ClassCastException. Most branches
 * are one-shot UI updates such as a drawer peek, bottom-sheet settling, carousel advance, app-bar
 * title toggle, switch animation, data binding or activity navigation. taskId 4 drains a
 * SequentialExecutorState queue through drainQueue, guarded by that queue's lock, and taskId 8
 * loops over a TaskQueue. The callback read by taskId 25 carries a MultiTaskRunnable and a list,
 * which is the shape that taskId 26 builds.
 */
package app.ui.helpers;

import app.AnimatedFabHost;
import app.ProxyAdapter;

import app.bottomsheet.BottomSheetHolder;

import app.concurrent.QueuedTask;
import app.concurrent.TaskContext;
import app.concurrent.TaskQueue;

import app.executor.HandlerRunnable;
import app.executor.SequentialExecutorState;

import app.tasks.DisposableHolder;
import app.tasks.TaskRunner;

import app.hosts.FragmentHost;
import app.hosts.DialogFragmentHost;
import app.hosts.PreferenceHost;

import app.fragments.AppBarListener;
import app.fragments.CollapsingHost;

import app.device.TaggedDelegate;
import app.device.AnimationState;

import app.dispatch.SerialDispatcher;

import app.drawer.DrawerHolder;
import app.drawer.DrawerLayoutParams;

import app.future.CancellableTask;

import app.lang.Checks;

import app.log.Log2;

import app.presenter.PresenterHolder;

import app.trace.TraceLoggerHelper;

import app.web.WebRequestCallback;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import app.motion.Carousel;
import androidx.databinding.ViewDataBinding;
import app.drawer.DrawerLayout;
import androidx.lifecycle.K_2;
import androidx.lifecycle.Lifecycle;
import app.recycler.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.o_2;
import app.bottomsheet.BottomSheetBehavior;
import com.quavelix.app.R;
import com.quavelix.app.activities.DeviceManageDesActivity;
import com.quavelix.app.activities.DiscoverActivity;
import com.quavelix.app.activities.LoginActivity;
import com.quavelix.app.activities.MainActivity;
import com.quavelix.app.activities.ProtocolCallback;
import com.quavelix.app.activities.SplashActivity;
import com.quavelix.app.activities.WebActivity;
import com.quavelix.app.utils.AppUtils;
import com.quavelix.app.views.widgets.SwitchButton;

import io.sdvn.common.internet.loader.HardWareDevicesHttpLoader;
import io.sdvn.common.internet.protocol.HardWareInfo;
import io.obnolia.mobile.widget.view.CarouselView;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import net.valnerel.cmapi.CMAPI;
import net.valnerel.cmapi.NetworkDetail;

import org.view.libwidget.TextClockWithInitTime;

import ui.widgets.SwitchState;

/**
 * Runnable shared by many call sites; {@code taskId} selects the work done on {@code target}.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); it is fixed at construction, so one instance always does the
     * same job.
     */
    public final int taskId;
    /**
     * Each branch casts this to the type it needs, so its runtime type has to match taskId.
     */
    public final Object target;

    public MultiTaskRunnable(int i2, Object obj) {
        this.taskId = i2;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                ((VNodeCreator) this.target).setDragState(0);
                return;
            case 1:
                // Peek the drawer at the configured edge and cancel touches on the children.
                DrawerHolder drawerHolder = (DrawerHolder) this.target;
                int edgeSize = drawerHolder.dragHelper.edgeSize;
                int gravity = drawerHolder.gravity;
                // Any gravity other than LEFT is handled as the right edge.
                boolean leftEdge = gravity == Gravity.LEFT;
                DrawerLayout drawerLayout = drawerHolder.drawerLayout;
                View drawerView;
                int childLeft;
                if (leftEdge) {
                    drawerView = drawerLayout.d(Gravity.LEFT);
                    // Left edge: the drawer is placed edgeSize pixels in from fully hidden, so
                    // width 300 and edgeSize 20 give childLeft −280, leaving 20 pixels visible.
                    childLeft = (drawerView != null ? -drawerView.getWidth() : 0) + edgeSize;
                } else {
                    drawerView = drawerLayout.d(Gravity.RIGHT);
                    // Right edge: a 1080-pixel-wide layout with edgeSize 20 gives childLeft 1060.
                    childLeft = drawerLayout.getWidth() - edgeSize;
                }
                // Slides only a drawer that is further hidden than the peek position, so one
                // already at or past it stays put; a null view skips the whole peek.
                if (drawerView != null && ((leftEdge && drawerView.getLeft() < childLeft) || (!leftEdge && drawerView.getLeft() > childLeft))) {
                    // Only an unlocked drawer peeks; any other lock mode ends the branch without
                    // changes.
                    if (drawerLayout.g(drawerView) == DrawerLayout.LOCK_MODE_UNLOCKED) {
                        DrawerLayoutParams layoutParams = (DrawerLayoutParams) drawerView.getLayoutParams();
                        drawerHolder.dragHelper.smoothSlideTo(drawerView, childLeft, drawerView.getTop());
                        layoutParams.peeking = true;
                        drawerLayout.invalidate();
                        View otherDrawer = drawerLayout.d(gravity == Gravity.LEFT ? Gravity.RIGHT : Gravity.LEFT);
                        if (otherDrawer != null) {
                            drawerLayout.b(otherDrawer, true);
                        }
                        // k0 makes the cancel go out only once, until something clears the flag.
                        // Each child receives the same ACTION_CANCEL event, which is
                        // recycled afterwards.
                        if (!drawerLayout.k0) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            for (int i = 0; i < drawerLayout.getChildCount(); i++) {
                                drawerLayout.getChildAt(i).dispatchTouchEvent(cancelEvent);
                            }
                            cancelEvent.recycle();
                            drawerLayout.k0 = true;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                BottomSheetHolder sheetHolder = (BottomSheetHolder) this.target;
                // Cleared first, marking that this posted run has been consumed whichever path
                // follows.
                sheetHolder.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetHolder.behavior;
                VNodeCreator viewDragHelper = bottomSheetBehavior.C0;
                // While the drag helper is still settling, settling continues toward targetState;
                // once it has stopped, targetState goes to K only when B0 equals 2.
                if (viewDragHelper != null && viewDragHelper.isSettling()) {
                    sheetHolder.continueSettling(sheetHolder.targetState);
                    return;
                } else if (bottomSheetBehavior.B0 == 2) {
                    bottomSheetBehavior.K(sheetHolder.targetState);
                    return;
                } else {
                    return;
                }
            case 3:
                AnimatedFabHost animatedFabHost = (AnimatedFabHost) this.target;
                // getAndSet(null) takes the pending value atomically, so when runs race, only the
                // one that sees it non-null removes the callback from the handler.
                if (((HandlerRunnable) animatedFabHost.callback).pending.getAndSet((Object) null) != null) {
                    ((Handler) animatedFabHost.handler).removeCallbacks((HandlerRunnable) animatedFabHost.callback);
                    return;
                }
                return;
            case 4:
                try {
                    // drainQueue returns normally on an empty queue or when a drain is already
                    // active; it catches RuntimeExceptions from queued work itself, so only Errors
                    // reach the catch below.
                    drainQueue();
                    return;
                } catch (Error error) {
                    // An Error leaves drainQueue with state still 4, which would make every later
                    // drain return at once; resetting it to 1 under the queue lock lets a later
                    // run start again.
                    synchronized (((SequentialExecutorState) this.target).queue) {
                        ((SequentialExecutorState) this.target).state = 1;
                        throw error;
                    }
                }
            case 5:
                ((CancellableTask) this.target).cancel(true);
                return;
            case 6:
                // Drops both references so this holder no longer keeps the callback or the source
                // reachable.
                DisposableHolder disposableHolder = (DisposableHolder) this.target;
                disposableHolder.callback = null;
                disposableHolder.source = null;
                return;
            case 7:
                CarouselView carouselView = (CarouselView) this.target;
                List items = carouselView.images;
                if (items != null) {
                    int size = items.size();
                    // With one image or none the pager does not move, though the auto-play timer
                    // below is still rearmed.
                    if (size > 1) {
                        // Keep the endless pager position away from its upper limit.
                        if (++carouselView.position > size * 100000L) {
                            // With 3 images the limit is 300000, and position 300001 resets to
                            // 150001; both are one more than a multiple of size, so position
                            // modulo size stays 1. The long product keeps size * 100000 from
                            // overflowing int.
                            carouselView.position = size * 50000 + 1;
                        }
                        carouselView.viewPager.setCurrentItem(carouselView.position);
                    }
                }
                if (carouselView.autoPlay) {
                    // Removing before posting leaves at most one pending auto-play callback, so
                    // repeated runs don't stack up ticks.
                    carouselView.removeCallbacks(carouselView.autoPlayRunnable);
                    carouselView.postDelayed(carouselView.autoPlayRunnable, carouselView.autoPlayInterval);
                    return;
                }
                return;
            case 8:
                // Run queued tasks until none is left; a failing task reschedules this runnable.
                while (true) {
                    TaskQueue taskQueue = (TaskQueue) this.target;
                    QueuedTask task;
                    synchronized (taskQueue) {
                        // The next task is taken under the queue's lock; a null result ends this
                        // run.
                        task = taskQueue.awaitNextTask();
                    }
                    if (task == null) {
                        return;
                    }
                    TaskContext context = task.context;
                    Checks.checkNotNull(context);
                    TaskQueue runnerQueue = (TaskQueue) this.target;
                    // Timing is measured only when FINE logging is on; otherwise startNanos stays
                    // −1 and is never read.
                    boolean loggable = TaskQueue.logger.isLoggable(Level.FINE);
                    long startNanos;
                    if (loggable) {
                        ProxyAdapter taskBackend = context.runner.backend;
                        startNanos = System.nanoTime();
                        TraceLoggerHelper.log(task, context, "starting");
                    } else {
                        startNanos = -1L;
                    }
                    try {
                        TaskQueue.runTask(runnerQueue, task);
                    } catch (Throwable th) {
                        try {
                            ((ThreadPoolExecutor) runnerQueue.backend.executor).execute(this);
                            throw th;
                        } finally {
                            if (loggable) {
                                ProxyAdapter taskBackend = context.runner.backend;
                                TraceLoggerHelper.log(task, context, Checks.concat(TraceLoggerHelper.formatDuration(System.nanoTime() - startNanos), "failed a run in "));
                            }
                        }
                    }
                    if (loggable) {
                        ProxyAdapter taskBackend = context.runner.backend;
                        TraceLoggerHelper.log(task, context, Checks.concat(TraceLoggerHelper.formatDuration(System.nanoTime() - startNanos), "finished run in "));
                    }
                }
            case 9:
                DialogFragmentHost dialogHost = (DialogFragmentHost) this.target;
                dialogHost.onDismissListener.onDismiss(dialogHost.dialog);
                return;
            case 10:
                PreferenceHost preferenceHost = (PreferenceHost) this.target;
                if (preferenceHost.listView != null) {
                    preferenceHost.getAdapter().getClass();
                    return;
                }
                return;
            case 11:
                ((FragmentHost) this.target).execPendingActions(true);
                return;
            case 12:
                // Toggle the collapsed state once the app bar is fully collapsed or expanded.
                AppBarListener appBarListener = (AppBarListener) this.target;
                // Collapse happens only at the exact total scroll range and expand only at offset
                // 0; offsets in between change nothing, and the collapsed flag makes each
                // transition run once per crossing.
                if (((CollapsingHost) appBarListener.fragment).scrollOffset == ((CollapsingHost) appBarListener.fragment).appBarLayout.getTotalScrollRange() && !((CollapsingHost) ((AppBarListener) this.target).fragment).collapsed) {
                    // titleShown keeps the title view from being shown again when it is already
                    // visible.
                    if (!((CollapsingHost) ((AppBarListener) this.target).fragment).titleShown) {
                        ((CollapsingHost) ((AppBarListener) this.target).fragment).titleShown = true;
                        AppUtils.show(((CollapsingHost) ((AppBarListener) this.target).fragment).titleView);
                    }
                    ((CollapsingHost) ((AppBarListener) this.target).fragment).collapsed = true;
                    ((CollapsingHost) ((AppBarListener) this.target).fragment).collapsedAction.setEnabled(true);
                    return;
                } else if (((CollapsingHost) ((AppBarListener) this.target).fragment).scrollOffset == 0 && ((CollapsingHost) ((AppBarListener) this.target).fragment).collapsed) {
                    if (((CollapsingHost) ((AppBarListener) this.target).fragment).titleShown) {
                        ((CollapsingHost) ((AppBarListener) this.target).fragment).titleShown = false;
                        AppUtils.hide(((CollapsingHost) ((AppBarListener) this.target).fragment).titleView);
                    }
                    ((CollapsingHost) ((AppBarListener) this.target).fragment).collapsed = false;
                    ((CollapsingHost) ((AppBarListener) this.target).fragment).collapsedAction.setEnabled(false);
                    return;
                } else {
                    return;
                }
            case 13:
                AnimationState animationState = (AnimationState) this.target;
                int currentState = animationState.state;
                ValueAnimator valueAnimator = animationState.animator;
                // Only states 1 and 2 fade out, and in state 1 the animator is cancelled first;
                // state 3 is set before restarting, so a later run during the fade does nothing.
                if (currentState == 2 || currentState == 1) {
                    if (currentState == 1) {
                        valueAnimator.cancel();
                    }
                    animationState.state = 3;
                    // getAnimatedValue is cast to Float, so the animator must already hold float
                    // values; starting from the current value avoids a jump.
                    valueAnimator.setFloatValues(new float[]{((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f});
                    valueAnimator.setDuration(500);
                    valueAnimator.start();
                    return;
                }
                return;
            case 14:
                ((StaggeredGridLayoutManager) this.target).E0();
                return;
            case 15:
                PresenterHolder presenterHolder = (PresenterHolder) this.target;
                ((SerialDispatcher) presenterHolder.dispatcher).submit(new TaggedDelegate(1, presenterHolder));
                return;
            case 16:
                // Schedule the next tick on the next full second.
                TextClockWithInitTime textClock = (TextClockWithInitTime) this.target;
                long now = SystemClock.uptimeMillis();
                // For example, now = 12345 gives 12345 + (1000 − 345) = 13000; at exactly 13000
                // the next tick is 14000, a full second later, never the same instant.
                textClock.getHandler().postAtTime(textClock.ticker, now + (1000 - (now % 1000)));
                return;
            case 17:
                com.quavelix.app.views.widgets.CarouselView appCarousel = (com.quavelix.app.views.widgets.CarouselView) this.target;
                // Uses the same wraparound as taskId 7, but images is read without a null or size
                // check, and scheduleNext always runs.
                if (++appCarousel.position > appCarousel.images.size() * 100000L) {
                    appCarousel.position = appCarousel.images.size() * 50000 + 1;
                }
                appCarousel.viewPager.setCurrentItem(appCarousel.position);
                appCarousel.scheduleNext();
                return;
            case 18:
                SwitchButton switchButton = (SwitchButton) this.target;
                int animateState = switchButton.animateState;
                // Starts only from animateState 0 with enableEffect on; any other state, or a
                // disabled effect, leaves the switch untouched.
                if (animateState == 0) {
                    if (switchButton.enableEffect) {
                        // A running animator is cancelled before the states are reconfigured, so
                        // two animations don't drive the same states.
                        if (switchButton.valueAnimator.isRunning()) {
                            switchButton.valueAnimator.cancel();
                        }
                        switchButton.animateState = 1;
                        // Both snapshot states go through copyFrom with viewState before
                        // afterState is adjusted below for the current checked value.
                        SwitchState.copyFrom(switchButton.beforeState, switchButton.viewState);
                        SwitchState.copyFrom(switchButton.afterState, switchButton.viewState);
                        // When checked, afterState gets start, fraction and current; when
                        // unchecked, it gets start, fraction and travel, so the remaining fields
                        // keep what copyFrom left.
                        if (switchButton.isChecked) {
                            SwitchState checkedState = switchButton.afterState;
                            int start = switchButton.checkedStart;
                            checkedState.start = start;
                            checkedState.fraction = switchButton.checkedFraction;
                            checkedState.current = start;
                        } else {
                            SwitchState uncheckedState = switchButton.afterState;
                            uncheckedState.start = switchButton.uncheckedStart;
                            uncheckedState.fraction = switchButton.uncheckedFraction;
                            uncheckedState.travel = switchButton.travelDistance;
                        }
                        switchButton.valueAnimator.start();
                        return;
                    }
                    return;
                }
                return;
            case 19:
                synchronized (this) {
                    ((ViewDataBinding) this.target).mPendingRebind = false;
                }
                ViewDataBinding.processReferenceQueue();
                // When the root is not attached, no bindings run here; ROOT_REATTACHED_LISTENER is
                // registered instead, and removing it before adding keeps a single registration
                // however often this runs.
                if (((ViewDataBinding) this.target).mRoot.isAttachedToWindow()) {
                    ((ViewDataBinding) this.target).executePendingBindings();
                    return;
                }
                ((ViewDataBinding) this.target).mRoot.removeOnAttachStateChangeListener(ViewDataBinding.ROOT_REATTACHED_LISTENER);
                ((ViewDataBinding) this.target).mRoot.addOnAttachStateChangeListener(ViewDataBinding.ROOT_REATTACHED_LISTENER);
                return;
            case 20:
                Object value = ((K_2) this.target).a;
                // The field is read and overwritten with K_2.k inside one synchronized block, so
                // no other thread locking the same object can interleave; k is called only after
                // the lock is released.
                synchronized (value) {
                    value = ((K_2) this.target).f;
                    ((K_2) this.target).f = K_2.k;
                }
                ((K_2) this.target).k(value);
                return;
            case 21:
                androidx.media.a_2 connection = (androidx.media.a_2) this.target;
                connection.d.e.remove(connection.b.a.getBinder());
                return;
            case 22:
                try {
                    ((ComponentActivity) this.target).finishAfterTransition();
                    return;
                } catch (IllegalStateException e) {
                    // Only the two exceptions with these exact messages are swallowed; any other
                    // IllegalStateException or NullPointerException is rethrown.
                    if (TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw e;
                } catch (NullPointerException e) {
                    if (TextUtils.equals(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    }
                    throw e;
                }
            case 23:
                o_2 manager = (o_2) this.target;
                manager.f.c(manager);
                return;
            case 24:
                DeviceManageDesActivity deviceManageDesActivity = (DeviceManageDesActivity) ((TaskRunner) this.target).receiver;
                // The toast appears only while the activity is RESUMED; in any other lifecycle
                // state nothing is shown.
                if (deviceManageDesActivity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    AppUtils.showToast(deviceManageDesActivity, R.string.no_data);
                    return;
                }
                return;
            case 25:
                ProtocolCallback callback = (ProtocolCallback) this.target;
                // payload is cast back to a MultiTaskRunnable whose target is the
                // DiscoverActivity, and target is cast to the device list.
                SwipeRefreshLayout swipeRefreshLayout = ((DiscoverActivity) ((MultiTaskRunnable) callback.payload).target).refreshLayout;
                // The refresh spinner is stopped first; a null layout is skipped.
                if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                ((DiscoverActivity) ((MultiTaskRunnable) callback.payload).target).deviceList.clear();
                ((DiscoverActivity) ((MultiTaskRunnable) callback.payload).target).deviceList.addAll((List) callback.target);
                // An empty list shows the empty view and leaves the adapter's items unchanged.
                if (((DiscoverActivity) ((MultiTaskRunnable) callback.payload).target).deviceList.size() == 0) {
                    ((DiscoverActivity) ((MultiTaskRunnable) callback.payload).target).emptyView.setVisibility(View.VISIBLE);
                    ((DiscoverActivity) ((MultiTaskRunnable) callback.payload).target).recyclerView.setVisibility(View.GONE);
                } else {
                    ((DiscoverActivity) ((MultiTaskRunnable) callback.payload).target).emptyView.setVisibility(View.GONE);
                    ((DiscoverActivity) ((MultiTaskRunnable) callback.payload).target).recyclerView.setVisibility(View.VISIBLE);
                    ((DiscoverActivity) ((MultiTaskRunnable) callback.payload).target).adapter.setItems((List) callback.target);
                }
                ((DiscoverActivity) ((MultiTaskRunnable) callback.payload).target).loading = false;
                return;
            case 26:
                // searchLocalDevice runs on the calling thread; its result goes, together with
                // this runnable, into a ProtocolCallback for the hardware-info HTTP request.
                List<NetworkDetail> localDevices = CMAPI.getInstance().searchLocalDevice();
                new HardWareDevicesHttpLoader(HardWareInfo.class).executor(new ProtocolCallback(this, localDevices));
                return;
            case 27:
                // Status 3 (signed in; the realtime status reads 200 once the tunnel is up) opens
                // MainActivity and any other status opens LoginActivity; the splash finishes
                // either way.
                if (CMAPI.getInstance().isConnected()) {
                    ((SplashActivity) this.target).startActivity(new Intent((SplashActivity) this.target, MainActivity.class));
                } else {
                    ((SplashActivity) this.target).startActivity(new Intent((SplashActivity) this.target, LoginActivity.class));
                }
                ((SplashActivity) this.target).finish();
                return;
            case 28:
                WebActivity webActivity = (WebActivity) ((WebRequestCallback) this.target).activity;
                Toast.makeText(webActivity, webActivity.getResources().getString(R.string.ec_request), Toast.LENGTH_SHORT).show();
                return;
            default:
                Carousel carousel = (Carousel) this.target;
                carousel.i0.setProgress(0.0f);
                int index = carousel.h0;
                throw null;
        }
    }

    /**
     * Runs the queued runnables one after another until the queue is empty,
     * restoring the interrupt flag if any of them was interrupted.
     */
    public void drainQueue() {
        // started records that this call has claimed the drain; interrupted accumulates any
        // interrupt flag cleared before each task.
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable runnable;
                synchronized (((SequentialExecutorState) this.target).queue) {
                    // On the first pass only, state 4 means another drain is active, so this call
                    // returns without polling; otherwise it claims the drain by setting state 4
                    // and counting the run.
                    if (!started) {
                        if (((SequentialExecutorState) this.target).state != 4) {
                            ((SequentialExecutorState) this.target).runCount++;
                            ((SequentialExecutorState) this.target).state = 4;
                            started = true;
                        } else {
                            return;
                        }
                    }
                    // Polling and the empty check run under the same lock as the claim, so state
                    // goes back to 1 in the same critical section that finds the queue empty.
                    runnable = ((SequentialExecutorState) this.target).queue.poll();
                    if (runnable == null) {
                        ((SequentialExecutorState) this.target).state = 1;
                        return;
                    }
                }
                // Thread.interrupted() clears the flag so an interrupt does not carry into the
                // next task; the OR remembers whether any occurred so the finally block can
                // restore it.
                interrupted |= Thread.interrupted();
                try {
                    // Runs outside the lock so other threads can add to the queue while a task
                    // runs.
                    runnable.run();
                } catch (RuntimeException e) {
                    // A RuntimeException is logged and the loop moves on to the next task; an
                    // Error propagates to the caller.
                    runnable.toString();
                    Log2.warn("SequentialExecutor");
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
