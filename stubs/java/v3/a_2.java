package v3;

import androidx.lifecycle.Observer;

/**
 * Stands in for the shrunk name of a merged lifecycle Observer: kind says which; each change is
 * taken without further work.
 */
public final class a_2 implements Observer<Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
    }
}
