package S0;

import androidx.paging.AsyncPagingDataDiffer;

/**
 * Stands in for paging's presenter of one differ under its shrunk name: b = the item at a position
 * (which asks for more pages near the ends), c.f() = the item count, e = its load states.
 */
public final class c_2 {
    public final AsyncPagingDataDiffer<Object> differ;
    public final Count c;
    public final B_2 e;

    c_2(AsyncPagingDataDiffer<Object> differ) {
        this.differ = differ;
        this.c = new Count(differ);
        this.e = new B_2(differ);
    }

    public Object b(int index) {
        return this.differ.getItem(index);
    }

    public static final class Count {
        private final AsyncPagingDataDiffer<Object> differ;

        Count(AsyncPagingDataDiffer<Object> differ) {
            this.differ = differ;
        }

        public int f() {
            return this.differ.getItemCount();
        }
    }

    /** The holder of the differ this presenter belongs to (its b), as the differ's callbacks read it. */
    public w3.c_2 a;
}
