/*
 * Scans a barcode with the camera, or decodes a QR code from an image picked in the gallery, and
 * in either case returns the text to the caller and finishes. Both paths use result code 256 and
 * the extra "result". The camera starts only once onResume has run and a preview surface exists:
 * onResume builds a new CameraManager, then either calls initCamera at once or waits for
 * surfaceCreated. onPause stops the decode handler before it closes the driver. Live decodes
 * arrive through handleDecode, while gallery images are decoded by decodeImage on a worker thread
 * and posted back to the UI thread.
 */
package com.libs.zxing;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.zxing.client.android.EventListener;
import com.google.zxing.client.android.camera.CameraManager;
import com.google.zxing.client.android.decode.BeepManager;
import com.google.zxing.client.android.decode.CaptureActivityHandler;
import com.google.zxing.client.android.decode.InactivityTimer;
import com.google.zxing.client.android.decode.ViewfinderView;
import com.google.zxing.client.android.result.ResultHandlerFactory;
import com.google.zxlib.R;

import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Hashtable;

import scanutil.FileUtils;
import scanutil.TorchState;

/**
 * This activity opens the camera and does the actual scanning on a background thread. It draws a
 * viewfinder to help the user place the barcode correctly and returns the scanned text to the
 * caller when a scan is successful.
 */
public final class CaptureActivity extends Activity implements SurfaceHolder.Callback, EventListener {

  private static final String TAG = CaptureActivity.class.getSimpleName();

  private CameraManager cameraManager;
  private CaptureActivityHandler handler;
  private ViewfinderView viewfinderView;
  /**
   * True between surfaceCreated and surfaceDestroyed; onResume uses it to decide whether the
   * camera can open now or must wait for the surface callback.
   */
  private boolean hasSurface;
  private Collection<BarcodeFormat> decodeFormats;
  private String characterSet;
  private InactivityTimer inactivityTimer;
  private BeepManager beepManager;
  ImageView backButton;
  ImageView flashButton;
  /**
   * Holds a result that arrived before the handler existed; decodeOrStoreSavedBitmap forwards it
   * and clears it once a handler is present.
   */
  private Result lastResult;

  /**
   * Set on the UI thread in onActivityResult, then read by the decoding thread started right
   * after.
   */
  private String imagePath;
  private View albumButton;

  /**
   * Stores the given result, or sends the stored result to the handler once it exists.
   */
  private void decodeOrStoreSavedBitmap(Bitmap bitmap, Result result) {
    // Bitmap is not used
    if (handler == null) {
      // Without a handler, the given result replaces whatever was stored, even when it is null.
      lastResult = result;
    } else {
      if (result != null) {
        lastResult = result;
      }

      // A call with a null result still sends a previously stored one, which is how initCamera
      // delivers a result that came in before the handler was built.
      if (lastResult != null) {
        Message message = Message.obtain(handler, R.id.decode_succeeded, lastResult);
        handler.sendMessage(message);
      }
      lastResult = null;
    }
  }

  /**
   * Opens the camera driver and creates the decoding handler.
   *
   * @param surfaceHolder
   *            The surface object which the camera will draw preview frames into.
   */
  private void initCamera(SurfaceHolder surfaceHolder) {
    if (surfaceHolder == null) {
      throw new IllegalStateException("No SurfaceHolder provided");
    }
    // Returns early when the driver is already open, so a repeated resume or surface path does not
    // open the camera twice.
    if (cameraManager.isOpen()) {
      return;
    }
    try {
      cameraManager.openDriver(surfaceHolder);
      if (handler == null) {
        handler = new CaptureActivityHandler(this, this.viewfinderView, decodeFormats,
            characterSet, cameraManager, this);
      }
      decodeOrStoreSavedBitmap(null, null);
    } catch (IOException ioe) {
      Toast.makeText(this, R.string.zxlib_camera_problem, Toast.LENGTH_SHORT).show();
      finish();
    } catch (RuntimeException e) {
      Toast.makeText(this, R.string.zxlib_framwork_problem, Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    setContentView(R.layout.capture);
    hasSurface = false;
    inactivityTimer = new InactivityTimer(this);
    beepManager = new BeepManager(this);
    findViewById(R.id.capture_toolbar_rl).setVisibility(View.VISIBLE);
    backButton = findViewById(R.id.button_back);
    flashButton = findViewById(R.id.button_openorcloseClick);
    albumButton = findViewById(R.id.tv_open_album);
    albumButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        openAlbum();
      }
    });

    backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
    flashButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (cameraManager != null) {
          // TorchState.on is a shared static flag; the icon shows the action the next press will
          // take, so the off icon appears while the torch is on.
          TorchState.on = !TorchState.on;
          if (TorchState.on) {
            flashButton.setImageResource(R.drawable.ic_flash_off_white_32dp);
          } else {
            flashButton.setImageResource(R.drawable.ic_flash_on_white_32dp);
          }
          cameraManager.getConfigManager().initializeTorch(cameraManager.getCamera().getParameters(), false);
          // Running the pause and resume paths directly closes the handler and driver, then builds
          // a fresh CameraManager, so the camera reopens with the new torch flag in place.
          onPause();
          onResume();
        }

      }
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    // A new CameraManager is built on every resume, replacing the one closed in onPause, and the
    // viewfinder is given the new instance.
    cameraManager = new CameraManager(getApplication());

    viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
    viewfinderView.setCameraManager(cameraManager);

    cameraManager.getFramingRect();

    // Cleared so that initCamera builds a new CaptureActivityHandler bound to the new
    // CameraManager.
    handler = null;

    SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
    SurfaceHolder surfaceHolder = surfaceView.getHolder();
    if (hasSurface) {
      // activity在paused时但不会stopped,因此surface仍旧存在；
      // surfaceCreated()不会调用，因此在这里初始化camera
      initCamera(surfaceHolder);
    } else {
      // 重置callback，等待surfaceCreated()来初始化camera
      surfaceHolder.addCallback(this);
      surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }
    beepManager.updatePrefs();
    inactivityTimer.onResume();
  }

  @Override
  protected void onPause() {
    if (handler != null) {
      // The decode handler is stopped before closeDriver, so no decode work is still using the
      // camera when it is released.
      handler.quitSynchronously();
      handler = null;
    }
    inactivityTimer.onPause();
    cameraManager.closeDriver();
    // The callback is removed only when no surface exists, because in that case onResume adds it
    // again.
    if (!hasSurface) {
      SurfaceView surfaceView = (SurfaceView) findViewById(R.id.preview_view);
      SurfaceHolder surfaceHolder = surfaceView.getHolder();
      surfaceHolder.removeCallback(this);
    }
    super.onPause();
  }

  @Override
  protected void onDestroy() {
    inactivityTimer.shutdown();
    super.onDestroy();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    switch (keyCode) {
      case KeyEvent.KEYCODE_BACK:
        return super.onKeyDown(keyCode, event);
      case KeyEvent.KEYCODE_FOCUS:
      case KeyEvent.KEYCODE_CAMERA:
      case KeyEvent.KEYCODE_VOLUME_UP:
      case KeyEvent.KEYCODE_VOLUME_DOWN:
        // Consume these keys so they don't launch the Camera app or change the volume
        return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void surfaceCreated(SurfaceHolder holder) {
    // The flag makes initCamera run once per surface lifetime, even if the callback fires again.
    if (!hasSurface) {
      hasSurface = true;
      initCamera(holder);
    }
  }

  @Override
  public void surfaceDestroyed(SurfaceHolder holder) {
    hasSurface = false;
  }

  @Override
  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

  }

  /**
   * A valid barcode has been found, so give an indication of success and return the text to the caller.
   *
   * @param rawResult
   *            The contents of the barcode.
   * @param barcode
   *            The barcode image, null when not from a live scan.
   */
  @Override
  public void handleDecode(final Result rawResult, Bitmap barcode) {
    inactivityTimer.onActivity();

    ResultHandlerFactory.makeResultHandler(this, rawResult);

    // A null bitmap means the result did not come from the live preview, so no beep or vibration
    // is played.
    boolean fromLiveScan = barcode != null;
    // 播放提醒音
    if (fromLiveScan) {
      beepManager.playBeepSoundAndVibrate();
    }
    String content = rawResult.getText();
    Intent intent = new Intent();
    intent.putExtra("result", content);
    // The gallery path uses the same code 256 and extra key, so the caller reads both kinds of
    // result the same way.
    setResult(256, intent);
    finish();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 1001 is the request code that openAlbum uses for the image picker; any other result is
    // ignored here.
    if (resultCode == RESULT_OK && requestCode == 1001) {
      String[] proj = {MediaStore.Images.Media.DATA};
      // 获取选中图片的路径
      Uri uri = data.getData();
      if (uri != null) {
        // Reads the DATA column first and falls back to FileUtils.getPath when that is null. If
        // the cursor is null or empty, imagePath stays null.
        imagePath = null;
        Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
        if (cursor != null) {
          if (cursor.moveToFirst()) {
            int column_index = cursor.getColumnIndexOrThrow(proj[0]);
            imagePath = cursor.getString(column_index);
            if (imagePath == null) {
              imagePath = FileUtils.getPath(getApplicationContext(), uri);
            }
          }
          cursor.close();
        }
        // Decoding runs on a new thread so that loading the image and searching for the QR code
        // stay off the UI thread; the toast and finish are posted back with runOnUiThread.
        new Thread(new Runnable() {

          @Override
          public void run() {
            final Result result = decodeImage(imagePath);
            // A null result covers an empty path, an unreadable image and any decode failure, and
            // all of them show the same toast.
            if (result == null) {
              // result 为空的情况
              runOnUiThread(new Runnable() {

                @Override
                public void run() {
                  FileUtils.showToast(getApplicationContext(), R.string.zxlib_image_have_some_wrong);
                }
              });
            } else {
              result.toString();
              runOnUiThread(new Runnable() {

                @Override
                public void run() {
                  // The text goes through convertEncoding before it is returned, while the
                  // live-scan path returns getText unchanged.
                  String ret = convertEncoding(result.toString());
                  Intent intent = new Intent();
                  intent.putExtra("result", ret);
                  setResult(256, intent);
                  finish();
                }
              });
            }
          }
        }).start();
      }
    }
  }

  private void openAlbum() {
    Intent intent = new Intent();
    if (android.os.Build.VERSION.SDK_INT < 19) {
      intent.setAction(Intent.ACTION_GET_CONTENT);
    } else {
      intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
    }
    Intent intent2 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    intent2.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
    startActivityForResult(intent2, 1001); // 打开相册
  }

  /**
   * 解决扫描二维码有些中文乱码问题
   *
   * @param source
   * @return
   */
  private String convertEncoding(String source) {
    // ret stays empty if a charset is unsupported, and the caller then gets an empty string.
    String ret = "";
    try {
      // Text whose characters all fit ISO-8859-1 is turned back into those bytes and decoded again
      // as GB2312. Plain ASCII such as "abc" gives the same bytes and comes back unchanged. Other
      // text is returned as is.
      if (Charset.forName("ISO-8859-1").newEncoder().canEncode(source)) {
        ret = new String(source.getBytes("ISO-8859-1"), "GB2312");
        new StringBuilder().append(TAG).append("      ISO8859-1");
      } else {
        ret = source;
        new StringBuilder().append(TAG).append("      stringExtra");
      }
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    return ret;
  }

  private Result decodeImage(String filePath) {
    // A null or empty path returns null without touching the file system.
    if (TextUtils.isEmpty(filePath)) {
      return null;
    }
    Hashtable<DecodeHintType, String> hints = new Hashtable<>();
    // The reader is hinted to read the QR payload as UTF-8.
    hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
    BitmapFactory.Options opts = new BitmapFactory.Options();
    // This first decode only reads the image bounds into opts, filling outHeight without
    // allocating pixels.
    opts.inJustDecodeBounds = true;
    Bitmap bitmap = BitmapFactory.decodeFile(filePath, opts);
    opts.inJustDecodeBounds = false;
    // The sample size aims at about 800 pixels of height. A 2400-pixel-tall image gives 3, while
    // anything under 800 tall gives 0, which the next line raises to 1 for full size.
    opts.inSampleSize = (int) (opts.outHeight / 800f);
    opts.inSampleSize = opts.inSampleSize <= 0 ? 1 : opts.inSampleSize;
    bitmap = BitmapFactory.decodeFile(filePath, opts);
    // A file that cannot be decoded as a bitmap yields null.
    if (bitmap == null) {
      return null;
    }
    int w = bitmap.getWidth();
    int h = bitmap.getHeight();

    // The pixels are copied row by row into one array of w*h ints, the form that
    // RGBLuminanceSource takes.
    int[] pixels = new int[w * h];
    bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
    RGBLuminanceSource source = new RGBLuminanceSource(w, h, pixels);
    BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
    QRCodeReader reader = new QRCodeReader();
    Result result = null;
    try {
      // Only QR codes are searched; not-found, format and checksum errors are printed and leave
      // result null.
      result = reader.decode(binaryBitmap,hints);
    } catch (NotFoundException e) {
      e.printStackTrace();
    } catch (FormatException e) {
      e.printStackTrace();
    } catch (ChecksumException e) {
      e.printStackTrace();
    }
    return result;
  }

  @Override
  public void drawViewfinder() {
    // Redraws the overlay through viewfinderView, which onResume sets.
    viewfinderView.drawViewfinder();
  }
}
