package layout;

import android.view.View;

import com.quavelix.app.activities.LoginActivity;

/**
 * Layout listener of the login screen (type 1): when the screen is laid out anew, e.g. as the
 * keyboard opens, an open account drop-down is closed and opened again under the moved field.
 */
public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final int type;
    public final Object target;

    public LayoutChangeHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        LoginActivity activity = (LoginActivity) this.target;
        if (activity.dropDownOpen && (top != oldTop || bottom != oldBottom)) {
            activity.collapseDropDown();
            activity.expandDropDown();
        }
    }
}
