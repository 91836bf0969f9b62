/*
 * Implements the SingleObserveOn-returning RahmaApiRx on top of the plain Single calls of
 * RahmaApi. Each method forwards its arguments unchanged to the same-named call on the api field.
 * It then hands the resulting Single, together with the scheduler component, to j_2.x and returns
 * what that call gives back. Apart from these two fields the adapter keeps no state, so every call
 * builds a new chain.
 */
package app.rahma.network;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.SubmitRahmaRequest;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_002_rahma_SS_003_homecare.pojo.UploadSocialRequest;

import app.network.ApiComponent;
import app.services.DigitalServicesApi;

import common.DefaultApiComponent;
import w00.j_2;

public final class RahmaApiRxAdapter implements RahmaApiRx {
    /**
     * Set from a DigitalServicesApi, which must therefore also implement RahmaApi; every method
     * below goes through it.
     */
    public final RahmaApi api;
    /**
     * Passed to j_2.x on every call; the constructor receives it as a DefaultApiComponent and
     * stores it under the wider ApiComponent type.
     */
    public final ApiComponent scheduler;

    public RahmaApiRxAdapter(DigitalServicesApi digitalServicesApi, DefaultApiComponent scheduler, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.api = digitalServicesApi;
        this.scheduler = scheduler;
    }

    @Override // app.rahma.network.RahmaApiRx
    public SingleObserveOn fetchCategories() {
        return j_2.x(this.api.fetchCategories(), this.scheduler);
    }

    @Override // app.rahma.network.RahmaApiRx
    public SingleObserveOn fetchAreas(int i) {
        // The int goes straight through as the city id that RahmaApi.fetchAreas expects;
        // RahmaApiRx.getCities also ends up here.
        return j_2.x(this.api.fetchAreas(i), this.scheduler);
    }

    @Override // app.rahma.network.RahmaApiRx
    public SingleObserveOn fetchNationalities() {
        return j_2.x(this.api.fetchNationalities(), this.scheduler);
    }

    @Override // app.rahma.network.RahmaApiRx
    public SingleObserveOn fetchCities() {
        return j_2.x(this.api.fetchCities(), this.scheduler);
    }

    @Override // app.rahma.network.RahmaApiRx
    public SingleObserveOn fetchSubAreas(int i) {
        return j_2.x(this.api.fetchSubAreas(i), this.scheduler);
    }

    @Override // app.rahma.network.RahmaApiRx
    public SingleObserveOn fetchIncomeTypes() {
        return j_2.x(this.api.fetchIncomeTypes(), this.scheduler);
    }

    @Override // app.rahma.network.RahmaApiRx
    public SingleObserveOn fetchGenders() {
        return j_2.x(this.api.fetchGenders(), this.scheduler);
    }

    @Override // app.rahma.network.RahmaApiRx
    public SingleObserveOn fetchRelations() {
        return j_2.x(this.api.fetchRelations(), this.scheduler);
    }

    @Override // app.rahma.network.RahmaApiRx
    public SingleObserveOn uploadSocialDocument(UploadSocialRequest uploadSocialRequest) {
        return j_2.x(this.api.uploadSocialDocument(uploadSocialRequest), this.scheduler);
    }

    @Override // app.rahma.network.RahmaApiRx
    public SingleObserveOn submitRahmaRequest(SubmitRahmaRequest submitRahmaRequest) {
        return j_2.x(this.api.submitRahmaRequest(submitRahmaRequest), this.scheduler);
    }
}
