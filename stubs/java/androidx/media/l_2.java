package androidx.media;

import android.os.Messenger;

/**
 * Stands in for media's MediaBrowserServiceCompat.ServiceCallbacksCompat under its shrunk name: a
 * client's callbacks, reached through its messenger (a).
 */
public class l_2 extends a_2.Callbacks {
    public l_2(Messenger messenger) {
        super(messenger);
    }
}
