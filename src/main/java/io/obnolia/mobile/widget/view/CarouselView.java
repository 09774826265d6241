/*
 * A frame that stacks a full-size ViewPager and, over its bottom centre, a horizontal RecyclerView
 * of dots fed by indicatorAdapter. The page listener keeps position and the adapter's
 * selectedIndex in step with the pager, mapping any page number back into the image list by
 * modulo. Detaching from the window drops a pending autoPlayRunnable post.
 */
package io.obnolia.mobile.widget.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.carousel.CarouselAdapter;
import app.carousel.CarouselPager;
import app.carousel.CarouselPagerAdapter;
import app.ui.helpers.MultiTaskRunnable;

import java.util.List;

/**
 * Pages through images without end, with a row of indicator dots; while autoPlay is on,
 * autoPlayRunnable moves it to the next page every autoPlayInterval milliseconds.
 */
public class CarouselView extends FrameLayout {

    /**
     * Static, so one value is shared by every CarouselView instance.
     */
    public static int defaultPosition = 0;

    public List images;
    public int position;
    public boolean autoPlay = true;
    public long autoPlayInterval = 3000;
    public final Runnable autoPlayRunnable = new MultiTaskRunnable(7, this);
    public final ViewPager viewPager;
    public final CarouselPagerAdapter pagerAdapter;
    public final CarouselAdapter indicatorAdapter;
    public int indicatorCount;
    /**
     * Both dots are 6 dp ovals, and the two colors differ only in their alpha byte.
     */
    public final Drawable selectedIndicator = dot(0xFFFFFFFF);
    public final Drawable unselectedIndicator = dot(0x80FFFFFF);

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new CarouselPager(this, context);
        pagerAdapter = new CarouselPagerAdapter(this, 0);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorAdapter = new CarouselAdapter(this);
        RecyclerView indicators = new RecyclerView(context);
        indicators.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        indicators.setAdapter(indicatorAdapter);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = dpToPx(8);
        // Added after the pager, so the FrameLayout draws the dots on top of the pages.
        addView(indicators, params);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                position = page;
                // Guards the modulo, since a size of 0 would throw ArithmeticException.
                if (images != null && !images.isEmpty()) {
                    // For example, page 7 with 3 images selects dot 1.
                    indicatorAdapter.selectedIndex = page % images.size();
                    // Rebinds every dot so the previously selected one loses its selected look.
                    indicatorAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public static int dpToPx(int dp) {
        // Uses the system display density, not this view's context, and rounds to nearest. For
        // example, 8 dp at density 2.75 gives 22.5, which is cast to 22.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    private static Drawable dot(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        drawable.setSize(dpToPx(6), dpToPx(6));
        return drawable;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without this, a posted autoPlayRunnable could still run after the view leaves the
        // window.
        removeCallbacks(autoPlayRunnable);
    }
}
