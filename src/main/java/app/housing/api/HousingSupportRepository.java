/*
 * Gives the housing support steps their lookups and calls. Named lookups go through the private
 * lookup helper, which hands housingApi.api.fetchLookup and housingApi.scheduler to j_2.x. The
 * other calls go straight to methods of ScheduledHousingApi. Each method returns the
 * SingleObserveOn it gets back without subscribing, so nothing runs until a caller subscribes.
 */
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

    /**
     * Every named lookup passes through here; serviceId is null for the unfiltered lists and
     * carries a status or category id for the filtered ones.
     */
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
        return lookup("conditions", null);
    }

    public final SingleObserveOn getCityLookups(String emirateId) {
        return housingApi.fetchCityLookup(emirateId);
    }

    public final SingleObserveOn getSocialStatusCityLookups(String cityId) {
        return housingApi.fetchAreaLookup(cityId);
    }

    public final SingleObserveOn getAidNeeded() {
        return lookup("aid-types", null);
    }

    public final SingleObserveOn getLookUp() {
        return lookup("location-types", null);
    }

    /**
     * Makes the same fetchCityLookup call as getCityLookups, so both return the cities of the same
     * emirate.
     */
    public final SingleObserveOn getSpinnerList(String emirateId) {
        return housingApi.fetchCityLookup(emirateId);
    }

    /**
     * Uses the same "conditions" lookup as getConditions, but filtered by statusId instead of
     * null.
     */
    public final SingleObserveOn getLookupsByStatus(String statusId) {
        return lookup("conditions", statusId);
    }

    public final SingleObserveOn getLookupsByCategory(String categoryId) {
        return lookup("categories", categoryId);
    }

    public final SingleObserveOn getMainStatus(ApplicationMainStatusRequest request) {
        return housingApi.fetchApplicationStatus(request);
    }

    public final SingleObserveOn submitApplication(SubmitFinalRequest request) {
        return housingApi.submitFinal(request);
    }
}
