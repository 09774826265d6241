package r2;

/**
 * Stands in for the shrunk name of a random-access view of one key's values in a multimap.
 */
public class l_2 extends java.util.AbstractList implements java.util.RandomAccess {
    private final java.util.List list;

    public l_2(q_2 multimap, Object key, java.util.List list, Object ancestor) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
