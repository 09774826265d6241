package androidx.databinding;

import android.view.View;

/**
 * Stands in for the data binding runtime's ViewDataBinding (the app uses view binding only; the
 * shrunk code names this class in its merged rebind runnable, MultiTaskRunnable 19, and in
 * TaggedDelegate): the root, the pending-rebind flag and the rebind itself.
 */
public abstract class ViewDataBinding {
    public static final View.OnAttachStateChangeListener ROOT_REATTACHED_LISTENER = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    public final View mRoot;
    public boolean mPendingRebind;

    protected ViewDataBinding(View root) {
        this.mRoot = root;
    }

    public static void processReferenceQueue() {
    }

    public abstract void executePendingBindings();
}
