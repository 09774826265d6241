package com.google.android.material.slider;

import android.view.ViewTreeObserver;

/**
 * Redraws the slider on every scroll change of the view tree, which places its labels anew.
 */
public final class a_2 implements ViewTreeObserver.OnScrollChangedListener {
    public final BaseSlider b;

    public a_2(BaseSlider baseSlider) {
        this.b = baseSlider;
    }

    @Override
    public final void onScrollChanged() {
        int i = BaseSlider.DEF_STYLE_RES;
        this.b.invalidate();
    }
}
