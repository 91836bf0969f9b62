/*
 * OkHttp interceptor that forwards the request unchanged down the chain and returns its response.
 */
package net.ralmero;

import app.network.NetworkConnectivityInterceptor.NoConnectivityException;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

import okhttp3.internal.http.RealInterceptorChain;

public final class ExceptionPassthroughInterceptor implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            // Casting to RealInterceptorChain throws ClassCastException if OkHttp supplies another
            // Chain type.
            return ((RealInterceptorChain) chain).proceed(((RealInterceptorChain) chain).request());
        } catch (NoConnectivityException ex) {
            throw ex;
        } catch (IOException ex) {
            throw ex;
        } catch (Exception ex) {
            throw ex;
        }
    }
}
