/*
 * Keeps a lazily filled main-thread Handler behind a lock object, plus a fixed pool of four worker
 * threads, and builds asynchronous Handlers for a given Looper.
 */
package app.threading;

import A.p_2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import r2.A7;

public final class HandlerPool extends A7 {
    /**
     * Guards the double-checked creation of mainHandler; because mainHandler is volatile, readers
     * can skip this lock once the field is set.
     */
    public final Object lock = new Object();
    public volatile Handler mainHandler;//main handler instance
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new p_2(2));

    public static Handler createHandler(Looper looper) {
        // From SDK 28 creation is delegated to Handler.createAsync. Older levels use reflection below.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }else {
            try {
                // async handler through the hidden (Looper, Callback, boolean) constructor
                Constructor<Handler> ctor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
                return ctor.newInstance(looper, null, Boolean.TRUE);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
            } catch (InvocationTargetException e) {
            }
            // This fallback runs when the hidden constructor is missing, inaccessible or throws.
            // It returns an ordinary synchronous Handler on the same looper.
            return new Handler(looper);
        }
    }
}
