/*
 * Closes the dialog held in EditTextHelper's static field when clicked. That field must be set
 * before any click.
 */
package countrypicker;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        EditTextHelper.dialog.dismiss();
    }
}
