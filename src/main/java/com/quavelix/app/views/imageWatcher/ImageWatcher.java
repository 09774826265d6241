/*
 * A FrameLayout that holds a ViewPager and a page-indicator TextView, and passes touches to the
 * pager itself through a GestureDetector. onInterceptTouchEvent takes over a gesture whenever the
 * pager rests on a page boundary, which is tracked in pageScrollState by onPageScrolled.
 * onTouchEvent then runs the detector. onDown passes the down event to the pager and sets state 1.
 * onScroll moves to state 4 once movement passes touchSlop, then passes each move on. onTouchEvent
 * passes the final up or cancel event only in state 4. onSingleTapUp uses a delayed handler
 * message to tell single taps from double taps.
 */
package com.quavelix.app.views.imageWatcher;

import app.animation.DispatchingAnimatorListener;

import watcher.WeakHandler;
import watcher.ImageLoader;
import watcher.PictureLongPressListener;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;

public class ImageWatcher extends FrameLayout implements GestureDetector.OnGestureListener, ViewPager.OnPageChangeListener {

    public final float touchSlop;
    public final ViewPager viewPager;
    public final float indicatorOffset;
    public final TextView indicatorView;
    public final WeakHandler handler;
    private final GestureDetector gestureDetector;

    // 0: idle, 1: pressed, 4: scrolling past the touch slop
    public int gestureState = 0;
    public ValueAnimator fadeAnimator;
    public ValueAnimator scrollAnimator;
    public int pageScrollState;

    public ImageWatcher(Context context) {
        this(context, null);
    }

    public ImageWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        new DispatchingAnimatorListener(7, this);
        WeakHandler weakHandler = new WeakHandler(0);
        // The handler reaches this view only through a weak reference, so a delayed message left
        // in the queue does not keep the view reachable by itself.
        weakHandler.viewRef = new WeakReference<>(this);
        handler = weakHandler;

        // Gesture
        gestureDetector = new GestureDetector(context, this);
        // Density-scaled pixel distance that onScroll compares each movement offset against.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        // ViewPager
        viewPager = new ViewPager(getContext());
        addView(viewPager);
        viewPager.addOnPageChangeListener(this);
        setVisibility(View.INVISIBLE);

        // Indicator
        indicatorView = new TextView(context);
        addView(indicatorView);
        // -2 is WRAP_CONTENT for both width and height.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        indicatorView.setLayoutParams(params);
        indicatorView.setTextColor(Color.WHITE);
        // Converts 30 dp to pixels and adds 0.5. At density 2.0 this gives 60.5, which is kept as
        // a float.
        indicatorOffset = 30 /*indicatorOffsetDp*/ * context.getResources().getDisplayMetrics().density + 0.5f;
        indicatorView.setTranslationY(indicatorOffset);
    }

    public void setTranslucentStatus(int statusHeight) {
        // Shifts the indicator up by the status bar height. For example, 60.5 − 48 = 12.5 px.
        this.indicatorView.setTranslationY(this.indicatorOffset - statusHeight);
    }

    public void setErrorImageRes(int res) {
    }

    public void setOnPictureLongPressListener(PictureLongPressListener listener) {
    }

    public void setLoader(ImageLoader loader) {
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onDetachedFromWindow() {
        // Animators are cancelled and dropped so that a detached view leaves nothing running.
        super.onDetachedFromWindow();
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
        }
        fadeAnimator = null;
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }
        scrollAnimator = null;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // This value is 0 only while the pager rests exactly on a page, and that is the value
        // onInterceptTouchEvent checks.
        this.pageScrollState = positionOffsetPixels;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }

    @Override
    public final void onPageSelected(int position) {
        throw null;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // The down event goes to the pager right away, so it has a starting point when later moves
        // are passed on.
        gestureState = 1;
        viewPager.onTouchEvent(e);
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent event) {

    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        // A second tap within 350 ms cancels the pending single-tap message.
        if (handler.hasMessages(1)) {
            // Returning true here marks the second tap as consumed.
            handler.removeMessages(1);
            return true;
        } else {
            handler.sendEmptyMessageDelayed(1, 350L);
            return false;
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // At rest the watcher claims the gesture. While the pager is mid-scroll, the events go to
        // the pager's own handling.
        return pageScrollState == 0;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        gestureDetector.onTouchEvent(e);
        int action = e.getActionMasked();
        // The up or cancel event reaches the pager only after a drag has begun, which lets the
        // pager settle. A plain tap's up event never reaches it.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && gestureState == 4) {
            viewPager.onTouchEvent(e);
        }
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // If e1 is null, both offsets are 0 and the state stays 1. With a slop of 16, a 20 px
        // horizontal move switches the state to 4.
        float offsetX = e1 != null ? e2.getX() - e1.getX() : 0.0f;
        float offsetY = e1 != null ? e2.getY() - e1.getY() : 0.0f;
        if (gestureState == 1 && (Math.abs(offsetX) > touchSlop || Math.abs(offsetY) > touchSlop)) {
            gestureState = 4;
        }
        if (gestureState == 4) {
            // Only the current move (e2) is passed on, because the pager already received the down
            // event in onDown.
            viewPager.onTouchEvent(e2);
        }
        return false;
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }

}
