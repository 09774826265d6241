package touch;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.ArrayList;
import java.util.List;

import app.accessibility.BoundsProvider;

/**
 * Stands in for customview's ExploreByTouchHelper under the shrunk names its subclasses use: n
 * the virtual view at a point, o the visible virtual views, s performs an action on one, u fills
 * its node, p invalidates it. The real helper's calls are handed on to them.
 */
public abstract class VirtualViewHelper extends ExploreByTouchHelper {
    public VirtualViewHelper(View host) {
        super(host);
    }

    public abstract int n(float x, float y);

    public abstract void o(ArrayList ids);

    public abstract boolean s(int virtualViewId, int action, Bundle arguments);

    public abstract void u(int virtualViewId, BoundsProvider node);

    public final void p(int virtualViewId) {
        invalidateVirtualView(virtualViewId);
    }

    @Override
    protected int getVirtualViewAt(float x, float y) {
        return n(x, y);
    }

    @Override
    protected void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        ArrayList ids = new ArrayList();
        o(ids);
        virtualViewIds.addAll(ids);
    }

    @Override
    protected boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        return s(virtualViewId, action, arguments);
    }

    @Override
    protected void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        u(virtualViewId, new BoundsProvider(node.unwrap()));
    }
}
