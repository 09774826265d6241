package input;

/**
 * Stands in for material's password-toggle end icon delegate: the edit text it masks or shows and
 * refreshing the toggle after.
 */
public class PasswordBinder {
    public android.widget.EditText textView;
    public boolean passwordVisible;

    public void refreshState() {
        passwordVisible = textView != null
                && !(textView.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
    }
}
