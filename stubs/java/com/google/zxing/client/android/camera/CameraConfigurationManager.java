package com.google.zxing.client.android.camera;

import android.hardware.Camera;

/** Stands in for the zxlib scanner's camera settings; sets the torch in the given parameters. */
public final class CameraConfigurationManager {

    public void initializeTorch(Camera.Parameters parameters, boolean on) {
        if (parameters != null) {
            parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        }
    }
}
