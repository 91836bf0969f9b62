package app.housing.api;

import b00.d_2;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.ApplicationMainStatusRequest;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.SubmitFinalRequest;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.SubmitUpdateRequest;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.UploadRequestDH;

/**
 * Mirrors HousingApi method for method with the same parameters. Every call returns an untyped
 * d_2, so callers must take the response class from the matching HousingApi method.
 */
public interface HousingApiAsync {

    d_2 fetchApplicationStatus(ApplicationMainStatusRequest requestBody);

    d_2 fetchDistrictLookup(String serviceId);

    d_2 fetchApplicantApplication(ApplicationMainStatusRequest requestBody);

    d_2 fetchAreaLookup(String serviceId);

    d_2 uploadDocument(UploadRequestDH requestBody);

    d_2 fetchAttachments(ApplicationMainStatusRequest requestBody);

    d_2 fetchCityLookup(String serviceId);

    d_2 fetchNationalities();

    d_2 fetchAttachmentTypes();

    d_2 fetchEmirates();

    d_2 fetchHousingTypes();

    d_2 fetchMaritalStatuses();

    d_2 submitUpdate(SubmitUpdateRequest requestBody);

    d_2 fetchGenders();

    d_2 fetchIncomeRanges();

    d_2 submitFinal(SubmitFinalRequest requestBody);

    d_2 fetchFamilyRelations();

    d_2 fetchDocumentTypes();

    d_2 fetchCountries();
}
