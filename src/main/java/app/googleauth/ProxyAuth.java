/*
 * Defines the ApiDefinition named Auth.PROXY_API, built with a ProxyClientBuilder and its own
 * ClientTag.
 */
package app.googleauth;

import apiclient.ApiDefinition;

public final class ProxyAuth {

    public static final ApiDefinition<ProxyOptions> PROXY_API =
            new ApiDefinition<>("Auth.PROXY_API", new ProxyClientBuilder(), new ApiDefinition.ClientTag<>());
}
