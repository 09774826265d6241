/*
 * Receives bitmaps or errors from an RxJava stream for ScanActivity, with kind choosing the role.
 * For kind 0, each bitmap is wrapped and handed to the activity's scanner, whose task reports back
 * to two ScanResultCallback instances.
 */
package com.quavelix.app.activities;

import android.graphics.Bitmap;
import android.os.SystemClock;

import com.quavelix.app.R;
import com.quavelix.app.utils.AppUtils;

import io.reactivex.functions.Consumer;

import protobuf.P2_2;

public final class ScanBitmapConsumer implements Consumer {
    public final int kind;
    public final ScanActivity activity;

    public ScanBitmapConsumer(ScanActivity scanActivity, int i) {
        this.kind = i;
        this.activity = scanActivity;
    }

    @Override
    public final void accept(Object obj) {
        ScanActivity scanActivity = this.activity;
        switch (kind) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                // The scanner is built on the first bitmap and cached on the activity, so later
                // bitmaps reuse it; the format value here is 0 | 256, that is 256.
                if (scanActivity.barcodeScanner == null) {
                    int flagFormat = 0;
                    int[] formats = {flagFormat};
                    int i = formats[0];
                    int flags = i | 256;
                    scanActivity.barcodeScanner = P2_2.a(new z3.b_2(flags));
                }
                long uptimeMillis = SystemClock.elapsedRealtime();
                int height = bitmap.getHeight();
                int width = bitmap.getWidth();
                int size = bitmap.getAllocationByteCount();
                E3.a_2 luminanceSource = new E3.a_2(bitmap);
                E3.a_2.c(-1, 1, uptimeMillis, height, width, size, 0);
                w2.j_2 task = scanActivity.barcodeScanner.j(luminanceSource);
                ScanResultCallback successCallback = new ScanResultCallback(scanActivity);
                E.h executor = w2.g_2.a;
                // ScanResultCallback implements both w2 interfaces, so the same class is
                // registered through both b and a on the same executor.
                task.b(executor, successCallback);
                task.a(executor, new ScanResultCallback(scanActivity));
                break;
            default:
                // Every kind other than 0 takes a Throwable and shows the generic image error
                // toast.
                Throwable th = (Throwable) obj;
                AppUtils.showToast(scanActivity.getString(R.string.zxlib_image_have_some_wrong));
                break;
        }
    }
}
