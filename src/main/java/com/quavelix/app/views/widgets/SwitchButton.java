/*
 * Draws a toggle switch whose whole look is held in viewState, which onDraw reads and which either
 * applyState sets at once or the animator blends from beforeState to afterState. onSizeChanged
 * derives the two thumb positions and the outline width from the view size and snaps viewState to
 * isChecked. A down and up within the touch slop becomes performClick, which calls toggle only
 * while enabled. setChecked and toggle both cancel a running animation before they write new
 * states.
 */
package com.quavelix.app.views.widgets;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import ui.widgets.SwitchAnimatorListener;
import ui.widgets.SwitchCheckedListener;
import ui.widgets.SwitchState;

/**
 * A switch drawn as a rounded track with a round thumb. A tap toggles it: the thumb and colours
 * animate from beforeState to afterState, and SwitchAnimatorListener flips isChecked and tells the
 * listener when the animation ends.
 * <p>
 * In a SwitchState, start is the track colour, current the colour of the mark on a checked track,
 * fraction the x of the thumb centre and travel the width of the outline of an unchecked track.
 */
public class SwitchButton extends View {

    private static final int CHECKED_COLOR = 0xFF2E9E5B;
    private static final int UNCHECKED_COLOR = 0xFFD0D0D0;
    private static final int THUMB_COLOR = 0xFFFFFFFF;
    private static final int OUTLINE_COLOR = 0xFFB0B0B0;

    /**
     * 0 idle, 1 pending drag, 2 dragging, 3 pending reset, 4 pending settle, 5 switching.
     */
    public int animateState;
    public boolean isChecked;
    /**
     * When false, toggle skips the animation and calls setChecked instead.
     */
    public boolean enableEffect = true;
    public final ValueAnimator valueAnimator;
    public final SwitchState viewState = new SwitchState();
    public final SwitchState beforeState = new SwitchState();
    public final SwitchState afterState = new SwitchState();
    public int checkedStart = CHECKED_COLOR;
    public int uncheckedStart = UNCHECKED_COLOR;
    /**
     * Thumb centre x for each state and the outline width, all set in onSizeChanged; they stay 0
     * until the view is first sized.
     */
    public float checkedFraction;
    public float uncheckedFraction;
    public float travelDistance;
    public SwitchCheckedListener onCheckedChangeListener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    /**
     * How far in pixels a finger may move between down and up and still count as a tap.
     */
    private final int touchSlop;
    private float downX;
    private float downY;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // t runs from 0 to 1 over 300 ms; colours blend channel by channel and the thumb
                // position and outline width blend linearly, so on a 100 by 56 px view the thumb
                // is at 28 + (72 − 28) × 0.5 = 50 halfway through.
                float t = (Float) animation.getAnimatedValue();
                viewState.start = (Integer) argbEvaluator.evaluate(t, beforeState.start, afterState.start);
                viewState.current = (Integer) argbEvaluator.evaluate(t, beforeState.current, afterState.current);
                viewState.fraction = beforeState.fraction + (afterState.fraction - beforeState.fraction) * t;
                viewState.travel = beforeState.travel + (afterState.travel - beforeState.travel) * t;
                postInvalidate();
            }
        });
        valueAnimator.addListener(new SwitchAnimatorListener(this));
        setClickable(true);
    }

    public void setOnCheckedChangeListener(SwitchCheckedListener listener) {
        this.onCheckedChangeListener = listener;
    }

    public void notifyCheckedChanged() {
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, isChecked);
        }
    }

    /**
     * Sets the state at once, without animation; the listener hears of it only when it changes.
     */
    public void setChecked(boolean checked) {
        if (valueAnimator.isRunning()) {
            valueAnimator.cancel();
        }
        // Back to idle, as any animation that was running has been cancelled.
        animateState = 0;
        applyState(viewState, checked);
        postInvalidate();
        // Compared after viewState is set, so passing the current value redraws but does not call
        // the listener.
        if (checked != isChecked) {
            isChecked = checked;
            notifyCheckedChanged();
        }
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Animates to the other state; without effects the state changes at once.
     */
    public void toggle() {
        if (!enableEffect) {
            setChecked(!isChecked);
            return;
        }
        if (valueAnimator.isRunning()) {
            valueAnimator.cancel();
        }
        animateState = 5;
        // Starting from viewState rather than a fixed end state means a toggle during an animation
        // continues from wherever the thumb was last drawn.
        SwitchState.copyFrom(beforeState, viewState);
        // Targets the opposite of isChecked without changing isChecked here.
        applyState(afterState, !isChecked);
        valueAnimator.start();
    }

    /**
     * Checked gives the checked track, a white mark, the thumb at the right end and no outline;
     * unchecked paints the mark in the track colour so it vanishes, puts the thumb at the left end
     * and adds an outline travelDistance wide.
     */
    private void applyState(SwitchState state, boolean checked) {
        if (checked) {
            state.start = checkedStart;
            state.current = THUMB_COLOR;
            state.fraction = checkedFraction;
            state.travel = 0;
        } else {
            state.start = uncheckedStart;
            state.current = uncheckedStart;
            state.fraction = uncheckedFraction;
            state.travel = travelDistance;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 50 by 28 dp rounded to whole pixels; resolveSize uses an EXACTLY size as given
        // and caps at an AT_MOST size, so at density 2 the default is 100 by 56 px.
        int width = resolveSize((int) (50 * density + 0.5f), widthMeasureSpec);
        int height = resolveSize((int) (28 * density + 0.5f), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        uncheckedFraction = h / 2f;
        // Each thumb centre is one radius in from its end; the max keeps the checked position at
        // or right of the unchecked one when the view is narrower than tall, e.g. 40 by 56 gives
        // 28 for both.
        checkedFraction = Math.max(uncheckedFraction, w - h / 2f);
        // One fourteenth of the height, at least 1 px; 56 px high gives 4.
        travelDistance = Math.max(1f, h / 14f);
        if (valueAnimator.isRunning()) {
            valueAnimator.cancel();
        }
        animateState = 0;
        // A resize snaps to the settled look for isChecked, as positions worked out for the old
        // size no longer fit.
        applyState(viewState, isChecked);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float radius = h / 2f;
        rect.set(0, 0, getWidth(), h);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(viewState.start);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // Inset by half the stroke width so the outline stays inside the view.
        if (viewState.travel > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(viewState.travel);
            paint.setColor(OUTLINE_COLOR);
            float inset = viewState.travel / 2f;
            rect.inset(inset, inset);
            canvas.drawRoundRect(rect, radius - inset, radius - inset, paint);
        }
        // The mark sits under the unchecked thumb position, so it shows only on a checked track.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(1f, h / 14f));
        paint.setColor(viewState.current);
        canvas.drawLine(radius, h / 3f, radius, h * 2f / 3f, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(isEnabled() ? THUMB_COLOR : OUTLINE_COLOR);
        // Thumb radius is 80% of the half-height, leaving a tenth of the height free above and
        // below it.
        canvas.drawCircle(viewState.fraction, radius, radius * 0.8f, paint);
    }

    @Override
    public boolean performClick() {
        if (isEnabled()) {
            toggle();
        }
        // super.performClick runs whether or not the view is enabled, so an OnClickListener is
        // still called when the toggle was skipped.
        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // Returning false while disabled leaves the whole gesture to the parent.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Claiming the down event is what brings the matching up event back here.
                return true;
            case MotionEvent.ACTION_UP:
                // A tap toggles; a finger that moved away is not a tap.
                if (Math.abs(event.getX() - downX) <= touchSlop && Math.abs(event.getY() - downY) <= touchSlop) {
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }
}
