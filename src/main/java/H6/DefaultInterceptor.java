package H6;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The application interceptor MyApplication adds first to its HTTP client. Mode 1 hands every
 * request on unchanged.
 */
public final class DefaultInterceptor implements Interceptor {
    public final int mode;

    public DefaultInterceptor(int mode) {
        this.mode = mode;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
