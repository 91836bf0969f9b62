/*
 * Declares the asynchronous calls of the move-in flow. They cover place and job lookups, contract
 * types, listing, validating and deleting properties, moving attachments, rent totals, reviews and
 * submissions. Every method returns an RxJava Single, which hands each subscriber exactly one
 * result or one error, so a caller only gets an outcome by subscribing. Inputs are either one
 * request body object or plain strings. The interface holds no state and fixes no order of calls,
 * so any sequence, such as validating before submitting, is left to the code that calls it.
 */
package app.movein.api;

import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.AreaLookup;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.CityLookup;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.SuburbLookup;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.Authority;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ContractTypesMoveIn;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DeletePropertyResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DownloadAttachmentPropertiesRequest;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DownloadAttachmentPropertiesResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.EmiratesCityItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.EmiratesItem;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterArea;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterCity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterSuburb;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterTypes;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserProperties;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.JobLookup;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.LocationDetails;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.NationalitiesResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.OwnerShipDocument;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.PeriodDateResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.PeriodRequest;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.PropertiesPro;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.Propertiesdetails;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.RentPurposeLookup;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SaveInActionsResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubmitFilter;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubmitRentRequest;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubmitRentResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubmitRequest;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubmitRequestResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.SubmitResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TenancyContractRefNoRequest;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TenancyReviewResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TentReviewResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TentSaveInAndActions;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TermsAndConditionsResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TotalRentRequest;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.TotalRentResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.UploadAttachmentRequest;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.UploadAttachmentResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ValidateElectricityResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ValidatePropertyForRent;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ValidatePropertyRequest;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ValidatePropertyResponse;

import io.reactivex.rxjava3.core.Single;

/**
 * Each method is a single request and response; none takes a callback or yields a stream of many
 * values, so a caller that needs repeated updates must build them on top of the returned Single.
 */
public interface MoveInApi {
    /**
     * One of three ways to get ContractTypesMoveIn: by location id here, by property id in
     * fetchContractTypesByProperty, or unfiltered in fetchAllContractTypes; all three share the
     * result type, so one handler can serve any of them.
     */
    Single<ContractTypesMoveIn> fetchContractTypesByCity(
            String locationId
    );

    Single<FilterArea> fetchFilterAreas();

    /**
     * Takes a whole request body, unlike validatePropertyForRent, which checks a property by its
     * id string alone and returns a different result type.
     */
    Single<ValidatePropertyResponse> validateProperty(
            ValidatePropertyRequest requestBody
    );

    Single<FilterSuburb> fetchFilterSuburbs();

    /**
     * Shares both its request and response types with exportPropertyAttachments, so the same
     * request object compiles against either call; only the method chosen tells the two apart.
     */
    Single<DownloadAttachmentPropertiesResponse> downloadPropertyAttachments(
            DownloadAttachmentPropertiesRequest requestBody
    );

    Single<ContractTypesMoveIn> fetchContractTypesByProperty(
            String propertyId
    );

    /**
     * The save takes a full TentSaveInAndActions body, while the matching fetchTentReview takes
     * only a contract id string.
     */
    Single<SaveInActionsResponse> saveTentActions(
            TentSaveInAndActions requestBody
    );

    Single<TentReviewResponse> fetchTentReview(
            String contractId
    );

    Single<SubmitResponse> submitRequest(
            SubmitRequest requestBody
    );

    Single<FilterUserTenancy> fetchUserTenancyFilter();

    Single<TotalRentResponse> calculateTotalRent(
            TotalRentRequest requestBody
    );

    Single<DownloadAttachmentPropertiesResponse> exportPropertyAttachments(
            DownloadAttachmentPropertiesRequest requestBody
    );

    Single<FilterCity> fetchFilterCities();

    /**
     * Unlike fetchProperties and fetchPropertiesByUser, which both return PropertiesPro, this
     * listing takes a SubmitFilter body and returns its own FilterUserProperties type.
     */
    Single<FilterUserProperties> fetchUserPropertiesFiltered(
            SubmitFilter requestBody
    );

    Single<SuburbLookup> fetchSuburbLookup(
            String areaId
    );

    Single<Propertiesdetails> fetchPropertyDetails(
            String id
    );

    Single<EmiratesItem> fetchEmirates();

    /**
     * Returns SubmitRequestResponse, a different type from the SubmitResponse of submitRequest, so
     * the two results cannot be handled as one.
     */
    Single<SubmitRequestResponse> fetchSubmitRequestStatus(
            String mtrId
    );

    Single<PeriodDateResponse> fetchPeriodDates(
            PeriodRequest requestBody
    );

    Single<SubmitRentResponse> submitRent(
            SubmitRentRequest requestBody
    );

    Single<TenancyReviewResponse> fetchTenancyReview(
            TenancyContractRefNoRequest requestBody
    );

    /**
     * Coordinates travel as strings, so their textual format is whatever the caller builds; a
     * caller holding numbers must convert them before calling.
     */
    Single<LocationDetails> fetchLocationDetails(
            String latitude,
            String longitude
    );

    Single<ContractTypesMoveIn> fetchAllContractTypes();

    Single<FilterTypes> fetchFilterTypes();

    Single<OwnerShipDocument> fetchOwnershipDocument();

    Single<PropertiesPro> fetchProperties();

    /**
     * Both arguments are strings, so swapping cityNumber and cityName still compiles; call sites
     * must keep this order themselves.
     */
    Single<AreaLookup> fetchAreaLookup(
            String cityNumber,
            String cityName
    );

    /**
     * Three same-typed strings in the order purposeNumber, lang, id; the compiler cannot catch a
     * swapped order.
     */
    Single<RentPurposeLookup> fetchRentPurposeLookup(
            String purposeNumber,
            String lang,
            String id
    );

    Single<CityLookup> fetchCityLookup();

    Single<ValidatePropertyForRent> validatePropertyForRent(
            String propertyId
    );

    Single<NationalitiesResponse> fetchNationalities();

    Single<TermsAndConditionsResponse> fetchTermsAndConditions(
            String emirateId
    );

    /**
     * The only call here that sends an attachment up; downloadPropertyAttachments and
     * exportPropertyAttachments only fetch.
     */
    Single<UploadAttachmentResponse> uploadAttachment(
            UploadAttachmentRequest requestBody
    );

    /**
     * Yields a DeletePropertyResponse value rather than a bare completion, so callers read the
     * outcome from that object once the Single succeeds.
     */
    Single<DeletePropertyResponse> deleteProperty(
            String id
    );

    /**
     * Keyed by the same emirate id string as fetchTermsAndConditions.
     */
    Single<EmiratesCityItem> fetchEmiratesCities(
            String emirateId
    );

    Single<ValidateElectricityResponse> validateElectricity(
            String electricityId
    );

    Single<JobLookup> fetchJobLookup();

    Single<Authority> fetchAuthorities();

    /**
     * Returns the same PropertiesPro type as fetchProperties, so both listings can share one
     * handler; this one narrows the list by a property type string.
     */
    Single<PropertiesPro> fetchPropertiesByUser(
            String propertyType
    );
}
