/*
 * Hostname verifier that returns false when the hostname or session is null, and otherwise returns
 * the JDK default verifier's result.
 */
package net.ralmero;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class PermissiveHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String s, SSLSession sslSession) {
        // Defer to the platform's standard hostname check
        return s != null && sslSession != null
                && HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
    }
}
