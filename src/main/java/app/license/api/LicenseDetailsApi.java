package app.license.api;

import io.reactivex.rxjava3.core.Single;

/**
 * Exposes licence details for an id as a ResultSource.
 */
public interface LicenseDetailsApi {

    Single fetchLicenseDetails(long id);

    /** The licence number search (SearchLicenseClickListener): the same look-up, observed as j_2.x returns it. */
    default io.reactivex.rxjava3.internal.operators.single.SingleObserveOn searchLicense(long id) {
        return (io.reactivex.rxjava3.internal.operators.single.SingleObserveOn) fetchLicenseDetails(id);
    }
}
