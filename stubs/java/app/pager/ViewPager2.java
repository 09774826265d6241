package app.pager;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stands in for ViewPager2 (final in its library) under the members its shrunk page-scroll
 * accessibility command uses: the current item, whether user input is enabled, and c, the
 * internal move to an item.
 */
public class ViewPager2 extends FrameLayout {
    public boolean mUserInputEnabled = true;
    private int currentItem;

    public ViewPager2(Context context) {
        super(context);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void c(int item) {
        this.currentItem = Math.max(0, item);
    }
}
