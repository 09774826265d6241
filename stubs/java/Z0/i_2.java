package Z0;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Stands in for SwipeRefreshLayout.OnRefreshListener under its shrunk name (k = onRefresh). */
public interface i_2 extends SwipeRefreshLayout.OnRefreshListener {
    void k();

    @Override
    default void onRefresh() {
        k();
    }
}
