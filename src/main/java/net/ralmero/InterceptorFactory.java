/*
 * Holds ProceedInterceptor, an OkHttp interceptor that passes each request through and returns the
 * response of the rest of the chain.
 */
package net.ralmero;

import okhttp3.Interceptor;
import okhttp3.Response;
import prefs.EncryptedPrefs;

import java.io.IOException;

import okhttp3.internal.http.RealInterceptorChain;

public final class InterceptorFactory {

    public static final class ProceedInterceptor implements Interceptor {

        public ProceedInterceptor(EncryptedPrefs encryptedPrefs) {

        }

        @Override
        public final Response intercept(Interceptor.Chain chain) throws IOException {
            // Continue the request without modifying it
            return ((RealInterceptorChain) chain).proceed(((RealInterceptorChain) chain).request());
        }
    }


}
