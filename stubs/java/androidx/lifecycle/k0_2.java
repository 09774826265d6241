package androidx.lifecycle;

/** Stands in for ViewModel under its shrunk name: d = onCleared. */
public abstract class k0_2 extends ViewModel {
    protected void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
