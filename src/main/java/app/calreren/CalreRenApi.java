/*
 * Declares the service's lookup calls and its volunteer submission as RxJava Singles, each
 * emitting one response or an error; the category, region and status lookups all share the
 * CategoryLookup response type.
 */
package app.calreren;

import io.reactivex.rxjava3.core.Single;

import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.CategoryLookup;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_001_calreren.model.pojo.SocialSubmitReturn;
import com.telderen.digitalsharjah_services.ui.SS_social_services.SS_007_volunteer_registration.pojo.SubmitVolunteerRequest;

public interface CalreRenApi {

    Single<CategoryLookup> fetchCategories2();

    Single<CategoryLookup> fetchCategory(int id);

    Single<CategoryLookup> fetchRegions();

    Single<SocialSubmitReturn> submitVolunteerRegistration(SubmitVolunteerRequest request);

    Single<CategoryLookup> fetchStatuses();
}
