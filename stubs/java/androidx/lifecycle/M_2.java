package androidx.lifecycle;

/**
 * Stands in for the shrunk name of androidx.lifecycle.MutableLiveData: a real MutableLiveData.
 */
public class M_2 extends MutableLiveData<Object> {
}
