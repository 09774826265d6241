/*
 * Click handler that rate-limits clicks per view, using the timestamps ClickTimestamps keeps for
 * the target view, then forwards a Boolean to the listener.
 */
package app.message;

import app.util.ClickTimestamps;

/**
 * Ignores a click that follows the previous one on the same view within 800 ms,
 * unless the view is checkable. Mode 0 reports true, any other mode false.
 */
public final class ThrottledClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final android.view.View view;
    public final ActionHandler listener;

    public ThrottledClickListener(android.view.View view, ActionHandler listener, int mode) {
        this.mode = mode;
        this.view = view;
        this.listener = listener;
    }

    /**
     * Timing is keyed on the view given to the constructor, not on the view passed in here.
     */
    public final void onClick(android.view.View view) {
        switch (this.mode) {
            case 0: {
                long millis = System.currentTimeMillis();
                android.view.View target = this.view;
                // The window is inclusive. With the last accepted click at 1000 ms, a click at
                // 1800 is dropped and one at 1801 goes through. Checkable views are never dropped.
                if (millis - ClickTimestamps.getLastClickTime(target) <= 800L
                    && !(target instanceof android.widget.Checkable)) {
                    return;
                }
                // Only accepted clicks update the stored time, so a run of dropped clicks does not
                // extend the window.
                ClickTimestamps.setLastClickTime(target, millis);
                this.listener.invoke(true);
                return;
            }
            default: {
                long millis = System.currentTimeMillis();
                android.view.View target = this.view;
                if (millis - ClickTimestamps.getLastClickTime(target) <= 800L
                    && !(target instanceof android.widget.Checkable)) {
                    return;
                }
                ClickTimestamps.setLastClickTime(target, millis);
                this.listener.invoke(false);
                return;
            }
        }
    }
}
