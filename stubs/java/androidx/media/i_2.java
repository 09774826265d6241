package androidx.media;

import android.os.Bundle;
import android.os.IBinder;

/**
 * Stands in for the shrunk name of media's posted add-subscription request (item id, callback
 * token, options). This program runs no media browser service, so no request is served.
 */
public final class i_2 implements Runnable {
    public final Object binder;
    public final l_2 callbacks;
    public final String id;
    public final IBinder token;
    public final Bundle options;

    public i_2(Object binder, l_2 callbacks, String id, IBinder token, Bundle options) {
        this.binder = binder;
        this.callbacks = callbacks;
        this.id = id;
        this.token = token;
        this.options = options;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("media browser requests are not served by this program");
    }
}
