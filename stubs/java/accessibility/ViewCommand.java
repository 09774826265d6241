package accessibility;

import android.view.View;

/**
 * Stands in for the accessibility action command ViewPager2 registers for page-left/right, under
 * the shrunk name and one-argument form the app's merged classes implement.
 */
public interface ViewCommand {
    boolean perform(View view);
}
