/*
 * Links ViewPager paging to the bottom navigation. Only a selected page acts, and scroll progress
 * and scroll state are ignored.
 */
package bottomnav;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.quavelix.app.views.widgets.bottomNavigation.BottomNavigationView;

/**
 * Selects the tab of the page the pager settles on, then redraws host.
 */
public final class NavigationPageChangeListener implements ViewPager.OnPageChangeListener {
    public final BottomNavigationView navigation;
    public final View host;

    public NavigationPageChangeListener(BottomNavigationView navigation, View host) {
        this.navigation = navigation;
        this.host = host;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * position is the page index and is used as the tab index unchanged, so tabs must be in the
     * same order as pages.
     */
    @Override
    public void onPageSelected(int position) {
        navigation.selectTab(position);
        host.invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
