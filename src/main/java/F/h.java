package F;

import com.quavelix.app.utils.AppUtils;

/**
 * A runnable posted to the main thread; kind 12 shows a web page's alert message (payload) as a
 * toast for the page that raised it (owner).
 */
public final class h implements Runnable {
    public final Object owner;
    public final Object payload;
    public final int kind;

    public h(Object owner, Object payload, int kind, boolean flag) {
        this.owner = owner;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 12:
                AppUtils.showText((CharSequence) this.payload);
                return;
            default:
                return;
        }
    }
}
