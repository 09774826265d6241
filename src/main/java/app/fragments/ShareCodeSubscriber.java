package app.fragments;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.functions.Consumer;

/**
 * Gets the share code's QR image on the main thread: shows it and saves it as a PNG in the cache
 * folder, under a name made from the code, for the share button to send. When the code could not
 * be encoded no image is sent, and the screen stays as it was.
 */
public final class ShareCodeSubscriber implements Consumer {
    public final ShareCodeFragment fragment;
    public final String shareCode;

    public ShareCodeSubscriber(ShareCodeFragment fragment, String shareCode) {
        this.fragment = fragment;
        this.shareCode = shareCode;
    }

    @Override
    public final void accept(Object value) throws IOException {
        Bitmap bitmap = (Bitmap) value;
        fragment.qrImage.setImageBitmap(bitmap);
        String fileName = "share_code_" + shareCode + ".png";
        try (FileOutputStream out = new FileOutputStream(new File(fragment.cacheDir, fileName))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        fragment.fileName = fileName;
    }
}
