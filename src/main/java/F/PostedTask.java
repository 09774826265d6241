package F;

import com.quavelix.app.utils.AppUtils;

/**
 * A runnable posted to the main thread; kind 12 shows a web page's alert message (payload) as a
 * toast for the page that raised it (owner). Kind 0 is CameraX's callback listener: the done
 * future (owner) hands its value or failure to its callback (payload).
 */
public final class PostedTask implements Runnable {
    public final Object owner;
    public final Object payload;
    public final int kind;

    public PostedTask(Object owner, Object payload, int kind, boolean flag) {
        this.owner = owner;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // CameraX's callback listener: the done future's value or failure to its callback.
                l3.a_2 future = (l3.a_2) this.owner;
                c_2 callback = (c_2) this.payload;
                Object value;
                try {
                    value = future.get();
                } catch (java.util.concurrent.ExecutionException e) {
                    callback.N(e.getCause());
                    return;
                } catch (RuntimeException | Error | InterruptedException e) {
                    callback.N(e);
                    return;
                }
                callback.onSuccess(value);
                return;
            }
            case 12:
                AppUtils.showText((CharSequence) this.payload);
                return;
            default:
                return;
        }
    }

    /** CameraX's callback listener: once future is done, callback is told its value or failure. */
    public PostedTask(l3.a_2 future, int kind, c_2 callback) {
        this(future, callback, kind, false);
    }
}
