package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

import app.dispatch.DispatchHandle;

/**
 * Adapts a DispatchHandle to the framework node provider. A lookup returns null when the handle
 * finds no node.
 */
public class FrameworkNodeProvider extends AccessibilityNodeProvider {
    public final DispatchHandle mProvider;

    public FrameworkNodeProvider(DispatchHandle handle) {
        this.mProvider = handle;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoHolder node = this.mProvider.findNode(virtualViewId);
        if (node == null) {
            return null;
        }
        return node.nodeInfo;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Text search always returns null, which means no matching nodes.
        this.mProvider.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        NodeInfoHolder node = this.mProvider.findFocusNode(focus);
        if (node == null) {
            return null;
        }
        return node.nodeInfo;
    }

    /**
     * The result comes straight from the handle; true means the action was handled.
     */
    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.mProvider.performNodeAction(virtualViewId, action, arguments);
    }
}
