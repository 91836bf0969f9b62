/*
 * Builds a ProxyClient from the generic client-builder arguments, passing everything through
 * unchanged. It casts the untyped options object to ProxyOptions, so a non-null options object of
 * another type fails with ClassCastException.
 */
package app.googleauth;

import android.content.Context;
import android.os.Looper;

import apiclient.ApiConnection;
import apiclient.ApiDefinition;
import clientsetup.ClientSetup;
import proxy.ProxyClient;

public final class ProxyClientBuilder extends ApiDefinition.ClientBuilder {

    @Override
    public final ApiDefinition.ApiClient createClient(Context context,
                         Looper looper,
                         ClientSetup clientSettings,
                         Object o,
                         ApiConnection.ConnectedListener connectedListener,
                         ApiConnection.FailedListener connectionFailedListener) {
        ProxyOptions options = (ProxyOptions) o;
        return new ProxyClient(context, looper, clientSettings, options, connectedListener, connectionFailedListener);
    }
}
