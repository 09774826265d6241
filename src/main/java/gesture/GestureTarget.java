package gesture;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Insets listener for screens drawn edge to edge (type 12, the login screen): the view keeps its
 * content clear of the system bars by taking their insets as padding.
 */
public final class GestureTarget implements OnApplyWindowInsetsListener {
    public final int type;

    public GestureTarget(int type) {
        this.type = type;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
