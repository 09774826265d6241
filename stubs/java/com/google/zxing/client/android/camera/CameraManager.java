package com.google.zxing.client.android.camera;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Stands in for the zxlib scanner's camera driver. This host has no camera: the driver never
 * opens, so openDriver fails as a device without a camera does.
 */
public final class CameraManager {
    private final CameraConfigurationManager configManager = new CameraConfigurationManager();
    private Camera camera;

    public CameraManager(Context context) {
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        throw new IOException("No camera on this device");
    }

    public synchronized void closeDriver() {
        camera = null;
    }

    /** The viewfinder frame; null while no camera gives a preview size. */
    public synchronized Rect getFramingRect() {
        return null;
    }

    public CameraConfigurationManager getConfigManager() {
        return configManager;
    }

    public Camera getCamera() {
        return camera;
    }
}
