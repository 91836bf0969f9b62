/*
 * X509 trust manager that delegates client and server chain checks to the platform's default
 * X509TrustManager. That manager is resolved once per instance from the default algorithm and the
 * system trust store. Before delegating, it rejects null or empty chains and fails when no
 * platform manager could be obtained. Accepted issuers come from the platform manager, or an empty
 * array when none exists.
 */
package net.ralmero;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {
    // Platform trust manager that performs the actual certificate validation
    private final X509TrustManager platformTrustManager = createPlatformTrustManager();

    /**
     * Passing a null KeyStore to init makes the factory load the platform's default trust store.
     * The first X509TrustManager found is returned; if none is found or a security error occurs,
     * the result is null.
     */
    private static X509TrustManager createPlatformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            return null;
        }
        return null;
    }

    /**
     * Shared precondition for both checks: a null or zero-length chain fails with "Empty
     * certificate chain" before delegation. A missing platform manager fails every check.
     */
    private X509TrustManager requirePlatformTrustManager(X509Certificate[] chain) throws CertificateException {
        if (chain == null || chain.length == 0) {
            throw new CertificateException("Empty certificate chain");
        }
        if (platformTrustManager == null) {
            throw new CertificateException("No platform trust manager available");
        }
        return platformTrustManager;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        requirePlatformTrustManager(chain).checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        requirePlatformTrustManager(chain).checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // Without a platform manager, this returns an empty array rather than null.
        return platformTrustManager != null ? platformTrustManager.getAcceptedIssuers() : new X509Certificate[0];
    }
}
