/*
 * An empty abstract argument type, recorded by AccessibilityActionCompat for the set-selection
 * action.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class ScrollAction extends AccessibilityViewCommand.CommandArguments {}
