package com.quavelix.app.views.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import app.carousel.CarouselPager;
import app.carousel.CarouselPagerAdapter;
import app.device.TaggedDelegate;
import app.ui.helpers.MultiTaskRunnable;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through images without end and, while autoPlay is on, moves to the next page every
 * interval milliseconds. A touch holds the paging until the finger lifts.
 */
public class CarouselView extends FrameLayout {

    public List images;
    public int position;
    public boolean autoPlay = true;
    public int interval = 3000;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable autoPlayRunnable = new MultiTaskRunnable(17, this);
    public final ViewPager viewPager;
    public final CarouselPagerAdapter adapter;
    /**
     * Loads each page's image; without it pages stay empty.
     */
    public TaggedDelegate imageLoadListener;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new CarouselPager(this, context);
        adapter = new CarouselPagerAdapter(this, 1);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setScrollInterval(int interval) {
        this.interval = interval;
    }

    /**
     * Starts in the middle of the endless range, on the first image, so the user can page either
     * way.
     */
    public void setImageList(ArrayList list) {
        images = list;
        viewPager.setAdapter(adapter);
        position = list.size() * 50000;
        viewPager.setCurrentItem(position, false);
        restartAutoPlay();
    }

    public void scheduleNext() {
        handler.removeCallbacks(autoPlayRunnable);
        if (autoPlay) {
            handler.postDelayed(autoPlayRunnable, interval);
        }
    }

    public void restartAutoPlay() {
        position = viewPager.getCurrentItem();
        scheduleNext();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(autoPlayRunnable);
    }
}
