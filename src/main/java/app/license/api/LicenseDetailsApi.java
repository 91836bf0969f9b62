package app.license.api;

import io.reactivex.rxjava3.core.Single;

/**
 * Exposes licence details for an id as a ResultSource.
 */
public interface LicenseDetailsApi {

    Single fetchLicenseDetails(long id);
}
