/*
 * Runnable that runs one of five unrelated jobs chosen by ddlThreshold, with three untyped fields
 * cast per mode in run. Mode 0 reports a success to an HttpRequestSender's listener. Mode 1 looks
 * up a transport backend by name, converts an event with it and hands the result to the factory's
 * e. Mode 2 runs a callable and posts its result through a Handler. Mode 3 fills a u7 builder from
 * an O4_2 and a RateLimitedStore. Any other mode steps an AppBarLayout fling once per animation
 * frame. Each constructor decides which field carries what, so a mode must stay paired with a
 * matching constructor.
 */
package app.net;

import app.AnimatedFabHost;
import app.tasks.TaskRunner;

import V1.i_2;

import android.content.res.Resources;
import android.os.Handler;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.appbar.AppBarLayout;
import com.quavelix.app.activities.MultiTypeHolder;

import e2.RateLimitedStore;

import java.util.Arrays;
import java.util.Locale;
import java.util.logging.Logger;

import r2.I7;
import r2.u7;

import protobuf.O4_2;
import protobuf.T0_2;
import protobuf.T4_2;
import protobuf.V4_2;
import protobuf.X4_2;
import protobuf.m3_2;
import protobuf.o4_2;

public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run; any value other than 0 to 3 runs the fling step.
     */
    public final int ddlThreshold;
    public Object trackerState;
    public Object notificationManager;
    public Object controller;

    /**
     * Selects mode 2 with all fields null. If trackerState stays null, the call's exception is
     * caught and obj stays null. A null controller throws when run posts the result.
     */
    public TaskRunnable() {
        this.ddlThreshold = 2;
    }

    @Override
    public final void run() {
        Object obj = null;
        switch (this.ddlThreshold) {
            case 0:
                ((HttpRequestSender) this.controller).listener.onSuccess((String) this.trackerState, (String) this.notificationManager);
                return;
            case 1:
                T1.a_2 controllerFactory = (T1.a_2) this.trackerState;
                Q1.b_2 backendConfig = (Q1.b_2) this.notificationManager;
                String backendName = backendConfig.a;
                Q1.a_2 event = (Q1.a_2) this.controller;
                Logger logger = T1.a_2.f;
                try {
                    // Any exception during lookup, conversion or scheduling is caught below and
                    // only logged, so the event is dropped.
                    R1.h transportBackend = controllerFactory.c.a(backendName);
                    if (transportBackend != null) {
                        // The event first goes through the backend's a(). The converted context,
                        // not the original event, is wrapped in AnimatedFabHost mode 22 and passed
                        // to l.
                        Q1.a_2 transportContext = ((O1.c_2) transportBackend).a(event);
                        ((i_2) controllerFactory.e).l(new AnimatedFabHost(controllerFactory, backendConfig, transportContext, 22));
                    } else {
                        // An unregistered backend name only logs a warning, and nothing is
                        // scheduled.
                        String msg = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(msg);
                        new IllegalArgumentException(msg);
                    }
                    return;
                } catch (Exception e10) {
                    logger.warning("Error scheduling event " + e10.getMessage());
                    return;
                }
            case 2:
                s0.e_2 completable = (s0.e_2) this.trackerState;
                try {
                    // Any exception from call leaves obj null, and null is still posted, so the
                    // receiver must handle a missing result.
                    obj = completable.call();
                } catch (Exception unused) {
                }
                ((Handler) this.controller).post(new TaskRunner((L.e_2) this.notificationManager, 25, obj));
                return;
            case 3:
                O4_2 aliveRequest = (O4_2) this.notificationManager;
                RateLimitedStore finalResponseListener = (RateLimitedStore) this.controller;
                m3_2 state = m3_2.INPUT_IMAGE_CONSTRUCTION;
                String receipt = (String) this.trackerState;
                MultiTypeHolder holder = (MultiTypeHolder) finalResponseListener.e;
                // The holder is set to the INPUT_IMAGE_CONSTRUCTION state before the request is
                // built.
                holder.primary = state;
                o4_2 currentResponse = (o4_2) holder.secondary;
                String region;
                // Region is the current response's d field. A null response, a null d or an empty
                // d each fall back to "NA".
                if (currentResponse != null) {
                    int unusedFlag = T0_2.a;
                    region = currentResponse.d;
                    if (region == null || region.isEmpty()) {
                        region = "NA";
                    }
                } else {
                    region = "NA";
                }
                u7 builder = new u7();
                builder.a = aliveRequest.a;
                builder.b = aliveRequest.b;
                X4_2 languageTags;
                // The system's language tags are collected once and cached on O4_2
                synchronized (O4_2.class) {
                    // Holding the class lock makes the check and the set one step for threads
                    // passing through this block, so they build the list only once and then share
                    // it.
                    languageTags = O4_2.j;
                    if (languageTags == null) {
                        // Locales come from the system-wide Resources configuration, not from an
                        // app context.
                        r0.c_2 locales = I7.a(Resources.getSystem().getConfiguration());
                        Object[] tags = new Object[4];
                        int index = 0;
                        int count = 0;
                        while (index < locales.a.size()) {
                            Locale locale = locales.a.get(index);
                            B6.h unusedConstant = x3.c_2.a;
                            String tag = locale.toLanguageTag();
                            // getClass acts as a null check on the tag.
                            tag.getClass();
                            int newCount = count + 1;
                            int length = tags.length;
                            // When the array is full it grows to about 1.5 times plus one, so
                            // capacity 4 becomes 7 and then 11. If that is still short, twice the
                            // highest one bit of count is used. A negative result from int
                            // overflow is clamped to Integer.MAX_VALUE.
                            if (length < newCount) {
                                int newCapacity = length + (length >> 1) + 1;
                                if (newCapacity < newCount) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newCapacity = highestOneBit + highestOneBit;
                                }
                                if (newCapacity < 0) {
                                    newCapacity = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newCapacity);
                            }
                            tags[count] = tag;
                            index++;
                            count = newCount;
                        }
                        T4_2 unusedList = V4_2.e;
                        // With no locales, the shared X4_2.m is used. Otherwise the first count
                        // entries of tags are wrapped, and any trailing slots are left unused.
                        if (count == 0) {
                            languageTags = X4_2.m;
                        } else {
                            languageTags = new X4_2(tags, count);
                        }
                        O4_2.j = languageTags;
                    }
                }
                builder.k = languageTags;
                builder.g = Boolean.TRUE;
                builder.d = region;
                builder.c = receipt;
                // Uses the value from f_2 when its f() is true, and otherwise falls back to d.a().
                builder.e = aliveRequest.f_2.f() ? (String) aliveRequest.f_2.d() : aliveRequest.d.a();
                builder.i = 10;
                builder.j = aliveRequest.h;
                // The finished builder is attached to the store before the store is handed to
                // aliveRequest.c.a.
                finalResponseListener.f_2 = builder;
                aliveRequest.c.a(finalResponseListener);
                return;
            default:
                View view = (View) this.notificationManager;
                // A null view or a null scroller on the behavior ends the step without doing
                // anything.
                if (view != null) {
                    y2.f me = (y2.f) this.controller;
                    OverScroller overScroller = me.j;
                    if (overScroller != null) {
                        // While the fling is still moving, the new Y position is applied and this
                        // runnable is posted again for the next frame. The loop ends when
                        // computeScrollOffset returns false.
                        if (overScroller.computeScrollOffset()) {
                            me.B((CoordinatorLayout) this.trackerState, view, me.j.getCurrY());
                            view.postOnAnimation(this);
                            return;
                        }
                        // After the fling ends, the behavior is cast to AppBarLayout.BaseBehavior
                        // and the view to AppBarLayout, so this mode needs both types. H is then
                        // called with the layout and the bar.
                        AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) me;
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.trackerState;
                        AppBarLayout appBarLayout = (AppBarLayout) view;
                        baseBehavior.H(coordinatorLayout, appBarLayout);
                        // Only when e0 is set is g also called, with the value h returns for E of
                        // the layout.
                        if (appBarLayout.e0) {
                            appBarLayout.g(appBarLayout.h(AppBarLayout.BaseBehavior.E(coordinatorLayout)));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Mode 1 constructor taking the factory, the backend config whose a names the backend, and the
     * event.
     */
    public TaskRunnable(T1.a_2 controllerFactory, Q1.b_2 backendConfig, Q1.a_2 event) {
        this.ddlThreshold = 1;
        this.trackerState = controllerFactory;
        this.notificationManager = backendConfig;
        this.controller = event;
    }

    /**
     * Mode 3 constructor. The receipt goes into trackerState and the request into
     * notificationManager.
     */
    public TaskRunnable(O4_2 aliveRequest, RateLimitedStore finalResponseListener, String receipt) {
        this.ddlThreshold = 3;
        this.notificationManager = aliveRequest;
        this.controller = finalResponseListener;
        this.trackerState = receipt;
    }

    /**
     * Generic constructor: object goes to controller, object2 to trackerState, and object3 to
     * notificationManager. The type must match those objects; for example, mode 0 needs an
     * HttpRequestSender first and two strings after it.
     */
    public TaskRunnable(Object object, Object object2, Object object3, int type) {
        this.ddlThreshold = type;
        this.controller = object;
        this.trackerState = object2;
        this.notificationManager = object3;
    }
}
