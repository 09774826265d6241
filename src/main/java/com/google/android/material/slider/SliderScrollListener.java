package com.google.android.material.slider;

import android.view.ViewTreeObserver;

/**
 * Redraws the slider on every scroll change of the view tree, which places its labels anew.
 */
public final class SliderScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final BaseSlider slider;

    public SliderScrollListener(BaseSlider baseSlider) {
        this.slider = baseSlider;
    }

    @Override
    public final void onScrollChanged() {
        int i = BaseSlider.DEF_STYLE_RES;
        this.slider.invalidate();
    }
}
