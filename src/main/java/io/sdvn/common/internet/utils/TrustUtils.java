/*
 * Builds trust settings for HTTPS connections. prepareTrustManagers turns certificate streams into
 * trust managers backed by an in-memory key store and returns null without usable certificates.
 * The platform's X.509 trust manager and default hostname verifier are fixed once, when the class
 * loads.
 */
package io.sdvn.common.internet.utils;

import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust for the HTTP client: trust managers for the certificates the app ships, else the
 * platform's.
 */
public class TrustUtils {

    /**
     * Null if the platform offers no X.509 trust manager.
     */
    public static final X509TrustManager defaultTrustManager = platformTrustManager();

    public static final HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    /**
     * Trust managers that trust exactly the given X.509 certificates; null when none are given or
     * they cannot be read.
     */
    public static TrustManager[] prepareTrustManagers(InputStream[] certificates) {
        if (certificates == null || certificates.length == 0) {
            return null;
        }
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty key store instead of reading one from a stream.
            keyStore.load(null);
            int index = 0;
            for (InputStream certificate : certificates) {
                Certificate cert = factory.generateCertificate(certificate);
                // Aliases are the certificates' positions, "0", "1" and so on, so each entry stays
                // distinct.
                keyStore.setCertificateEntry(Integer.toString(index++), cert);
            }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keyStore);
            return tmf.getTrustManagers();
        } catch (Exception e) {
            // One unreadable certificate discards all of them, not only the bad one.
            e.printStackTrace();
            return null;
        }
    }

    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null key store makes the factory use the platform's default trusted certificates.
            tmf.init((KeyStore) null);
            for (TrustManager manager : tmf.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        return null;
    }
}
