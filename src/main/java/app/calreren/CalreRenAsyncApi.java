package app.calreren;

import app.async.AsyncCall;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.pojo.SubmitVolunteerRequest;

/**
 * Scheduled counterpart of CalreRenApi. Each method returns an AsyncCall instead of an ApiCall.
 */
public interface CalreRenAsyncApi {
    AsyncCall fetchCategories();
    AsyncCall fetchCategory(int categoryId);
    AsyncCall fetchRegions();
    AsyncCall submitVolunteerRegistration(SubmitVolunteerRequest request);
    AsyncCall fetchStatuses();
}
