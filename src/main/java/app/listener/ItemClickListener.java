package app.listener;

import android.view.View;

/**
 * Told which row of a list was clicked; item is the row's data, null for a row without data.
 */
public interface ItemClickListener {
    void onItemClick(View view, Object item);
}
