/*
 * Exposes the land lookups as observable requests. Each method takes the matching Single from the
 * api and passes it, with the scheduler component, to j_2.x, returning a SingleObserveOn, the type
 * RxJava's observeOn produces. The last three methods forward unchanged to getArea, getPlots and
 * getSuburb under other names.
 */
package land.lookup;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import app.network.ApiComponent;

import app.network2.ApiServiceImpl;

import common.DefaultApiComponent;
import w00.j_2;

public final class LandLookupRepository implements LandLookupRxApi {
    public final LandLookupApi api;
    public final ApiComponent scheduler;

    /**
     * apiService is stored as the LandLookupApi and applicationScheduler as the ApiComponent;
     * every call reuses both.
     */
    public LandLookupRepository(ApiServiceImpl apiService, DefaultApiComponent applicationScheduler, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.api = apiService;
        this.scheduler = applicationScheduler;
    }

    @Override // land.lookup.LandLookupRxApi
    public final SingleObserveOn getArea(int i) {
        return j_2.x(this.api.getArea(i), this.scheduler);
    }

    @Override // land.lookup.LandLookupRxApi
    public final SingleObserveOn getCities() {
        return j_2.x(this.api.getCities(), this.scheduler);
    }

    @Override // land.lookup.LandLookupRxApi
    public final SingleObserveOn getAlveVik(String str, String str2) {
        return j_2.x(this.api.getAlveVik(str, str2), this.scheduler);
    }

    @Override // land.lookup.LandLookupRxApi
    public final SingleObserveOn getPlots(String str) {
        return j_2.x(this.api.getPlots(str), this.scheduler);
    }

    @Override // land.lookup.LandLookupRxApi
    public final SingleObserveOn getSuburb(int i) {
        return j_2.x(this.api.getSuburb(i), this.scheduler);
    }

    /** The land steps ask for a city's areas and an area's plots under these names. */
    public final SingleObserveOn getCityAreas(int cityId) {
        return getArea(cityId);
    }

    /**
     * Gives the same result as getPlots for the given area id.
     */
    public final SingleObserveOn getAreaPlots(String areaId) {
        return getPlots(areaId);
    }

    /** A city's suburbs, as the city pick asks for them. */
    public final SingleObserveOn getSuburbs(int cityId) {
        return getSuburb(cityId);
    }
}
