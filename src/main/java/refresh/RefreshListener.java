package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Told when a list is pulled down to be loaded again.
 */
public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
}
