package app.device;

import android.view.View;

/**
 * Stands in for RecyclerView's ViewBoundsCheck.Callback (kept package-private by the library),
 * under the name the shrunk TaggedDelegate implements: the parent's and a child's edges.
 */
public interface ViewBoundsCallback {
    int getParentStart();

    int getParentEnd();

    View getChildAt(int index);

    int getChildStart(View view);

    int getChildEnd(View view);
}
