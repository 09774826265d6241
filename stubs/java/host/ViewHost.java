package host;

import android.view.View;

/**
 * Stands in for the holder of the view whose parent a shrunk animation listener invalidates on
 * each frame.
 */
public class ViewHost {
    public final View view;

    public ViewHost(View view) {
        this.view = view;
    }
}
