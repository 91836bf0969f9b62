/*
 * Builds an AuthClient from the generic client-builder arguments, passing everything through
 * unchanged. It casts the untyped options object to GoogleSignInOptionsHolder, so a non-null
 * options object of any other type fails with ClassCastException.
 */
package app.googleauth;

import android.content.Context;
import android.os.Looper;

import apiclient.ApiConnection;
import apiclient.ApiDefinition;
import authclient.AuthClient;
import clientsetup.ClientSetup;

public final class AuthClientBuilder extends ApiDefinition.ClientBuilder {

    @Override
    public final ApiDefinition.ApiClient createClient(Context context,
                        Looper looper,
                        ClientSetup clientSettings,
                        Object o,
                        ApiConnection.ConnectedListener connectedListener,
                        ApiConnection.FailedListener connectionFailedListener) {
        GoogleAuth.GoogleSignInOptionsHolder options = (GoogleAuth.GoogleSignInOptionsHolder) o;
        return new AuthClient(context, looper, clientSettings, options, connectedListener, connectionFailedListener);
    }
}
