package listener;

import app.net.ResultCallback;

/**
 * Takes the server's answer to a remark save (kind 12, the device page); the page already shows
 * the new remark, so the answer needs no further work.
 */
public final class Callback implements ResultCallback {
    public final int kind;

    public Callback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(String result) {
    }
}
