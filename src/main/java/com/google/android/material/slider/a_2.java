package com.google.android.material.slider;

import android.view.ViewTreeObserver;

/**
 * Forwards every scroll change of the view tree to the slider's y() method.
 */
public final class a_2 implements ViewTreeObserver.OnScrollChangedListener {
    public final BaseSlider b;

    public a_2(BaseSlider baseSlider) {
        this.b = baseSlider;
    }

    @Override
    public final void onScrollChanged() {
        int i = BaseSlider.k1;
        this.b.y();
    }
}
