package protobuf;

import java.util.Arrays;

/**
 * Stands in for the shrunk name of the regular immutable list of ML Kit's shaded collections: the
 * first size items of its array; m the empty list.
 */
public final class X4_2 extends T4_2 {
    public static final X4_2 m = new X4_2(new Object[0], 0);
    public final Object[] items;
    public final int size;

    public X4_2(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    @Override
    public String toString() {
        return Arrays.toString(Arrays.copyOf(items, size));
    }
}
