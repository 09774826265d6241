package client;

import android.os.Binder;

/**
 * Stands in for the binder callback through which a Play services call completes its task
 * source.
 */
public final class TaskCallback extends Binder {
    public final Object source;
    public final int kind;

    public TaskCallback(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
