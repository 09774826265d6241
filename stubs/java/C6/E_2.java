package C6;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionPool;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Stands in for the shrunk name of okhttp3.OkHttpClient.Builder, with the field names the program
 * sets: b connection pool, c interceptors, j cookie jar, k cache, o and p the SSL socket factory
 * and its trust manager, s host-name verifier, u certificate chain cleaner, v/w/x connect, read and
 * write timeouts in ms. C6.F_2 hands them on to the real builder.
 */
public final class E_2 {
    public ConnectionPool b = new ConnectionPool();
    public final List<Interceptor> c = new ArrayList<>();
    public CookieJar j = CookieJar.NO_COOKIES;
    public h k;
    public SSLSocketFactory o;
    public X509TrustManager p;
    public HostnameVerifier s;
    public CertificateChainCleaner u;
    public int v = 10_000;
    public int w = 10_000;
    public int x = 10_000;
}
