/*
 * A single click listener that can serve several screens. The mode chosen at construction picks
 * the action, and the target is cast to the type that action expects. A target of the wrong type
 * therefore fails with ClassCastException only when the view is clicked, not when the listener is
 * created.
 */
package app.support;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.google.android.material.datepicker.k_2;
import com.quavelix.app.R;
import com.quavelix.app.activities.AboutActivity;
import com.quavelix.app.activities.SubnetManagementActivity;
import com.quavelix.app.activities.WebActivity;
import com.quavelix.app.base.BasicBindingActivity;

import util.ClipboardUtils;

import input.AlphaView;
import input.PasswordBinder;
import input.ValueBinder;

import net.valnerel.cmapi.CMAPI;

public final class ClickHandler implements View.OnClickListener {

    public final int mode;
    public final Object target;

    /**
     * The mode must match the target type. Mode 0 needs a BasicBindingActivity, 2 an
     * AboutActivity, 3 a Dialog, 4 a SubnetManagementActivity, 5 a ValueBinder and 6 an AlphaView.
     * Any other value, such as 7, needs a PasswordBinder.
     */
    public ClickHandler(int i, Object target) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((BasicBindingActivity) target).onBackPressed();
                break;
            case 1:
                ((k_2) target).T();
                throw null;
            case 2:
                int appName = R.string.app_name;
                AboutActivity activity = (AboutActivity) target;
                String title = activity.getString(appName);
                String url = activity.getString(R.string.HomePage);
                // Opens the home page in WebActivity, titled with the app name and passing the
                // extras that WebActivity reads. It then plays a slide-in transition and clears
                // the clipboard.
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", title);
                intent.putExtra("ConnectionState", false);
                intent.putExtra("enableScript", 1);
                intent.putExtra("sllType", "home");
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);

                ClipboardUtils.clear();
                break;
            case 3:
                ((Dialog) target).dismiss();
                break;
            case 4:
                // Asks the tunnel to restart first, then reloads the subnet list on the activity.
                CMAPI.getInstance().restartTunnel();
                ((SubnetManagementActivity) target).refreshSubnetList();
                break;
            case 5:
                ValueBinder binder = (ValueBinder) target;
                // With no bound EditText nothing happens, not even a state refresh. Otherwise the
                // text is emptied and the binder re-evaluates its state.
                if (binder.editText != null) {
                    Editable text = binder.editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    binder.refreshState();
                }
                break;
            case 6:
                ((AlphaView) target).handleClick();
                break;
            default:
                PasswordBinder binder2 = (PasswordBinder) target;
                if (binder2.textView != null) {
                    // The cursor position is read before the transformation changes, so it can be
                    // put back afterwards. A value of -1 (no selection) skips restoring it.
                    int selectionEnd = binder2.textView.getSelectionEnd();
                    // Toggles masking. Masked text becomes plain, and any other transformation,
                    // including none, becomes masked.
                    if (binder2.textView != null && binder2.textView.getTransformationMethod() instanceof PasswordTransformationMethod)
                        binder2.textView.setTransformationMethod(null);
                    else
                        binder2.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());

                    if (selectionEnd >= 0) {
                        binder2.textView.setSelection(selectionEnd);
                    }
                    binder2.refreshState();
                }
        }
    }
}
