/*
 * Marker options type for a Google Play services API that carries no settings.
 */
package app.googleauth;

import com.google.android.gms.common.api.Api;

public final class ProxyOptions implements Api.ApiOptions {
}
