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

    /** The volunteer form's lookups (SS-007): emirates (categories), languages (regions) and classifications (statuses). */
    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn loadSecondaryCategories();
    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn loadTertiaryCategories();
    io.reactivex.rxjava3.internal.operators.single.SingleObserveOn loadQuaternaryCategories();

    /** fetchCategory and submitVolunteerRegistration as the volunteer form's listeners call them; the calls come back observed on the app's scheduler. */
    default io.reactivex.rxjava3.internal.operators.single.SingleObserveOn getCategoryById(int categoryId) {
        return (io.reactivex.rxjava3.internal.operators.single.SingleObserveOn) fetchCategory(categoryId);
    }

    default io.reactivex.rxjava3.internal.operators.single.SingleObserveOn submitVolunteer(SubmitVolunteerRequest request) {
        return (io.reactivex.rxjava3.internal.operators.single.SingleObserveOn) submitVolunteerRegistration(request);
    }
}
