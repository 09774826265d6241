/*
 * Lets ImageView measure as usual, then replaces the measured height with the measured width, so
 * the parent's height spec is ignored.
 */
package com.quavelix.app.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView as high as it is wide.
 */
public class SquareImageView extends ImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // A measured width of 0 gives a 0 by 0 view.
        setMeasuredDimension(width, width);
    }
}
