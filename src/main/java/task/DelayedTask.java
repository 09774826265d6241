package task;

import android.content.Context;

import net.valnerel.cmapi.global.SystemInformation;

/**
 * Kind 3 makes sure the device UUID file holds the UUID, off the calling thread.
 */
public final class DelayedTask implements Runnable {
    public final Context context;
    public final int kind;

    public DelayedTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SystemInformation.checkUuidFile(this.context);
    }
}
