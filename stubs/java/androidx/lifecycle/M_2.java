package androidx.lifecycle;

/**
 * Stands in for the shrunk name of androidx.lifecycle.MutableLiveData: a real MutableLiveData.
 */
public class M_2 extends MutableLiveData<Object> {

    /** The shrunk name of observeForever. */
    public void i(Observer<Object> observer) {
        observeForever(observer);
    }
}
