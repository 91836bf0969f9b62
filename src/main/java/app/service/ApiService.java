package app.service;

import api.DigitalSharjahApi;

import app.calreren.CalreRenApi;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryLookup;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmitReturn;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.pojo.SubmitVolunteerRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * Social department lookups and the volunteer registration. Each method supplies a fixed relative
 * path, plus any id, and hands it to DigitalSharjahApi.
 */
public final class ApiService implements CalreRenApi {
    public final DigitalSharjahApi client;

    public ApiService(DigitalSharjahApi client) {
        this.client = client;
    }

    @Override
    public Single<CategoryLookup> fetchCategories2() {
        return client.fetchSocialLookup("/socialdeptservices/api/social-dept/lookups/categories");
    }

    @Override
    public Single<CategoryLookup> fetchCategory(int id) {
        return client.fetchSocialLookup("/socialdeptservices/api/social-dept/lookups/categories/" + id);
    }

    @Override
    public Single<CategoryLookup> fetchRegions() {
        return client.fetchSocialLookup("/socialdeptservices/api/social-dept/lookups/regions");
    }

    @Override
    public Single<CategoryLookup> fetchStatuses() {
        return client.fetchSocialLookup("/socialdeptservices/api/social-dept/lookups/statuses");
    }

    @Override
    public Single<SocialSubmitReturn> submitVolunteerRegistration(SubmitVolunteerRequest request) {
        return client.submitVolunteerRegistration("/socialdeptservices/api/social-dept/volunteer-registration", request);
    }
}
