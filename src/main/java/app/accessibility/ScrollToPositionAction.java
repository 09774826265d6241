/*
 * An empty abstract argument type, recorded by AccessibilityActionCompat for the
 * scroll-to-position action.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class ScrollToPositionAction extends AccessibilityViewCommand.CommandArguments {}
