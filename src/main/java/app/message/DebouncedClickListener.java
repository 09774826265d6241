/*
 * Row click listener that sends the row position and a null flag to the adapter's callback, which
 * DispatchFunction treats as a plain item click.
 */
package app.message;

import android.view.View;
import android.widget.Checkable;

import app.util.ClickTimestamps;

public final class DebouncedClickListener implements View.OnClickListener {
    public final MsgAdapter adapter;
    public final int position;
    public final View view;

    public DebouncedClickListener(View view, MsgAdapter msgAdapter, int i) {
        this.view = view;
        this.adapter = msgAdapter;
        this.position = i;
    }

    // Ignores repeated clicks within 800 ms, except on checkable views.
    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        View view2 = this.view;
        // The last-click time is kept per view by ClickTimestamps, and the listener's own view is
        // used rather than the argument.
        long lastClickTime = currentTimeMillis - ClickTimestamps.getLastClickTime(view2);
        if (lastClickTime > 800 || (view2 instanceof Checkable)) {
            // Only accepted clicks update the timestamp, so rejected taps do not extend the wait:
            // taps at 0, 500 and 1000 ms fire at 0 and 1000.
            ClickTimestamps.setLastClickTime(view2, currentTimeMillis);
            MsgAdapter msgAdapter = this.adapter;
            msgAdapter.callback.invoke(msgAdapter, Integer.valueOf(this.position), null);
        }
    }
}
