package app.calreren;

import io.reactivex.rxjava3.core.Single;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.pojo.SubmitVolunteerRequest;

/**
 * Scheduled counterpart of CalreRenApi. Each method returns an AsyncCall instead of an ApiCall.
 */
public interface CalreRenAsyncApi {
    Single fetchCategories();
    Single fetchCategory(int categoryId);
    Single fetchRegions();
    Single submitVolunteerRegistration(SubmitVolunteerRequest request);
    Single fetchStatuses();
}
