package v0;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Stands in for WindowInsetsCompat's implementation under its shrunk names: k the system window
 * insets, c the insets with those consumed.
 */
public final class o0_2 {
    public final WindowInsetsCompat insets;

    public o0_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public Insets k() {
        return insets.getSystemWindowInsets();
    }

    public s0_2 c() {
        return new s0_2(insets.consumeSystemWindowInsets());
    }
}
