package fragments;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;

/**
 * Stands in for fragment's FragmentManager under readable names: requestQueue the fragments
 * waiting for a permission result (who and request code each), fragmentStore (findFragmentByWho).
 */
public abstract class FragmentHost {
    public ArrayDeque<Request> requestQueue;
    public Store fragmentStore;

    /** A fragment's pending request. */
    public abstract static class Request {
        public String who;
        public int requestCode;
    }

    /** The manager's fragment store. */
    public abstract static class Store {
        public abstract Fragment findFragmentByWho(String who);
    }
}
