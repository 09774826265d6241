package material.search;

import android.view.View;

/**
 * Stands in for material's SearchView under the shrunk member its merged text watcher
 * (app.listeners.MultiTextWatcher, mode 8) uses: d0 the clear button, shown only while there is
 * text.
 */
public class SearchView {
    public View d0;
}
