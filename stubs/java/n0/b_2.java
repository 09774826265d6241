package n0;

import androidx.core.graphics.Insets;

/** Stands in for androidx core's Insets under its shrunk name: e is the empty insets. */
public final class b_2 {
    public static final Insets e = Insets.NONE;

    private b_2() {
    }
}
