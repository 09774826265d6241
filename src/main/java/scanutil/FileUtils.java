package scanutil;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

/**
 * File helpers of the scanner.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** The file path behind a file uri; null for any other uri, whose provider gave no path. */
    public static String getPath(Context context, Uri uri) {
        return "file".equalsIgnoreCase(uri.getScheme()) ? uri.getPath() : null;
    }

    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
