package W;

import androidx.collection.ArrayMap;

/**
 * Stands in for the shrunk name of androidx.collection.ArrayMap: a real ArrayMap of the given
 * capacity.
 */
public class e_2 extends ArrayMap {
    public e_2(int capacity) {
        super(capacity);
    }
}
