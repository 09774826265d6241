package focus;

import android.text.TextUtils;
import android.view.View;

import com.quavelix.app.activities.CountryMapActivity;
import com.quavelix.app.activities.LoginActivity;

/**
 * Focus listener of the country list's search field (type 1) and of the login fields (type 2): a
 * focused field shows its clear button when it holds text, the password field also its visibility
 * toggle, and focusing the password wipes the stored-account placeholder. Any other focus change
 * hides those buttons.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final Object target;
    public final int type;

    public FocusChangeHandler(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (this.type == 1) {
            // The country list's search field: its clear button shows while it is focused and
            // holds text.
            CountryMapActivity countryMap = (CountryMapActivity) this.target;
            boolean show = hasFocus && !countryMap.searchEditText.getText().toString().trim().isEmpty();
            countryMap.clearButton.setVisibility(show ? View.VISIBLE : View.GONE);
            countryMap.clearButton.setEnabled(show);
            return;
        }
        LoginActivity activity = (LoginActivity) this.target;
        if (view == activity.accountEdit && hasFocus) {
            if (!TextUtils.isEmpty(activity.account)) {
                LoginActivity.setVisible(activity.accountDeleteButton, true);
                activity.accountEdit.setSelection(activity.accountEdit.length());
            }
        } else if (view == activity.passwordEdit && hasFocus) {
            LoginActivity.setVisible(activity.passwordVisibleButton, true);
            if (!TextUtils.isEmpty(activity.password)) {
                LoginActivity.setVisible(activity.passwordDeleteButton, true);
            }
            // The placeholder stands for the stored password; focusing the field clears it so it
            // cannot be edited into a typed password.
            if ("Memenet%PASSBY".equals(activity.password)) {
                activity.passwordEdit.setText("");
            }
        } else {
            LoginActivity.setVisible(activity.passwordDeleteButton, false);
            LoginActivity.setVisible(activity.passwordVisibleButton, false);
            LoginActivity.setVisible(activity.accountDeleteButton, false);
        }
    }
}
