package R3;

import android.view.View;

/**
 * Stands in for the shrunk name of a list row's child click (onItemClick, the view and the row's
 * item).
 */
public interface b_2 {
    void onItemClick(View view, Object item);
}
