package app.camera;

import app.impl.CMAPIImpl;

import java.util.Date;

/**
 * Kind 13 hands one SDK log line, stamped with the time, to the SDK's log queue, from which the
 * log thread passes it to the LogCallback and the log file.
 */
public final class CameraTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public CameraTask(CMAPIImpl api, String tag, String log, int kind) {
        this.kind = kind;
        this.owner = api;
        this.first = tag;
        this.second = log;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 13: {
                CMAPIImpl api = (CMAPIImpl) this.owner;
                // offer, not put: when the queue is full the line is dropped rather than blocking
                // the shared background thread.
                api.logQueue.offer(api.dateFormat.format(new Date()) + " " + this.first + ": " + this.second);
                return;
            }
            default:
                return;
        }
    }
}
