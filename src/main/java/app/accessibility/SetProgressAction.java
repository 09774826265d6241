package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * An empty abstract argument type, recorded for set-progress, including the ACTION_SET_PROGRESS
 * constant.
 */
public abstract class SetProgressAction extends AccessibilityViewCommand.CommandArguments {}
