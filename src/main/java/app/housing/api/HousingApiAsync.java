/*
 * Mirrors the HousingApi operations, except fetchLookup, with every method returning RxJava's
 * SingleObserveOn, the Single that observeOn produces. The return type is raw, so a subscriber
 * receives each response as Object and must cast it to the type the matching HousingApi method
 * declares. ScheduledHousingApi is the implementation.
 */
package app.housing.api;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.ApplicationMainStatusRequest;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.SubmitFinalRequest;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.SubmitUpdateRequest;
import com.telderen.digitalsharjah_services.ui.DH_housing_department.DH_001_002_housing_support.pojo.UploadRequestDH;

public interface HousingApiAsync {

    /**
     * Gives the same result as HousingApi.fetchApplicationStatus, typed only as the raw operator.
     */
    SingleObserveOn fetchApplicationStatus(ApplicationMainStatusRequest requestBody);

    SingleObserveOn fetchDistrictLookup(String serviceId);

    SingleObserveOn fetchApplicantApplication(ApplicationMainStatusRequest requestBody);

    SingleObserveOn fetchAreaLookup(String serviceId);

    SingleObserveOn uploadDocument(UploadRequestDH requestBody);

    SingleObserveOn fetchAttachments(ApplicationMainStatusRequest requestBody);

    SingleObserveOn fetchCityLookup(String serviceId);

    SingleObserveOn fetchNationalities();

    SingleObserveOn fetchAttachmentTypes();

    SingleObserveOn fetchEmirates();

    SingleObserveOn fetchHousingTypes();

    SingleObserveOn fetchMaritalStatuses();

    /**
     * Both submit calls keep their request types here, but their shared response type is lost to
     * the raw return.
     */
    SingleObserveOn submitUpdate(SubmitUpdateRequest requestBody);

    SingleObserveOn fetchGenders();

    SingleObserveOn fetchIncomeRanges();

    SingleObserveOn submitFinal(SubmitFinalRequest requestBody);

    SingleObserveOn fetchFamilyRelations();

    SingleObserveOn fetchDocumentTypes();

    SingleObserveOn fetchCountries();
}
