package app.license.api;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.pojo.LicensesList;

import calls.ApiCall;

/**
 * Returns the licence list for the given id, wrapped in an ApiCall.
 */
public interface LicensesApi {
    ApiCall<LicensesList> fetchLicenses(long id);
}
