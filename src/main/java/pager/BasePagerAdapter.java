package pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Pager adapter whose pages are added to and removed from the ViewPager itself: subclasses get the
 * pager, not a plain container, and no position when a page is destroyed.
 */
public abstract class BasePagerAdapter extends PagerAdapter {

    public abstract void destroyItem(ViewPager viewPager, Object obj);

    public abstract Object instantiateItem(ViewPager viewPager, int position);

    @Override
    public abstract int getCount();

    @Override
    public abstract boolean isViewFromObject(View view, Object obj);

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        destroyItem((ViewPager) container, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return instantiateItem((ViewPager) container, position);
    }
}
