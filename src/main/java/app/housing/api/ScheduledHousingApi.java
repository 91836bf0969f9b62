/*
 * Adapts a HousingApi to HousingApiAsync. Every method makes the matching HousingApi call to get
 * its Single, then passes that Single together with the stored ApiComponent to j_2.x and returns
 * the result unchanged. The class keeps no state beyond its two final fields, so every call on one
 * instance pairs with the same api and the same scheduler component. Callers can use any number of
 * calls, in any order.
 */
package app.housing.api;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.ApplicationMainStatusRequest;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.SubmitFinalRequest;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.SubmitUpdateRequest;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.UploadRequestDH;


import app.network.ApiComponent;

import common.DefaultApiComponent;
import w00.j_2;

/**
 * Each override forwards its argument unchanged, so the HousingApi method runs at the moment this
 * method is called, before j_2.x sees the result.
 */
public final class ScheduledHousingApi implements HousingApiAsync {

    /**
     * Source of every Single this class forwards, fixed at construction.
     */
    public final HousingApi api;
    /**
     * Passed as the second argument to every j_2.x call; a DefaultApiComponent is stored here
     * under its ApiComponent type.
     */
    public final ApiComponent scheduler;

    /**
     * Only the api and the scheduler component are kept from the constructor arguments.
     */
    public ScheduledHousingApi(HousingApi apiRequestFactory, DefaultApiComponent scheduler, io.reactivex.rxjava3.disposables.CompositeDisposable disposables) {
        this.api = apiRequestFactory;
        this.scheduler = scheduler;
    }

    @Override
    public final SingleObserveOn fetchApplicationStatus(ApplicationMainStatusRequest requestBody) {
        // The request body goes straight to the HousingApi; nothing here inspects or copies it.
        return j_2.x(api.fetchApplicationStatus(requestBody), scheduler);
    }

    @Override
    public final SingleObserveOn fetchDistrictLookup(String serviceId) {
        // The serviceId goes through as given; city and area lookups follow the same pattern.
        return j_2.x(api.fetchDistrictLookup(serviceId), scheduler);
    }

    @Override
    public final SingleObserveOn fetchApplicantApplication(ApplicationMainStatusRequest requestBody) {
        return j_2.x(api.fetchApplicantApplication(requestBody), scheduler);
    }

    @Override
    public final SingleObserveOn fetchAreaLookup(String serviceId) {
        return j_2.x(api.fetchAreaLookup(serviceId), scheduler);
    }

    @Override
    public final SingleObserveOn uploadDocument(UploadRequestDH requestBody) {
        // An upload is wrapped exactly like a lookup, so both are handled by the same j_2.x step.
        return j_2.x(api.uploadDocument(requestBody), scheduler);
    }

    @Override
    public final SingleObserveOn fetchAttachments(ApplicationMainStatusRequest requestBody) {
        return j_2.x(api.fetchAttachments(requestBody), scheduler);
    }

    @Override
    public final SingleObserveOn fetchCityLookup(String serviceId) {
        return j_2.x(api.fetchCityLookup(serviceId), scheduler);
    }

    @Override
    public final SingleObserveOn fetchNationalities() {
        return j_2.x(api.fetchNationalities(), scheduler);
    }

    @Override
    public final SingleObserveOn fetchAttachmentTypes() {
        return j_2.x(api.fetchAttachmentTypes(), scheduler);
    }

    @Override
    public final SingleObserveOn fetchEmirates() {
        return j_2.x(api.fetchEmirates(), scheduler);
    }

    @Override
    public final SingleObserveOn fetchHousingTypes() {
        return j_2.x(api.fetchHousingTypes(), scheduler);
    }

    @Override
    public final SingleObserveOn fetchMaritalStatuses() {
        return j_2.x(api.fetchMaritalStatuses(), scheduler);
    }

    @Override
    public final SingleObserveOn submitUpdate(SubmitUpdateRequest requestBody) {
        return j_2.x(api.submitUpdate(requestBody), scheduler);
    }

    @Override
    public final SingleObserveOn fetchGenders() {
        return j_2.x(api.fetchGenders(), scheduler);
    }

    @Override
    public final SingleObserveOn fetchIncomeRanges() {
        return j_2.x(api.fetchIncomeRanges(), scheduler);
    }

    @Override
    public final SingleObserveOn submitFinal(SubmitFinalRequest requestBody) {
        // The final submission differs from submitUpdate only in its request type; both reach
        // j_2.x the same way.
        return j_2.x(api.submitFinal(requestBody), scheduler);
    }

    @Override
    public final SingleObserveOn fetchFamilyRelations() {
        return j_2.x(api.fetchFamilyRelations(), scheduler);
    }

    @Override
    public final SingleObserveOn fetchDocumentTypes() {
        return j_2.x(api.fetchDocumentTypes(), scheduler);
    }

    @Override
    public final SingleObserveOn fetchCountries() {
        return j_2.x(api.fetchCountries(), scheduler);
    }
}
