/*
 * An empty abstract argument type, recorded by AccessibilityActionCompat for the next and previous
 * HTML-element actions.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class AutoCompleteAction extends AccessibilityViewCommand.CommandArguments {}
