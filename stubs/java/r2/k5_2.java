package r2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Stands in for material's FloatingActionButton.OnVisibilityChangedListener under its shrunk
 * name: a is told the button was hidden, b that it was shown. It is the real listener.
 */
public abstract class k5_2 extends FloatingActionButton.OnVisibilityChangedListener {
    public void a(FloatingActionButton fab) {
    }

    public void b() {
    }

    @Override
    public void onHidden(FloatingActionButton fab) {
        a(fab);
    }

    @Override
    public void onShown(FloatingActionButton fab) {
        b();
    }
}
