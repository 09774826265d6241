/*
 * An empty abstract argument type, recorded by AccessibilityActionCompat for the move-window
 * action.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class MoveWindowAction extends AccessibilityViewCommand.CommandArguments {}
