package fragments;

import java.util.ArrayDeque;

/**
 * Stands in for fragment's FragmentManager under readable names: requestQueue the fragments
 * waiting for a permission result (who each), fragmentStore (findFragmentByWho).
 */
public abstract class FragmentHost {
    public ArrayDeque<Request> requestQueue;
    public Store fragmentStore;

    /** A fragment's pending request. */
    public abstract static class Request {
        public String who;
    }

    /** The manager's fragment store. */
    public abstract static class Store {
        public abstract Object findFragmentByWho(String who);
    }
}
