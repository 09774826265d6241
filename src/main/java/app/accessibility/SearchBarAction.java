/*
 * An empty abstract argument type, recorded by AccessibilityActionCompat for the set-text action.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class SearchBarAction extends AccessibilityViewCommand.CommandArguments {}
