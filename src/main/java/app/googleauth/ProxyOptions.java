/*
 * Options type for the proxy API that carries no settings at all.
 */
package app.googleauth;

import apiclient.ApiDefinition;

public final class ProxyOptions implements ApiDefinition.Options {
}
