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

import oz.j_2;

/**
 * Housing support calls, each returning j_2 typed by its response class. Every lookup shares
 * LookupResponseDH, and both submit calls share SubmitHouseSupportResponse.
 */
public interface HousingApi {
    /**
     * Status, applicant application and attachments all take the same ApplicationMainStatusRequest
     * body.
     */
    j_2<ApplicationMainStatusResponse> fetchApplicationStatus(ApplicationMainStatusRequest requestBody);

    /**
     * District, area and city are the only lookups keyed by a service id. The others take no
     * arguments.
     */
    j_2<LookupResponseDH> fetchDistrictLookup(String serviceId);

    j_2<ApplicationOfApplicantResponse> fetchApplicantApplication(ApplicationMainStatusRequest requestBody);

    j_2<LookupResponseDH> fetchAreaLookup(String serviceId);

    j_2<UploadResponseDH> uploadDocument(UploadRequestDH requestBody);

    j_2<AttachmentLookupDH> fetchAttachments(ApplicationMainStatusRequest requestBody);

    j_2<LookupResponseDH> fetchCityLookup(String serviceId);

    j_2<LookupResponseDH> fetchNationalities();

    j_2<AttachmentLookupDH> fetchAttachmentTypes();

    j_2<LookupResponseDH> fetchEmirates();

    j_2<LookupResponseDH> fetchHousingTypes();

    j_2<LookupResponseDH> fetchMaritalStatuses();

    /**
     * submitUpdate and submitFinal differ only in their request type.
     */
    j_2<SubmitHouseSupportResponse> submitUpdate(SubmitUpdateRequest requestBody);

    j_2<LookupResponseDH> fetchGenders();

    j_2<LookupResponseDH> fetchIncomeRanges();

    j_2<SubmitHouseSupportResponse> submitFinal(SubmitFinalRequest requestBody);

    j_2<LookupResponseDH> fetchFamilyRelations();

    j_2<LookupResponseDH> fetchDocumentTypes();

    j_2<LookupResponseDH> fetchCountries();
}
