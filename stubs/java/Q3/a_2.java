package Q3;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for the shrunk name of the barcode scanner screen's state: Q0 when the last result was
 * taken, R0 the main-thread handler results are posted to.
 */
public abstract class a_2 {
    public long Q0;
    public final Handler R0 = new Handler(Looper.getMainLooper());
}
