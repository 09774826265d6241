package app.accessibility;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stands in for core's AccessibilityNodeInfoCompat under its shrunk name, for the members that
 * virtual-view helpers call: actions, class name, description and bounds of the wrapped node
 * (info). Hands on to the framework node.
 */
public class BoundsProvider {
    public final AccessibilityNodeInfo info;

    public BoundsProvider(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(AccessibilityNodeInfo.AccessibilityAction action) {
        this.info.addAction(action);
    }

    public void addActionId(int action) {
        this.info.addAction(action);
    }

    public void setClassName(CharSequence className) {
        this.info.setClassName(className);
    }

    public void setContentDescription(CharSequence description) {
        this.info.setContentDescription(description);
    }

    public void setBounds(Rect bounds) {
        this.info.setBoundsInParent(bounds);
    }

    public void getBounds(Rect bounds) {
        this.info.getBoundsInParent(bounds);
    }
}
