/*
 * Holds two static handles assigned once, during class initialization. GOOGLE_SIGN_IN_API is an
 * ApiDefinition named Auth.GOOGLE_SIGN_IN_API, built from a GoogleSignInClientBuilder and a new
 * ClientTag. PROXY_CLIENT_CONFIG is a SignInApiHandle. The nested GoogleSignInOptionsHolder turns
 * a DefaultOptions into a boolean flag.
 */
package app.googleauth;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import apiclient.ApiDefinition;
import googlesignin.SignInApiHandle;

/**
 * Top level entry points to the Google API for Auth.
 *
 */
public final class GoogleAuth {

    public static final ApiDefinition<GoogleSignInOptions> GOOGLE_SIGN_IN_API;
    public static final SignInApiHandle PROXY_CLIENT_CONFIG;

    static {
        new ApiDefinition.ClientTag<>();
        ApiDefinition.ClientTag clientConfig = new ApiDefinition.ClientTag<>();
        new AuthClientBuilder();
        GoogleSignInClientBuilder signInClientBuilder = new GoogleSignInClientBuilder();
        // Reading the field makes sure ProxyAuth is initialized first.
        ApiDefinition<ProxyOptions> proxyApi = ProxyAuth.PROXY_API;
        GOOGLE_SIGN_IN_API = new ApiDefinition<>("Auth.GOOGLE_SIGN_IN_API", signInClientBuilder, clientConfig);
        PROXY_CLIENT_CONFIG = new SignInApiHandle();
    }

    @Deprecated
    public static final class GoogleSignInOptionsHolder implements ApiDefinition.Options {

        static {
            DefaultOptions defaultOptions = new DefaultOptions();
            new GoogleSignInOptionsHolder(defaultOptions);
        }

        /**
         * DefaultOptions always supplies Boolean.FALSE, so a holder built from one has
         * allowDefault false; the Boolean is unboxed on assignment.
         */
        public final boolean allowDefault;

        public GoogleSignInOptionsHolder(DefaultOptions defaultOptions) {
            this.allowDefault = defaultOptions.defaultValue;
        }

        @Deprecated
        public static final class DefaultOptions {
            public final Boolean defaultValue = Boolean.FALSE;
        }
    }
}
