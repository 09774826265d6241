/*
 * An EditText for PasswordInputLayout that shuts off long-press, text selection, the selection
 * action bar and context menu actions. Its input connection is a mode-0 PasswordInputConnection,
 * so keyboard deletes also reach the layout.
 */
package ui.widgets;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.quavelix.app.views.widgets.PasswordInputLayout;

public final class PasswordEditText extends EditText {
    public final PasswordInputLayout passwordInputLayout;

    public PasswordEditText(PasswordInputLayout passwordInputLayout, Context context) {
        super(context, null);
        this.passwordInputLayout = passwordInputLayout;
        setLongClickable(false);
        setTextIsSelectable(false);
        setCustomSelectionActionModeCallback(new NoActionModeCallback());
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        PasswordInputConnection passwordInputConnection = new PasswordInputConnection(this.passwordInputLayout);
        // The mode-0 connection starts with no target, so the platform connection is attached
        // here.
        passwordInputConnection.setTarget(super.onCreateInputConnection(editorInfo));
        return passwordInputConnection;
    }

    @Override
    public final boolean onTextContextMenuItem(int id) {
        // Returning true marks every menu action, such as cut or paste, as handled without running
        // it.
        return true;
    }
}
