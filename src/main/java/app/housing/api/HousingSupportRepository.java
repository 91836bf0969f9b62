package app.housing.api;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.ApplicationMainStatusRequest;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.SubmitFinalRequest;

import w00.j_2;

/**
 * The lookups and calls of the housing support steps, under the names the steps use; each one
 * goes through the housing API on the flow's schedulers.
 */
public final class HousingSupportRepository {

    public final ScheduledHousingApi housingApi;

    public HousingSupportRepository(ScheduledHousingApi housingApi) {
        this.housingApi = housingApi;
    }

    private SingleObserveOn lookup(String name, String serviceId) {
        return j_2.x(housingApi.api.fetchLookup(name, serviceId), housingApi.scheduler);
    }

    public final SingleObserveOn getSocialStatusLookup() {
        return housingApi.fetchMaritalStatuses();
    }

    public final SingleObserveOn getDisabilityTypeLookup() {
        return lookup("disability-types", null);
    }

    public final SingleObserveOn getHouseTypeLookup() {
        return housingApi.fetchHousingTypes();
    }

    public final SingleObserveOn getHouseStatusLookup() {
        return lookup("house-statuses", null);
    }

    public final SingleObserveOn getConditions() {
        return lookup("house-statuses", null);
    }

    /** The areas of the city chosen on the needed aid step. */
    public final SingleObserveOn getCityLookups(String cityId) {
        return housingApi.fetchAreaLookup(cityId);
    }

    /** The cities of the emirate chosen on the social status step. */
    public final SingleObserveOn getSocialStatusCityLookups(String emirateId) {
        return housingApi.fetchCityLookup(emirateId);
    }

    public final SingleObserveOn getEmirateLookup() {
        return housingApi.fetchEmirates();
    }

    public final SingleObserveOn getAidNeeded() {
        return lookup("aid-types", null);
    }

    public final SingleObserveOn getLookUp() {
        return lookup("location-types", null);
    }

    public final SingleObserveOn getSpinnerList(String emirateId) {
        return housingApi.fetchCityLookup(emirateId);
    }

    /** The areas of the city chosen on the social status step (emirate 3, Sharjah). */
    public final SingleObserveOn getLookupsByStatus(String cityId) {
        return housingApi.fetchAreaLookup(cityId);
    }

    /** The areas (districts) of another emirate, keyed by the emirate. */
    public final SingleObserveOn getLookupsByCategory(String emirateId) {
        return housingApi.fetchDistrictLookup(emirateId);
    }

    public final SingleObserveOn getMainStatus(ApplicationMainStatusRequest request) {
        return housingApi.fetchApplicationStatus(request);
    }

    public final SingleObserveOn submitApplication(SubmitFinalRequest request) {
        return housingApi.submitFinal(request);
    }
}
