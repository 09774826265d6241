/*
 * A lazily created singleton that runs Runnables on the main thread. It builds the main Handler
 * through HandlerPool.createHandler on the first post and reuses it for every later post.
 */
package app.threading;

import android.os.Looper;

import r2.A7;

public final class MainThreadExecutor extends A7 {
    public final HandlerPool handlerHolder = new HandlerPool();
    public static volatile MainThreadExecutor instance;

    public static MainThreadExecutor getInstance(){
        // The fast path skips locking once the instance is set. The volatile field and the second
        // null check under the class lock ensure that only one instance is created.
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadExecutor.class){
            if(instance == null){
                instance = new MainThreadExecutor();
            }
        }
        return instance;
    }

    public final void post(Runnable runnable) {
        HandlerPool holder = handlerHolder;
        // lazily create the main-thread handler once
        if (holder.mainHandler == null) {
            synchronized (holder.lock) {
                if (holder.mainHandler == null) {
                    holder.mainHandler = HandlerPool.createHandler(Looper.getMainLooper());
                }
            }
        }
        // This may be called from any thread; the runnable is queued on the main looper and runs
        // later, never inline.
        holder.mainHandler.post(runnable);
    }

}
