package app.license.api;

import reactive.ResultSource;

/**
 * Exposes licence details for an id as a ResultSource.
 */
public interface LicenseDetailsApi {

    ResultSource fetchLicenseDetails(long id);
}
