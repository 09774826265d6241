/*
 * Runs once a slider label animation has finished. It takes the content view overlay of the slider
 * and removes from it each drawable in the list from SliderMembers.e0, so they are no longer drawn
 * over the content.
 */
package com.google.android.material.slider;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewOverlay;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.android.material.tooltip.TooltipDrawable;
import com.google.android.material.internal.ViewOverlayImpl;
import com.google.android.material.internal.ViewUtils;

public final class LabelHideEndListener extends AnimatorListenerAdapter {
    public final BaseSlider slider;

    public LabelHideEndListener(BaseSlider baseSlider) {
        this.slider = baseSlider;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Labels are taken off the overlay once the hide animation is over
        ViewOverlayImpl overlayHolder = ViewUtils.getContentViewOverlay(this.slider);
        Iterator it = ((ArrayList) SliderMembers.e0(this.slider)).iterator();
        while (it.hasNext()) {
            // Each list entry is cast to TooltipDrawable, so any other element type throws
            // ClassCastException here.
            overlayHolder.remove((TooltipDrawable) it.next());
        }
    }
}
