package S0;

import androidx.paging.LoadState;

/** Stands in for paging's LoadState.NotLoading under its shrunk name: c = not loading, end not reached. */
public final class x_2 extends y {
    public static final x_2 c = new x_2(false);

    public x_2(boolean endOfPaginationReached) {
        super(new LoadState.NotLoading(endOfPaginationReached));
    }
}
