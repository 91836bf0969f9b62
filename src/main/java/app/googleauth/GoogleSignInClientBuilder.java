/*
 * Creates GoogleSignInConnection clients, casting the untyped options argument to
 * GoogleSignInOptions. It also reports the scopes those options request.
 */
package app.googleauth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import apiclient.ApiConnection;
import apiclient.ApiDefinition;
import clientsetup.ClientSetup;
import googlesignin.GoogleSignInConnection;

public final class GoogleSignInClientBuilder extends ApiDefinition.ClientBuilder {

    @Override
    public final ApiDefinition.ApiClient createClient(Context context, Looper looper, ClientSetup clientSettings, Object o, ApiConnection.ConnectedListener connectedListener, ApiConnection.FailedListener connectionFailedListener) {
        return new GoogleSignInConnection(context, looper, clientSettings, (GoogleSignInOptions) o, connectedListener, connectionFailedListener);
    }

    @Override
    public final List getScopes(GoogleSignInOptions options) {
        // Null options give an empty immutable list. Otherwise the scopes are copied into a new
        // ArrayList, so changing the returned list leaves the options untouched.
        if (options == null) {
            return Collections.emptyList();
        } else {
            ArrayList impliedScopes = new ArrayList(options.getScopes());
            return impliedScopes;
        }
    }
}
