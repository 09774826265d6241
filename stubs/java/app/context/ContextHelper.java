package app.context;

import android.content.Context;

/**
 * Stands in for CameraX's merged provider lambdas under the name the scan screen uses: kind 1, once
 * CameraX (the input) is up, gives it and the application's context to the one camera provider and
 * returns the provider.
 */
public final class ContextHelper implements functions.Transform {
    public final int kind;
    public final Context context;

    public ContextHelper(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object apply(Object input) {
        Q.d_2 provider = Q.d_2.g;
        provider.d = (A.x_2) input;
        provider.context = context.getApplicationContext();
        return provider;
    }
}
