package com.google.android.material.slider;

/**
 * Runnable that passes the stored index b and the value 4 to u.x; b starts at -1 until it is set.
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
        this.e.u.x(this.b, 4);
    }
}
