package com.google.android.material.slider;

/**
 * Runnable that sends event type 4 for the stored virtual view b through the slider's accessibility helper u; b starts at -1 until it is set.
 */
public final class d_2 implements Runnable {
    public final BaseSlider e;
    public int b;

    public d_2(BaseSlider baseSlider) {
        this.e = baseSlider;
        this.b = -1;
    }

    @Override
    public final void run() {
        SliderMembers.u(this.e).sendEventForVirtualView(this.b, 4);
    }
}
