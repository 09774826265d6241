package callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavelix.app.activities.DiscoverActivity;

/**
 * A callback whose tag says what its target is. Tag 3 only carries the device list delegate to a
 * permission request, which opens the scanner once the camera is allowed. Tag 4: the LAN
 * discovery list was pulled down, so the search runs again.
 */
public final class TaggedCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final int tag;
    public final Object target;

    public TaggedCallback(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        if (this.tag == 4) {
            ((DiscoverActivity) this.target).loadDevices();
        }
    }
}
