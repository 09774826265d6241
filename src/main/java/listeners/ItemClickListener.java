package listeners;

import android.view.View;

/**
 * Receives a click on a list row: the clicked view and the row's item, which may be null.
 */
public interface ItemClickListener {
    void onItemClick(View view, Object item);
}
