/*
 * A View that draws a MaterialProgressDrawable centred horizontally. onMeasure sets the height to
 * the drawable's height plus vertical padding. onLayout sets the drawable's bounds to a square of
 * that height. onDraw translates the canvas to centre the drawable and scales it around the
 * bounds' centre by scale, which is fixed at 1. Because the constructors register this view as the
 * drawable's callback, invalidateDrawable redraws the view whenever the drawable asks.
 */
package com.quavelix.app.views.imageWatcher;

import watcher.MaterialProgressDrawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class MaterialProgressView extends View {

    public final MaterialProgressDrawable progressDrawable;
    public final float scale;
    {
        scale = 1.f;
    }

    public MaterialProgressView(Context context) {
        super(context);
        progressDrawable = new MaterialProgressDrawable(getContext(), this);
        // An alpha of 255 draws the ring fully opaque.
        progressDrawable.ring.alpha = 255;
        progressDrawable.setCallback(this);
    }

    public MaterialProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressDrawable = new MaterialProgressDrawable(getContext(), this);
        progressDrawable.ring.alpha = 255;
        progressDrawable.setCallback(this);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        MaterialProgressDrawable drawable = progressDrawable;
        // The cast truncates the float height. For example, 40.7 becomes 40.
        int progressSize = (int) progressDrawable.height;
        drawable.setBounds(0, 0, progressSize, progressSize);
    }

    @Override
    public final void onMeasure(int dpWidth, int dpHeight) {
        int progressSize = (int) progressDrawable.height;
        int h = progressSize + getPaddingTop();
        h += getPaddingBottom();
        // The width spec passes through unchanged, while the height is forced exactly. A drawable
        // height of 40 with 8 px padding top and bottom gives 56.
        super.onMeasure(dpWidth, MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        if (who == progressDrawable) {
            invalidate();
        } else {
            super.invalidateDrawable(who);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int save = canvas.save();
        Rect bounds = progressDrawable.getBounds();
        int viewLeft = getPaddingLeft();
        // A measured width of 200 and a drawable width of 40 give an offset of 80, which is added
        // to the left padding.
        int progressLeft = (getMeasuredWidth() - (int) progressDrawable.width) / 2;
        canvas.translate(viewLeft + progressLeft, getPaddingTop());
        canvas.scale(scale, this.scale, bounds.exactCenterX(), bounds.exactCenterY());
        progressDrawable.draw(canvas);
        // Undoes both the translate and the scale, so later drawing on this canvas is unaffected.
        canvas.restoreToCount(save);
    }
}
