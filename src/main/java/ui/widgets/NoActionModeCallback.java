/*
 * An ActionMode callback whose onCreateActionMode returns false, which makes Android cancel the
 * action mode, so no selection or copy-paste bar appears.
 */
package ui.widgets;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class NoActionModeCallback implements ActionMode.Callback {
    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        return false;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return false;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
    }
}
