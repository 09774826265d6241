/*
 * Applies the cache, TLS pair and host-name verifier only when set; otherwise OkHttp's defaults
 * stay.
 */
package C6;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Stands in for the shrunk name of okhttp3.OkHttpClient: a real client built from a C6.E_2. */
public final class F_2 extends OkHttpClient {

    public F_2(E_2 e) {
        super(builder(e));
    }

    private static OkHttpClient.Builder builder(E_2 e) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectionPool(e.b)
                .cookieJar(e.j)
                .connectTimeout(e.v, TimeUnit.MILLISECONDS)
                .readTimeout(e.w, TimeUnit.MILLISECONDS)
                .writeTimeout(e.x, TimeUnit.MILLISECONDS);
        builder.interceptors().addAll(e.c);
        if (e.k != null) {
            builder.cache(e.k.a);
        }
        if (e.o != null && e.p != null) {
            builder.sslSocketFactory(e.o, e.p);
            if (e.u != null) {
                builder.setCertificateChainCleaner$okhttp(e.u);
            }
        }
        if (e.s != null) {
            builder.hostnameVerifier(e.s);
        }
        return builder;
    }
}
