package x0;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Stands in for the shrunk name of androidx InputContentInfoCompat's implementation interface:
 * a the description, b the platform object, c the content URI, d requests the read permission,
 * e the link URI.
 */
public interface f {
    ClipDescription a();

    Object b();

    Uri c();

    void d();

    Uri e();
}
