package androidx.media;

import android.os.Bundle;
import android.support.v4.os.ResultReceiver;

/**
 * Stands in for the shrunk name of media's posted get-item (item id) and search (query, extras)
 * requests with their result receiver. This program runs no media browser service, so no request
 * is served.
 */
public final class k_2 implements Runnable {
    public final Object binder;
    public final l_2 callbacks;
    public final String value;
    public final Bundle extras;
    public final ResultReceiver receiver;

    public k_2(Object binder, l_2 callbacks, String id, ResultReceiver receiver) {
        this(binder, callbacks, id, null, receiver);
    }

    public k_2(Object binder, l_2 callbacks, String query, Bundle extras, ResultReceiver receiver) {
        this.binder = binder;
        this.callbacks = callbacks;
        this.value = query;
        this.extras = extras;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("media browser requests are not served by this program");
    }
}
