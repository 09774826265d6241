/*
 * An empty abstract argument type, recorded for the next and previous movement-granularity
 * actions.
 */
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class PageAction extends AccessibilityViewCommand.CommandArguments {}
