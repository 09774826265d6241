/*
 * Handles the keyboard action key for three screens, chosen by kind. The return value tells
 * TextView whether the action was consumed.
 */
package countrypicker;

import app.fragments.SignUpStep1Fragment;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import appcompat.widget.SearchView;

import com.quavelix.app.activities.SignUpActivity;

/**
 * The target must match the kind: a CountryAdapter for 0, a SignUpStep1Fragment for 1, and a
 * SearchView for any other kind.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    public EditorActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (kind) {
            case 0: {
                CountryAdapter adapter = (CountryAdapter) target;
                // Search hides the keyboard using the search field's window token and consumes the
                // action. Any other action returns false, so default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager mgr = (InputMethodManager) adapter.context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    mgr.hideSoftInputFromWindow(adapter.searchEditText.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
            case 1: {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    SignUpStep1Fragment fragment = (SignUpStep1Fragment) target;
                    Activity activity = fragment.getActivity();
                    // A fragment with no activity returns false. With an activity, Next is
                    // consumed even when agreed is false, in which case focus stays where it is.
                    if (activity != null) {
                        if (((SignUpActivity) activity).agreed) {
                            fragment.passwordLayout.requestFocus();
                        }
                        return true;
                    }
                }
                return false;
            }
            default: {
                SearchView searchView = (SearchView) target;
                // Every kind other than 0 or 1 calls s() and always consumes the action.
                searchView.s();
                return true;
            }
        }
    }
}
