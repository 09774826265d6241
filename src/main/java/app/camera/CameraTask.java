package app.camera;

import app.impl.CMAPIImpl;

import androidx.lifecycle.LifecycleOwner;

import app.fragments.BarcodeScanFragment;

import java.util.Date;
import java.util.concurrent.ExecutionException;

/**
 * Kind 13 hands one SDK log line, stamped with the time, to the SDK's log queue, from which the
 * log thread passes it to the LogCallback and the log file. Kind 6: the camera provider's start
 * (first) is done, so the scan screen (owner) binds its camera to the view's lifecycle (second).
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

    public CameraTask(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6: {
                Q.d_2 provider;
                try {
                    provider = (Q.d_2) ((F.d_2) this.first).get();
                } catch (ExecutionException | InterruptedException e) {
                    // The camera could not be started: the screen stays without a preview.
                    return;
                }
                ((BarcodeScanFragment) this.owner).bindCamera(provider, (LifecycleOwner) this.second);
                return;
            }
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
