/*
 * Drives CaptureActivity's album path end to end. A QR image is drawn with ZXing's writer and
 * saved as a PNG in the app cache, and a Gallery provider under the test.gallery authority serves
 * that file's path. The test answers the activity's pick intent with a content uri of that
 * authority. It then pumps the main looper until the activity finishes, and checks the result code
 * and the decoded text in the result extra.
 */
package com.libs.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxlib.R;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode gives Robolectric real bitmap pixels, so the decoder reads the PNG's actual
 * image.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureActivityTest {

    /** The gallery: every image uri resolves to the file in its DATA column. */
    public static class Gallery extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; the test sets the path
         * before registering it.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query, whatever its uri or projection, gets the same single row, so any DATA
            // lookup yields the PNG.
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[] {path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void qrCodePickedFromTheAlbumIsDecodedAndReturnedToTheCaller() throws Exception {
        String text = "https://quavelix.invalid/bind?sn=QX-20240611&code=7781";
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 360, 360);
        BufferedImage image = new BufferedImage(360, 360, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 360; y++) {
            for (int x = 0; x < 360; x++) {
                // Set modules become black and clear ones white, giving the dark-on-light contrast
                // a QR reader expects.
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        ImageIO.write(image, "png", png);
        Gallery.path = png.getPath();
        // Registered only after path is set, so the first query already sees the file.
        Robolectric.setupContentProvider(Gallery.class, "test.gallery");

        CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        activity.findViewById(R.id.tv_open_album).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://test.gallery/images/1")));

        // The image is decoded on a worker thread, which hands the text back on the main thread.
        long deadline = System.currentTimeMillis() + 20_000;
        // Each pass sleeps to let the worker run, then idles the main looper to run what it
        // posted; the 20 s deadline bounds a decode that never finishes.
        while (!activity.isFinishing() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        // The activity must finish with result code 256 and carry the encoded text under the
        // result extra.
        assertEquals(256, shadowOf(activity).getResultCode());
        assertEquals(text, shadowOf(activity).getResultIntent().getStringExtra("result"));
    }
}
