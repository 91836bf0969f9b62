/*
 * Adapts LookupService to LookupRxService. Each method calls one LookupService method and hands
 * the resulting Single, together with the ApiComponent kept from construction, to j_2.x, then
 * returns that result. The complaint-form getters reuse service calls: getSections issues the same
 * request as fetchCategories, getDepartments the same as fetchFeeTypes, and getClasses alone calls
 * fetchComplaintClasses.
 */
package app.lookup;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import app.network.ApiComponent;

import app.network2.ApiServiceImpl;

import common.DefaultApiComponent;
import w00.j_2;

import suggestion.request.AddSuggestionRequest;

public final class LookupRepository implements LookupRxService {

    public final LookupService service;
    public final ApiComponent scheduler;

    /**
     * The ApiServiceImpl is stored under its LookupService type and the DefaultApiComponent under
     * its ApiComponent type. Every method reads only these two fields.
     */
    public LookupRepository(ApiServiceImpl service, DefaultApiComponent scheduler, io.reactivex.rxjava3.disposables.CompositeDisposable disposable) {
        this.service = service;
        this.scheduler = scheduler;
    }
    @Override
    public final SingleObserveOn fetchFeeTypes() {
        return j_2.x(service.fetchFeeTypes(), scheduler);
    }

    @Override
    public final SingleObserveOn fetchDetails(AddSuggestionRequest request) {
        return j_2.x(service.fetchDetails(request), scheduler);
    }

    @Override
    public final SingleObserveOn fetchCategories() {
        return j_2.x(service.fetchCategories(), scheduler);
    }

    @Override
    public final SingleObserveOn fetchLicenses() {

        return j_2.x(service.fetchLicenses(), scheduler);
    }

    /** The complaint sections, departments and classes of the complaints form. */
    @Override
    public final SingleObserveOn getSections() {
        return j_2.x(service.fetchCategories(), scheduler);
    }

    @Override
    public final SingleObserveOn getDepartments() {
        return j_2.x(service.fetchFeeTypes(), scheduler);
    }

    @Override
    public final SingleObserveOn getClasses() {
        return j_2.x(service.fetchComplaintClasses(), scheduler);
    }
}
