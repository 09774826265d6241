package v0;

import androidx.core.view.WindowInsetsCompat;

/**
 * Stands in for androidx core's WindowInsetsCompat under its shrunk names: b, d, c, a the system
 * window insets left, top, right and bottom; a its implementation. Hands on to the real insets.
 */
public final class s0_2 {
    public final WindowInsetsCompat insets;
    public final o0_2 a;

    public s0_2(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = new o0_2(insets);
    }

    public int a() {
        return insets.getSystemWindowInsetBottom();
    }

    public int b() {
        return insets.getSystemWindowInsetLeft();
    }

    public int c() {
        return insets.getSystemWindowInsetRight();
    }

    public int d() {
        return insets.getSystemWindowInsetTop();
    }
}
