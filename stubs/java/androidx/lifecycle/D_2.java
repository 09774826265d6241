package androidx.lifecycle;

/**
 * Stands in for the shrunk name of LifecycleOwner in the data binding listeners.
 */
public interface D_2 extends LifecycleOwner {
}
