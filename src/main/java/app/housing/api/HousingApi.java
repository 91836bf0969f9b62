/*
 * Declares the housing support operations as RxJava Single calls: application status and the
 * applicant's application, attachments and attachment types, document upload, update and final
 * submission, and many lookup lists. Each call yields one typed response or an error to its
 * subscriber. The request objects are passed in whole, and the lookups that take a serviceId
 * string use it as their only input. ScheduledHousingApi consumes this interface and hands each
 * resulting Single on with its scheduler component, so this interface holds the typed results that
 * the async variant exposes only as raw SingleObserveOn values.
 */
package app.housing.api;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.ApplicationMainStatusRequest;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.ApplicationMainStatusResponse;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.ApplicationOfApplicantResponse;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.AttachmentLookupDH;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.LookupResponseDH;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.SubmitFinalRequest;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.SubmitHouseSupportResponse;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.SubmitUpdateRequest;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.UploadRequestDH;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.UploadResponseDH;

import io.reactivex.rxjava3.core.Single;

public interface HousingApi {
    /**
     * The same ApplicationMainStatusRequest type also drives fetchApplicantApplication and
     * fetchAttachments, so one request object can feed all three calls.
     */
    Single<ApplicationMainStatusResponse> fetchApplicationStatus(ApplicationMainStatusRequest requestBody);

    /**
     * District, area and city lookups take a serviceId string, while the other list lookups take
     * no argument at all.
     */
    Single<LookupResponseDH> fetchDistrictLookup(String serviceId);

    Single<ApplicationOfApplicantResponse> fetchApplicantApplication(ApplicationMainStatusRequest requestBody);

    Single<LookupResponseDH> fetchAreaLookup(String serviceId);

    /**
     * Upload has its own request and response types, separate from the submit calls.
     */
    Single<UploadResponseDH> uploadDocument(UploadRequestDH requestBody);

    Single<AttachmentLookupDH> fetchAttachments(ApplicationMainStatusRequest requestBody);

    Single<LookupResponseDH> fetchCityLookup(String serviceId);

    Single<LookupResponseDH> fetchNationalities();

    Single<AttachmentLookupDH> fetchAttachmentTypes();

    Single<LookupResponseDH> fetchEmirates();

    Single<LookupResponseDH> fetchHousingTypes();

    Single<LookupResponseDH> fetchMaritalStatuses();

    /**
     * submitUpdate and submitFinal both resolve to SubmitHouseSupportResponse, so one result
     * handler can serve either submission.
     */
    Single<SubmitHouseSupportResponse> submitUpdate(SubmitUpdateRequest requestBody);

    Single<LookupResponseDH> fetchGenders();

    Single<LookupResponseDH> fetchIncomeRanges();

    Single<SubmitHouseSupportResponse> submitFinal(SubmitFinalRequest requestBody);

    Single<LookupResponseDH> fetchFamilyRelations();

    Single<LookupResponseDH> fetchDocumentTypes();

    Single<LookupResponseDH> fetchCountries();

    /** A housing lookup by its name, optionally keyed by a parent id. */
    Single<LookupResponseDH> fetchLookup(String name, String serviceId);
}
