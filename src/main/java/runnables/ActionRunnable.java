package runnables;

import com.quavelix.app.views.widgets.expandablelistview.ExpandableLayout;

import countrypicker.ClickHandler;

/**
 * Runnable whose kind selects the work done on target. Kind 4: an ExpandableLayout's open or close
 * animation has had its time, so the layout takes taps again.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ((ExpandableLayout) ((ClickHandler) target).target).animating = false;
                return;
            default:
                return;
        }
    }
}
