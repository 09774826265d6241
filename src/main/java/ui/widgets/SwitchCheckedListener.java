/*
 * Callback interface taking a SwitchButton and a checked flag.
 */
package ui.widgets;

import com.quavelix.app.views.widgets.SwitchButton;

public interface SwitchCheckedListener {
    void onCheckedChanged(SwitchButton switchButton, boolean isChecked);
}
