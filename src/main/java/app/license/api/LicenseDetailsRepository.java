/*
 * Serves the licence details look-up by calling LicensesApi.fetchLicenses with the given id. It
 * passes that Single together with the stored ApiComponent to j_2.x and returns the result.
 */
package app.license.api;

import app.network.ApiComponent;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.network2.ApiServiceImpl;

import io.reactivex.rxjava3.core.Single;

import common.DefaultApiComponent;
import w00.j_2;

public final class LicenseDetailsRepository implements LicenseDetailsApi {
    public final LicensesApi api;
    public final ApiComponent store;

    public LicenseDetailsRepository(ApiServiceImpl api, DefaultApiComponent store, CompositeDisposable compositeDisposable) {
        this.api = api;
        this.store = store;
    }

    @Override
    public Single fetchLicenseDetails(long id) {
        return j_2.x(api.fetchLicenses(id), store);
    }
}
