package S3;

import U0.I_2;

/**
 * Stands in for RecyclerView's AdapterListUpdateCallback under its shrunk name: a the adapter's
 * observers, told of changed, inserted and removed ranges.
 */
public final class c_2 {
    public final I_2.Observers a;

    public c_2(I_2 adapter) {
        this.a = adapter.a;
    }
}
