package protobuf;

import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Stands in for the shrunk name under which the login and progress screens call androidx core's
 * WindowCompat.setDecorFitsSystemWindows; hands on to it.
 */
public final class B_2 {
    private B_2() {
    }

    public static void a(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
