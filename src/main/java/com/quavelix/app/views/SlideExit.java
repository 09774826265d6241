package com.quavelix.app.views;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Swipe from the left edge to leave a screen: the content follows the finger, and a release past
 * a third of the width finishes the activity; a shorter swipe slides the content back.
 */
public class SlideExit extends FrameLayout {

    public final Activity activity;
    public final float edgeSize;
    public boolean dragging;
    public float downX;

    public SlideExit(Activity activity) {
        super(activity);
        this.activity = activity;
        edgeSize = 20 * activity.getResources().getDisplayMetrics().density;
    }

    /**
     * Moves the activity's views into a SlideExit that fills the content frame.
     */
    public static void attach(Activity activity) {
        ViewGroup frame = (ViewGroup) activity.findViewById(android.R.id.content);
        if (frame == null || (frame.getChildCount() == 1 && frame.getChildAt(0) instanceof SlideExit)) {
            return;
        }
        SlideExit slideExit = new SlideExit(activity);
        while (frame.getChildCount() > 0) {
            View child = frame.getChildAt(0);
            frame.removeViewAt(0);
            slideExit.addView(child);
        }
        frame.addView(slideExit, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Raw coordinates, since this view moves under the finger while dragging.
            downX = event.getRawX();
            dragging = event.getX() <= edgeSize;
        }
        return dragging && event.getActionMasked() == MotionEvent.ACTION_MOVE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        float offset = Math.max(0, event.getRawX() - downX);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                setTranslationX(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && offset > getWidth() / 3f) {
                    activity.finish();
                } else {
                    animate().translationX(0).setDuration(150).start();
                }
                return true;
            default:
                return true;
        }
    }
}
