package appcompat.widget;

import android.view.View;
import android.widget.EditText;

/**
 * Stands in for appcompat's SearchView under the shrunk members its merged query watcher
 * (app.listeners.MultiTextWatcher's default mode) and editor action (countrypicker.
 * EditorActionHandler) use: i0 the query field, O0 the user's query, N0 whether voice search is
 * on, G0 whether the view is iconified, n0 the go button, p0 the voice button; x shows the go
 * button for a query, t the close button, w the submit area, s submits the query.
 */
public class SearchView {
    public EditText i0;
    public CharSequence O0;
    public boolean N0;
    public boolean G0;
    public View n0;
    public View p0;
    public View closeButton;
    public View submitArea;
    public boolean submitButtonEnabled;
    public androidx.appcompat.widget.SearchView.OnQueryTextListener queryTextListener;

    public void x(boolean hasText) {
        if (n0 != null) {
            n0.setVisibility(submitButtonEnabled && hasText && !G0 ? View.VISIBLE : View.GONE);
        }
    }

    public void t() {
        if (closeButton != null) {
            boolean hasText = i0 != null && i0.getText().length() > 0;
            closeButton.setVisibility(hasText || !G0 ? View.VISIBLE : View.GONE);
        }
    }

    public void w() {
        if (submitArea != null) {
            boolean shown = (n0 != null && n0.getVisibility() == View.VISIBLE)
                    || (p0 != null && p0.getVisibility() == View.VISIBLE);
            submitArea.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    public void s() {
        CharSequence query = i0 == null ? null : i0.getText();
        if (query != null && query.length() > 0 && queryTextListener != null) {
            queryTextListener.onQueryTextSubmit(query.toString());
        }
    }
}
