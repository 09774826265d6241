package com.google.zxing.client.android.decode;

import android.app.Activity;

/** Stands in for the zxlib scanner's beep and vibration after a live scan; silent here. */
public final class BeepManager {

    public BeepManager(Activity activity) {
    }

    public void updatePrefs() {
    }

    public void playBeepSoundAndVibrate() {
    }
}
