package params;

import app.net.ResultCallback;

/**
 * Takes the server's answer to a device alias save from the device management page, which already
 * shows the new alias, so the answer needs no further work.
 */
public final class ListHost implements ResultCallback {
    @Override
    public final void onResult(String result) {
    }
}
