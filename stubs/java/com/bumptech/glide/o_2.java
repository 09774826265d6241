package com.bumptech.glide;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

/**
 * Stands in for Glide's RequestManager under the shrunk names of its "add to lifecycle" runnable
 * (MultiTaskRunnable 23): f is the lifecycle, c adds a listener; the lifecycle events hand on to
 * the real request manager.
 */
public class o_2 implements LifecycleListener {
    public final LifecycleOwner f;
    public final RequestManager manager;

    public o_2(Lifecycle lifecycle, RequestManager manager) {
        this.f = new LifecycleOwner(lifecycle);
        this.manager = manager;
    }

    @Override
    public void onStart() {
        this.manager.onStart();
    }

    @Override
    public void onStop() {
        this.manager.onStop();
    }

    @Override
    public void onDestroy() {
        this.manager.onDestroy();
    }

    /** The lifecycle under its shrunk method name. */
    public static final class LifecycleOwner {
        public final Lifecycle lifecycle;

        public LifecycleOwner(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void c(LifecycleListener listener) {
            this.lifecycle.addListener(listener);
        }
    }
}
