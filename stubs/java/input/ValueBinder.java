package input;

/**
 * Stands in for material's clear-text end icon delegate: the edit text it clears and refreshing
 * the icon after.
 */
public class ValueBinder {
    public android.widget.EditText editText;
    public boolean iconVisible;

    public void refreshState() {
        iconVisible = editText != null && editText.getText() != null && editText.getText().length() > 0;
    }
}
