package androidx.databinding;

import java.lang.ref.WeakReference;

/**
 * Stands in for the data binding runtime's WeakListener (shrunk name): a weak hold on the binding
 * and the field it observes through its reference.
 */
public final class t_2 extends WeakReference<ViewDataBinding> {
    public final int localFieldId;
    public final q_2 observable;

    public t_2(ViewDataBinding binding, int localFieldId, q_2 observable) {
        super(binding);
        this.localFieldId = localFieldId;
        this.observable = observable;
    }
}
