package L6;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Stands in for the shrunk name of okhttp3.internal.tls.CertificateChainCleaner's companion
 * (a = the companion, b = get); hands on to the real one.
 */
public final class o_2 {
    public static final o_2 a = new o_2();

    public CertificateChainCleaner b(X509TrustManager trustManager) {
        return CertificateChainCleaner.Companion.get(trustManager);
    }
}
