package widget;

/**
 * Stands in for material's clear-text end icon delegate under the names its merged focus listener
 * (app.listeners.MultiFocusListener) uses: getValue whether the icon should show, bind shows or
 * hides it.
 */
public class ValueBinder {
    public android.widget.EditText editText;
    public boolean iconVisible;

    public boolean getValue() {
        return editText != null && editText.hasFocus() && editText.getText() != null
                && editText.getText().length() > 0;
    }

    public void bind(boolean visible) {
        iconVisible = visible;
    }
}
