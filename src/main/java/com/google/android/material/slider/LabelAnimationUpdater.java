/*
 * Animates the slider's labels in. On each animator frame it writes the animated fraction into
 * every drawable in the list from SliderMembers.e0 as scale, a fixed pivot and a delayed opacity.
 * It then invalidates each drawable and schedules a slider redraw, so the new values show on the
 * next frame.
 */
package com.google.android.material.slider;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.tooltip.TooltipDrawable;

import app.view.ViewRegistry;

public final class LabelAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final BaseSlider slider;

    public LabelAnimationUpdater(BaseSlider baseSlider) {
        this.slider = baseSlider;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        Iterator it = ((ArrayList) SliderMembers.e0(this.slider)).iterator();
        while (it.hasNext()) {
            TooltipDrawable label = (TooltipDrawable) it.next();
            SliderMembers.setLabelField(label, "tooltipPivotY", 1.2f);
            SliderMembers.setLabelField(label, "tooltipScaleX", floatValue);
            SliderMembers.setLabelField(label, "tooltipScaleY", floatValue);
            // Opacity stays 0 until the fraction reaches 0.19, then rises linearly to 1 at
            // fraction 1; for example, fraction 0.595 gives (0.595 - 0.19) / 0.81 = 0.5.
            SliderMembers.setLabelField(label, "labelOpacity", AnimationUtils.lerp(0.0f, 1.0f, 0.19f, 1.0f, floatValue));
            label.invalidateSelf();
        }
        WeakHashMap weakHashMap = ViewRegistry.map;
        // Redrawing on the next animation frame keeps the label changes in step with the animator.
        this.slider.postInvalidateOnAnimation();
    }
}
