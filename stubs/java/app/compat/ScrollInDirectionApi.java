package app.compat;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stands in for core's SDK 34 helper that hands out the framework's scroll-in-direction action.
 */
public final class ScrollInDirectionApi {
    private ScrollInDirectionApi() {
    }

    public static AccessibilityNodeInfo.AccessibilityAction create() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
