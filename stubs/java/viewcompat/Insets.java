package viewcompat;

import androidx.core.view.WindowInsetsCompat;

/**
 * Stands in for core's WindowInsetsCompat under a readable name, handing on to the real insets:
 * systemLeft, systemRight and systemBottom are the system window insets.
 */
public final class Insets {
    public final WindowInsetsCompat insets;

    public Insets(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int systemLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public int systemRight() {
        return insets.getSystemWindowInsetRight();
    }

    public int systemBottom() {
        return insets.getSystemWindowInsetBottom();
    }
}
