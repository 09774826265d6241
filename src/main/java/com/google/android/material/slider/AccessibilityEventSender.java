package com.google.android.material.slider;

import android.view.accessibility.AccessibilityEvent;

/**
 * Runnable that sends TYPE_VIEW_SELECTED for the stored virtual view virtualViewId through the slider's
 * accessibility helper u; virtualViewId starts at -1 until it is set.
 */
public final class AccessibilityEventSender implements Runnable {
    public final BaseSlider slider;
    public int virtualViewId;

    public AccessibilityEventSender(BaseSlider baseSlider) {
        this.slider = baseSlider;
        this.virtualViewId = -1;
    }

    @Override
    public final void run() {
        SliderMembers.u(this.slider).sendEventForVirtualView(this.virtualViewId, AccessibilityEvent.TYPE_VIEW_SELECTED);
    }
}
