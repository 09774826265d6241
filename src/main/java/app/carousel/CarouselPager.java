/*
 * Keeps a ViewPager's paging in step with the auto-play timer of the carousel that owns it, for
 * either of two carousel view types. Each constructor records which type it got in mode and builds
 * a gesture detector with a matching listener mode (0 or 2). onTouchEvent branches on mode to
 * decide whether the detector or the ViewPager gets each touch first, and when the carousel's
 * auto-play callback is cancelled or posted again.
 */
package app.carousel;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.quavelix.app.views.widgets.CarouselView;

public final class CarouselPager extends ViewPager {
    public final GestureDetector gestureDetector;
    public final FrameLayout carouselView;
    /**
     * 0 when built from the io.obnolia carousel and 1 from the com.quavelix one; set once in the
     * constructor and read only to pick the branch in onTouchEvent.
     */
    public final int mode;

    public CarouselPager(CarouselView carouselView, Context context) {
        super(context, null);
        this.mode = 1;
        this.carouselView = carouselView;
        // Pager mode 1 pairs with listener mode 2, whose onSingleTapUp returns false.
        gestureDetector = new GestureDetector(getContext(), new GestureListener(2, this));
    }

    public CarouselPager(io.obnolia.mobile.widget.view.CarouselView carouselView, Context context) {
        super(context, null);
        this.mode = 0;
        this.carouselView = carouselView;
        gestureDetector = new GestureDetector(getContext(), new GestureListener(0, this));

    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {

        // Here the detector sees the event before the pager; if it consumes it, true is returned
        // at once, so the ViewPager never gets that event and the auto-play timer is not touched.
        if (mode == 0) {
            // Let the gesture detector handle the event first.
            boolean g = gestureDetector.onTouchEvent(e);
            if (!g) {
                io.obnolia.mobile.widget.view.CarouselView carousel = (io.obnolia.mobile.widget.view.CarouselView) carouselView;
                if (carousel.autoPlay) {
                    switch (e.getAction()) {
                        case MotionEvent.ACTION_UP:
                            // Restart the timer.
                            carousel.removeCallbacks(carousel.autoPlayRunnable);
                            // Removing before posting keeps repeated lifts from stacking several
                            // pending auto-play callbacks.
                            carousel.postDelayed(carousel.autoPlayRunnable, carousel.autoPlayInterval);
                            break;

                        case MotionEvent.ACTION_DOWN:
                            // Remove the timer.
                            removeCallbacks(carousel.autoPlayRunnable);
                            break;
                    }
                    return super.onTouchEvent(e);
                }
                return super.onTouchEvent(e);
            }
            return true;
        }

        // In the other mode auto-play is paused on press and restarted on lift; the detector is
        // then fed but its result ignored, so the ViewPager handles every event.
        CarouselView carousel = (CarouselView) carouselView;
        if (!carousel.autoPlay) {
            return super.onTouchEvent(e);
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                carousel.handler.removeCallbacks(carousel.autoPlayRunnable);
                break;
            case MotionEvent.ACTION_UP:
                carousel.restartAutoPlay();
                break;
        }

        gestureDetector.onTouchEvent(e);
        return super.onTouchEvent(e);
    }
}
