package S0;

import androidx.paging.PagingData;

/** Stands in for paging's PagingData under its shrunk name: a = the real generation of pages. */
public final class y0_2 {
    public final PagingData<?> a;

    public y0_2(PagingData<?> pagingData) {
        this.a = pagingData;
    }
}
