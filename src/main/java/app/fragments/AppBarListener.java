package app.fragments;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.helpers.MultiTaskRunnable;

/**
 * Follows the devices tab's app bar: the offset is kept on the fragment, and the collapsed state
 * is toggled once the bar has settled at either end (MultiTaskRunnable 12).
 */
public final class AppBarListener implements AppBarLayout.OnOffsetChangedListener {
    public final Object fragment;

    public AppBarListener(CollapsingHost fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        CollapsingHost host = (CollapsingHost) this.fragment;
        // The offset is 0 when expanded and minus the scroll range when collapsed.
        host.scrollOffset = -verticalOffset;
        host.headerOffset = -verticalOffset;
        appBarLayout.post(new MultiTaskRunnable(12, this));
    }
}
