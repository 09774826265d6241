/*
 * A base fragment that splits view setup into fixed steps. It inflates the layout named by
 * getLayoutId without attaching it to the container. Once the view exists, it calls bindViews and
 * then onViewReady. Subclasses supply the layout id and the binding. Both lifecycle entry points
 * are final, so that order cannot be overridden.
 */
package app.support;

import fragment.PreferenceHost;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutFragment extends PreferenceHost {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(this.getLayoutId(), container, false);
        return view;
    }

    public abstract int getLayoutId();

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.bindViews(view);
        this.onViewReady();
    }

    public abstract void bindViews(View view);

    /**
     * An empty hook that subclasses may override. It runs after bindViews, so views bound there
     * are already set.
     */
    public void onViewReady() {
    }

    @Override
    public void onStop() {
        // Only the fragment's own stop; this class does no other work when stopped.
        super.onStop();
    }
}
