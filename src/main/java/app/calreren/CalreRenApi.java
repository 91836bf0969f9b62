package app.calreren;

import app.api.ApiCall;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryLookup;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmitReturn;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.pojo.SubmitVolunteerRequest;

/**
 * Service calls for social aid lookups and volunteer registration. Each returns an ApiCall that
 * callers must schedule themselves.
 */
public interface CalreRenApi {

    ApiCall<CategoryLookup> fetchCategories2();

    ApiCall<CategoryLookup> fetchCategory(int id);

    ApiCall<CategoryLookup> fetchRegions();

    ApiCall<SocialSubmitReturn> submitVolunteerRegistration(SubmitVolunteerRequest request);

    ApiCall<CategoryLookup> fetchStatuses();
}
