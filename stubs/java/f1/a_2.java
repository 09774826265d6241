package f1;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stands in for the shrunk name of androidx.viewpager.widget.PagerAdapter: a real PagerAdapter
 * whose callbacks hand on to the shrunk names its subclass overrides (a destroy item, b finish
 * update, c count, d instantiate item, e is view from object, f set primary item, h start update).
 */
public abstract class a_2 extends PagerAdapter {

    public abstract void a(ViewPager container, Object object);

    public abstract void b();

    public abstract int c();

    public abstract Object d(ViewPager container, int position);

    public abstract boolean e(View view, Object object);

    public abstract void f(Object object);

    public abstract void h(ViewPager container);

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        a((ViewPager) container, object);
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        b();
    }

    @Override
    public final int getCount() {
        return c();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return d((ViewPager) container, position);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return e(view, object);
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        f(object);
    }

    @Override
    public final void startUpdate(ViewGroup container) {
        h((ViewPager) container);
    }
}
