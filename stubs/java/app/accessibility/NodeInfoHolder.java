/*
 * Names an action id: a single set bit indexes BIT_NAMES, six platform ids follow, else
 * ACTION_UNKNOWN.
 */
package app.accessibility;

/**
 * Stands in for core's AccessibilityNodeInfoCompat under its shrunk name, for the symbolic name of
 * an action id (ACTION_UNKNOWN for ids it does not know).
 */
public final class NodeInfoHolder {
    private static final String[] BIT_NAMES = {"ACTION_FOCUS", "ACTION_CLEAR_FOCUS", "ACTION_SELECT",
            "ACTION_CLEAR_SELECTION", "ACTION_CLICK", "ACTION_LONG_CLICK", "ACTION_ACCESSIBILITY_FOCUS",
            "ACTION_CLEAR_ACCESSIBILITY_FOCUS", "ACTION_NEXT_AT_MOVEMENT_GRANULARITY",
            "ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY", "ACTION_NEXT_HTML_ELEMENT", "ACTION_PREVIOUS_HTML_ELEMENT",
            "ACTION_SCROLL_FORWARD", "ACTION_SCROLL_BACKWARD", "ACTION_COPY", "ACTION_PASTE", "ACTION_CUT",
            "ACTION_SET_SELECTION", "ACTION_EXPAND", "ACTION_COLLAPSE", "ACTION_DISMISS", "ACTION_SET_TEXT"};

    private NodeInfoHolder() {
    }

    public static String actionIdToString(int action) {
        for (int i = 0; i < BIT_NAMES.length; i++) {
            if (action == 1 << i) {
                return BIT_NAMES[i];
            }
        }
        // Core names more platform ids, such as scroll left and right; here they give
        // ACTION_UNKNOWN.
        if (action == android.R.id.accessibilityActionShowOnScreen) {
            return "ACTION_SHOW_ON_SCREEN";
        } else if (action == android.R.id.accessibilityActionScrollToPosition) {
            return "ACTION_SCROLL_TO_POSITION";
        } else if (action == android.R.id.accessibilityActionScrollUp) {
            return "ACTION_SCROLL_UP";
        } else if (action == android.R.id.accessibilityActionScrollDown) {
            return "ACTION_SCROLL_DOWN";
        } else if (action == android.R.id.accessibilityActionSetProgress) {
            return "ACTION_SET_PROGRESS";
        } else if (action == android.R.id.accessibilityActionContextClick) {
            return "ACTION_CONTEXT_CLICK";
        }
        return "ACTION_UNKNOWN";
    }
}
