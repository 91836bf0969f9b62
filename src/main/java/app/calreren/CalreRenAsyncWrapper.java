/*
 * Routes each lookup and submission call of the asynchronous interface through one stored api and
 * one component. Every method builds the matching ApiCall on api and hands it, with scheduler, to
 * j_2.x. The three load methods make the same api calls as fetchCategories, fetchRegions and
 * fetchStatuses, so each pair differs only in its declared return type. Both fields are final and
 * set only in the constructor.
 */
package app.calreren;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import app.network.ApiComponent;
import w00.j_2;
import common.DefaultApiComponent;
import app.service.ApiService;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.pojo.SubmitVolunteerRequest;

/**
 * Adapts CalreRenApi to CalreRenAsyncApi by passing each ApiCall to ApiCalls.schedule with the
 * one stored component.
 */
public final class CalreRenAsyncWrapper implements CalreRenAsyncApi {

    public final CalreRenApi api;
    /**
     * The DefaultApiComponent from the constructor, passed unchanged to every j_2.x call.
     */
    public final ApiComponent scheduler;

    public CalreRenAsyncWrapper(final ApiService api, final DefaultApiComponent apiComponent, CompositeDisposable compositeDisposable) {
        // The ApiService is stored as CalreRenApi, so ApiService must implement that interface
        // for this to compile.
        this.api = api;
        scheduler = apiComponent;
    }

    @Override
    public final Single fetchCategories() {
        // Calls fetchCategories2 on api, the same request loadSecondaryCategories makes.
        return j_2.x(api.fetchCategories2(), scheduler);

    }

    @Override
    public final Single fetchCategory(int categoryId) {
        return j_2.x(api.fetchCategory(categoryId), scheduler);
    }

    @Override
    public final Single fetchRegions() {
        return j_2.x(api.fetchRegions(), scheduler);
    }

    @Override
    public final Single submitVolunteerRegistration(SubmitVolunteerRequest request) {
        return j_2.x(api.submitVolunteerRegistration(request), scheduler);
    }

    @Override
    public final Single fetchStatuses() {
        return j_2.x(api.fetchStatuses(), scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn loadSecondaryCategories() {
        // Same request as fetchCategories. For both overrides to compile, the result of j_2.x must
        // be assignable to SingleObserveOn.
        return j_2.x(api.fetchCategories2(), scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn loadTertiaryCategories() {
        return j_2.x(api.fetchRegions(), scheduler);
    }

    @Override
    public final io.reactivex.rxjava3.internal.operators.single.SingleObserveOn loadQuaternaryCategories() {
        return j_2.x(api.fetchStatuses(), scheduler);
    }
}
