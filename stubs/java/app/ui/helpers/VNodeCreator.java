package app.ui.helpers;

import androidx.customview.widget.ViewDragHelper;

/**
 * Stands in for customview's ViewDragHelper under the name that MultiTaskRunnable (an R8-merged
 * dispatcher of library runnables) uses: its drag state. The real helper keeps setDragState to
 * itself, so the state is kept here and read from the real helper when one is given.
 */
public final class VNodeCreator {
    public final ViewDragHelper helper;
    public int dragState;

    public VNodeCreator(ViewDragHelper helper) {
        this.helper = helper;
    }

    public void setDragState(int state) {
        this.dragState = state;
    }

    public boolean isSettling() {
        int state = this.helper != null ? this.helper.getViewDragState() : this.dragState;
        return state == ViewDragHelper.STATE_SETTLING;
    }
}
