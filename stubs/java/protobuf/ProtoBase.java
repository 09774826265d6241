package protobuf;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * Stands in for core's AccessibilityViewCommand.CommandArguments under the name the argument
 * classes of the accessibility actions extend; it is the real type.
 */
public abstract class ProtoBase extends AccessibilityViewCommand.CommandArguments {
}
