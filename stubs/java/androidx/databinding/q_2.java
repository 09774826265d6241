package androidx.databinding;

import androidx.lifecycle.D_2;

/**
 * Stands in for the data binding runtime's ObservableReference under its shrunk names: B sets the
 * lifecycle owner, k adds and n removes the listener for a target.
 */
public interface q_2<T> {
    void B(D_2 owner);

    void k(T target);

    void n(T target);
}
