package androidx.lifecycle;

/**
 * Stands in for lifecycle's LiveData under the shrunk names of its post-value runnable
 * (MultiTaskRunnable 20): a the data lock, f the pending value, k the "not set" marker, and k(v)
 * the main-thread setValue it hands on to.
 */
public class K_2<T> extends MutableLiveData<T> {
    public static final Object k = new Object();

    public final Object a = new Object();
    public volatile Object f = k;

    @SuppressWarnings("unchecked")
    public void k(Object value) {
        setValue((T) value);
    }
}
