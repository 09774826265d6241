package mappers;

import android.util.Log;

import handler.FailureHandler;

/**
 * Handles a request's error. Kind 1: the error is only logged.
 */
public final class Mapper implements FailureHandler {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final void handle(Object error) {
        Log.w("Mapper", "request failed", error instanceof Throwable ? (Throwable) error : null);
    }
}
