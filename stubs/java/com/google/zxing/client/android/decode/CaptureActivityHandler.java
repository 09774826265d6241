package com.google.zxing.client.android.decode;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.android.EventListener;
import com.google.zxing.client.android.camera.CameraManager;
import com.google.zxlib.R;

import java.util.Collection;

/**
 * Stands in for the zxlib scanner's message handler: a decode_succeeded message goes to the
 * listener's handleDecode. No preview frames arrive on this host, so it starts no decoding itself.
 */
public final class CaptureActivityHandler extends Handler {
    private final EventListener listener;

    public CaptureActivityHandler(Activity activity, ViewfinderView viewfinderView,
            Collection<BarcodeFormat> decodeFormats, String characterSet, CameraManager cameraManager,
            EventListener listener) {
        super(Looper.getMainLooper());
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.decode_succeeded) {
            listener.handleDecode((Result) message.obj, null);
        }
    }

    public void quitSynchronously() {
        removeMessages(R.id.decode_succeeded);
    }
}
