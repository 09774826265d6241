package J0;

import java.util.ArrayDeque;

/**
 * Stands in for fragment's FragmentManager under its shrunk names: F the fragments waiting for an
 * activity result, c the fragment store (j finds a fragment by its who), P runs the pending
 * actions.
 */
public abstract class O_2 {
    public ArrayDeque<Object> F;
    public Store c;

    public abstract boolean P();

    /** The manager's fragment store. */
    public abstract static class Store {
        public abstract w_2 j(String who);
    }
}
