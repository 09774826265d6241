package androidx.media;

import android.util.Log;

import app.internal.LogEvent;
import app.internal.ModelSource;
import app.model.ModelCreator;

/**
 * Stands in for part of ML Kit barcode scanning (not served), under the name the app's shrunk
 * code uses: a shrunk lambda class that logs one model event.
 */
public final class j_2 implements Runnable {
    public final Object source;
    public final Object creator;
    public final Object event;
    public final String name;

    public j_2(ModelSource source, ModelCreator creator, LogEvent event, String name) {
        this.source = source;
        this.creator = creator;
        this.event = event;
        this.name = name;
    }

    @Override
    public void run() {
        Log.d("MLKit", event + " " + name);
    }
}
