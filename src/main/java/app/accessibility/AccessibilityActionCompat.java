/*
 * Wraps Android accessibility actions so each one pairs an action id with a framework
 * AccessibilityAction, an optional ActionFilter and an optional argument class. The static block
 * creates one wrapper per standard action and keeps a few in public constants. For actions gated
 * by SDK level, the framework's own constant is read only on a new enough device; otherwise null
 * is passed and the main constructor builds a fresh action from the id. Equality and hashing look
 * only at the wrapped framework action, so the id, filter and argument class play no part in them.
 */
package app.accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * Java runs static field initializers and the static block in textual order, so ACTION_FOCUS
     * and ACTION_CLEAR_FOCUS already exist when the block below starts.
     */
    public static final AccessibilityActionCompat ACTION_FOCUS = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_FOCUS);
    public static final AccessibilityActionCompat ACTION_CLEAR_FOCUS = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLEAR_FOCUS);
    public static final AccessibilityActionCompat ACTION_CLICK;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_EXPAND;
    public static final AccessibilityActionCompat ACTION_COLLAPSE;
    public static final AccessibilityActionCompat ACTION_DISMISS;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SET_PROGRESS;
    /**
     * Holds the id exactly as it was passed in. toString reads this field, while getActionId asks
     * the wrapped action instead.
     */
    public final int mActionId;
    /**
     * Optional filter. Every instance built in the static block passes null here.
     */
    public final ActionFilter mCommand;
    /**
     * The framework AccessibilityAction, held as Object. It is non-null after construction,
     * because the main constructor builds one whenever none is given.
     */
    public final Object mAction;
    /**
     * Argument type recorded for the action, or null for actions that take no arguments.
     */
    public final Class mViewCommandArgumentClass;

    static {
        // Stays null unless the SDK 34 branch further down assigns it.
        AccessibilityNodeInfo.AccessibilityAction nullAction = null;
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SELECT);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLEAR_SELECTION);
        ACTION_CLICK = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLICK);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_LONG_CLICK);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS);
        // The class argument records the argument type for that id, for example PageAction for the
        // two movement-granularity actions.
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_NEXT_AT_MOVEMENT_GRANULARITY, PageAction.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY, PageAction.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_NEXT_HTML_ELEMENT, AutoCompleteAction.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_PREVIOUS_HTML_ELEMENT, AutoCompleteAction.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_COPY);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_PASTE);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_CUT);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SET_SELECTION, ScrollAction.class);
        ACTION_EXPAND = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_EXPAND);
        ACTION_COLLAPSE = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_COLLAPSE);
        ACTION_DISMISS = new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_DISMISS);
        new AccessibilityActionCompat(AccessibilityNodeInfo.ACTION_SET_TEXT, SearchBarAction.class);
        // From here on, each entry is gated by SDK level. On a new enough device the framework
        // constant is wrapped as is; otherwise null goes in and the constructor builds new
        // AccessibilityAction(id, null). For example, on SDK 22 this entry becomes an action built
        // from android.R.id.accessibilityActionShowOnScreen with no label.
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 23 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN : null, android.R.id.accessibilityActionShowOnScreen, (String) null, (ActionFilter) null, (Class) null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 23 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION : null, android.R.id.accessibilityActionScrollToPosition, (String) null, (ActionFilter) null, ScrollToPositionAction.class);
        AccessibilityActionCompat scrollUp = new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 23 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP : null, android.R.id.accessibilityActionScrollUp, (String) null, (ActionFilter) null, (Class) null);
        ACTION_SCROLL_UP = scrollUp;
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 23 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT : null, android.R.id.accessibilityActionScrollLeft, (String) null, (ActionFilter) null, (Class) null);
        AccessibilityActionCompat scrollDown = new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 23 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN : null, android.R.id.accessibilityActionScrollDown, (String) null, (ActionFilter) null, (Class) null);
        ACTION_SCROLL_DOWN = scrollDown;
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 23 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT : null, android.R.id.accessibilityActionScrollRight, (String) null, (ActionFilter) null, (Class) null);
        // The four page actions need SDK 29; below that level they are built from their ids in the
        // same way.
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, (String) null, (ActionFilter) null, (Class) null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, (String) null, (ActionFilter) null, (Class) null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, (String) null, (ActionFilter) null, (Class) null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, (String) null, (ActionFilter) null, (Class) null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 23 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK : null, android.R.id.accessibilityActionContextClick, (String) null, (ActionFilter) null, (Class) null);
        // Set-progress needs SDK 24 and is the only entry that records SetProgressAction as its
        // argument type.
        ACTION_SET_PROGRESS = new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 24 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS : null, android.R.id.accessibilityActionSetProgress, (String) null, (ActionFilter) null, SetProgressAction.class);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 26 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null, android.R.id.accessibilityActionMoveWindow, (String) null, (ActionFilter) null, MoveWindowAction.class);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, (String) null, (ActionFilter) null, (Class) null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, (String) null, (ActionFilter) null, (Class) null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, (String) null, (ActionFilter) null, (Class) null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, (String) null, (ActionFilter) null, (Class) null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, (String) null, (ActionFilter) null, (Class) null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, (String) null, (ActionFilter) null, (Class) null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, (String) null, (ActionFilter) null, (Class) null);
        new AccessibilityActionCompat(Build.VERSION.SDK_INT >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, (String) null, (ActionFilter) null, (Class) null);
        // ACTION_SCROLL_IN_DIRECTION is read only on SDK 34 or later. Below that nullAction stays
        // null and the action is built from the id.
        if (Build.VERSION.SDK_INT >= 34) {
            nullAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
        }
        new AccessibilityActionCompat(nullAction, android.R.id.accessibilityActionScrollInDirection, (String) null, (ActionFilter) null, (Class) null);
    }

    /**
     * Builds a fresh framework action from the id, with no label, no filter and no argument class.
     */
    public AccessibilityActionCompat(int id) {
        this((Object) null, id, (String) null, (ActionFilter) null, (Class) null);
    }

    /**
     * Returns the wrapped action's id. This matches mActionId when the action was built from the
     * id, but it comes from the passed action when one was supplied.
     */
    public final int getActionId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) this.mAction).getId();
    }

    /**
     * Two wrappers are equal when their wrapped actions are equal. Ids, filters and argument
     * classes are ignored, so wrappers with the same framework action but different filters
     * compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object obj2 = this.mAction;
        Object obj3 = ((AccessibilityActionCompat) obj).mAction;
        if (obj2 == null) {
            if (obj3 != null) {
                return false;
            }
        } else if (!obj2.equals(obj3)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only the wrapped action, which keeps hashCode consistent with equals; 0 covers the
     * null case.
     */
    @Override
    public final int hashCode() {
        Object obj = this.mAction;
        return obj != null ? obj.hashCode() : 0;
    }

    /**
     * Formats the id through NodeInfoHolder.actionIdToString. For example, if that returns
     * "ACTION_UNKNOWN" and the action is labelled "Archive", the result is
     * "AccessibilityActionCompat: Archive"; with no label the text stays "ACTION_UNKNOWN".
     */
    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("AccessibilityActionCompat: ");
        String id = NodeInfoHolder.actionIdToString(this.mActionId);
        // Unknown ids fall back to the action's label, if any.
        if (id.equals("ACTION_UNKNOWN") && ((AccessibilityNodeInfo.AccessibilityAction) this.mAction).getLabel() != null) {
            id = ((AccessibilityNodeInfo.AccessibilityAction) this.mAction).getLabel().toString();
        }
        return append.append(id).toString();
    }

    /**
     * Works like the id-only constructor but also records the argument class. The static block
     * uses it for the granularity, HTML-element, set-selection and set-text actions.
     */
    public AccessibilityActionCompat(int id, Class viewClass) {
        this((Object) null, id, (String) null, (ActionFilter) null, viewClass);
    }

    /**
     * Every other constructor ends up here. The id is stored as given even when a separate action
     * object is passed, so mActionId and the action's own id can differ.
     */
    public AccessibilityActionCompat(Object action, int id, String label, ActionFilter filter, Class commandArgumentClass) {
        this.mActionId = id;
        this.mCommand = filter;
        // Without a given action a new framework action is built from id and label.
        if (action == null) {
            // The label may be null. Every static entry passes null, so the actions built there
            // carry no label.
            this.mAction = new AccessibilityNodeInfo.AccessibilityAction(id, label);
        } else {
            this.mAction = action;
        }
        this.mViewCommandArgumentClass = commandArgumentClass;
    }
}
