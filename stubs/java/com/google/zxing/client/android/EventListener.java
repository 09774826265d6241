package com.google.zxing.client.android;

import android.graphics.Bitmap;

import com.google.zxing.Result;

/** Stands in for the zxlib scanner's callback to its activity: a decoded result, a redraw. */
public interface EventListener {
    void handleDecode(Result rawResult, Bitmap barcode);

    void drawViewfinder();
}
