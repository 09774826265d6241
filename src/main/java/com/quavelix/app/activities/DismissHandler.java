/*
 * Popup dismiss listener that chooses its action by type code. Code 0 resets focus on a
 * LoginActivity's fields and collapses its drop-down. Code 1 removes the background dim from a
 * ScanActivity. Any other code forwards to a PopupController. The target must be of the class its
 * code expects, or the cast throws ClassCastException.
 */
package com.quavelix.app.activities;

import android.widget.PopupWindow;

import com.quavelix.app.utils.AppUtils;

import menus.PopupController;

public final class DismissHandler implements PopupWindow.OnDismissListener {
    public final int type;

    public final Object target;

    public DismissHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss() {
        switch (type) {
            case 0:
                LoginActivity loginActivity = (LoginActivity) target;
                // An empty account focuses the account field; otherwise focus is cleared from both
                // fields.
                if (loginActivity.account.isEmpty()) {
                    loginActivity.accountEdit.requestFocus();
                } else {
                    loginActivity.accountEdit.clearFocus();
                    loginActivity.passwordEdit.clearFocus();
                }
                loginActivity.collapseDropDown();
                break;
            case 1:
                ScanActivity scanActivity = (ScanActivity) target;
                AppUtils.setBackgroundDim(scanActivity, false);
                break;
            default:
                ((PopupController) target).onDismissed();
                break;
        }
    }
}
