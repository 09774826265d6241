package com.google.android.material.slider;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import labels.LabelDrawable;
import motion.Interpolation;
import v0.O_2;

/**
 * Applies one animated value to every label in e0 on each frame, driving both their scale and
 * their fade.
 */
public final class b_2 implements ValueAnimator.AnimatorUpdateListener {
    public final BaseSlider b;

    public b_2(BaseSlider baseSlider) {
        this.b = baseSlider;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        Iterator it = ((ArrayList) this.b.e0).iterator();
        while (it.hasNext()) {
            LabelDrawable label = (LabelDrawable) it.next();
            label.pivotFactor = 1.2f;
            label.scaleX = floatValue;
            label.scaleY = floatValue;
            label.fadeFraction = Interpolation.lerp(0.0f, 1.0f, 0.19f, 1.0f, floatValue);
            label.invalidateSelf();
        }
        WeakHashMap weakHashMap = O_2.a;
        // Requests a redraw on the next animation frame so the updated labels are drawn.
        this.b.postInvalidateOnAnimation();
    }
}
