package insets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Stands in for WindowInsetsCompat under the member its shrunk listeners read (kept private
 * there): impl, whose getInsets hands on to the real insets.
 */
public final class InsetsCompat {
    public final Impl impl;

    public InsetsCompat(WindowInsetsCompat insets) {
        this.impl = new Impl(insets);
    }

    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public Insets getInsets(int typeMask) {
            return insets.getInsets(typeMask);
        }
    }
}
