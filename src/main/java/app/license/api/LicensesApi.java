/*
 * Source of a LicensesList for a numeric id, delivered once as an RxJava Single.
 */
package app.license.api;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_001_searchforlicense.pojo.LicensesList;

import io.reactivex.rxjava3.core.Single;

public interface LicensesApi {
    Single<LicensesList> fetchLicenses(long id);
}
