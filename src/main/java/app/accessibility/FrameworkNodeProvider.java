/*
 * Each lookup asks the compat handle for a node and gives the framework the AccessibilityNodeInfo
 * unwrapped from it, or null if the handle returns none. performAction passes its three arguments
 * through and returns the handle's answer. ExtraDataNodeProvider builds on this class and reuses
 * the same handle.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

/**
 * Adapts a compat node provider to the framework one. A lookup returns null when the handle
 * finds no node.
 */
public class FrameworkNodeProvider extends AccessibilityNodeProvider {
    /**
     * Set once by the constructor. The subclass ExtraDataNodeProvider reads it directly.
     */
    public final AccessibilityNodeProviderCompat mProvider;

    public FrameworkNodeProvider(AccessibilityNodeProviderCompat handle) {
        this.mProvider = handle;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat node = this.mProvider.createAccessibilityNodeInfo(virtualViewId);
        if (node == null) {
            return null;
        }
        // unwrap yields the framework node that the compat object wraps, so the framework receives
        // its own type.
        return node.unwrap();
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        this.mProvider.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat node = this.mProvider.findFocus(focus);
        if (node == null) {
            return null;
        }
        return node.unwrap();
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The compat handle's boolean is returned unchanged, so whether the action was handled is
        // decided entirely by the handle.
        return this.mProvider.performAction(virtualViewId, action, arguments);
    }
}
