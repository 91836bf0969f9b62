/*
 * Adapts the move-in API to calls on one MoveInService client, and returns the client's Single
 * unchanged. Each method passes an endpoint path, or lets the service method supply the route,
 * along with any language value, request body or JSON content type the call needs. The language is
 * read from Constants.INSTANCE when each method runs, in one of two forms: the stored code
 * lowercased with "en" as fallback, or "En"/"Ar". City, suburb and area lookups build their URL
 * from the town-planning base held in Constants. No state is kept besides the client, so the
 * methods can be called in any order.
 */
package app.movein.api;

import api.MoveInService;

import com.telderen.digitalsharjah_services.core.constants.Constants;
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
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ValidateElectricity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ValidateElectricityResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ValidatePropertyForRent;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ValidatePropertyRequest;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ValidatePropertyResponse;

import java.util.Locale;

import io.reactivex.rxjava3.core.Single;

public final class MoveInApiImpl implements MoveInApi {
    /**
     * Every request goes through this one final service instance, shared by all methods.
     */
    public final MoveInService client;

    /**
     * Stores the given client; no request is made until a method runs.
     */
    public MoveInApiImpl(MoveInService client) {
        this.client = client;
    }

    /**
     * Sends the lowercased app language, so "EN" becomes "en", and a null language falls back to
     * "en". Lowercasing with Locale.ROOT keeps the result independent of the device locale. The
     * same pattern repeats in every method here that calls toLowerCase.
     */
    @Override
    public Single<Authority> fetchAuthorities() {
        String str;
        String language = Constants.INSTANCE.getLanguage();
        if (language != null) {
            str = language.toLowerCase(Locale.ROOT);
        } else {
            str = "en";
        }
        return client.getAuthorityTypes("/online/ds/lookups/authorityTypes", str);
    }

    /**
     * The language is read when this method runs, not later, so a language change after the Single
     * is built does not alter this request.
     */
    @Override
    public Single<FilterUserTenancy> fetchUserTenancyFilter() {
        String str;
        String language = Constants.INSTANCE.getLanguage();
        if (language != null) {
            str = language.toLowerCase(Locale.ROOT);
        } else {
            str = "en";
        }
        return client.getUserContracts("/online/ds/movein/getUserContracts", str);
    }

    /**
     * No language value is sent with this request, only the fixed path.
     */
    @Override
    public Single<EmiratesItem> fetchEmirates() {
        return client.getEmirates("/online/generalservices/general-services/emirates");
    }

    /**
     * Appends the emirate id directly to the path, so "3" gives ".../cities/3". String.concat
     * throws NullPointerException on a null id before any request exists.
     */
    @Override
    public Single<EmiratesCityItem> fetchEmiratesCities(String emirateId) {
        return client.getEmiratesCities("/online/generalservices/general-services/cities/".concat(emirateId));
    }

    /**
     * No path or language is passed, so the service method supplies the whole request.
     */
    @Override
    public Single<NationalitiesResponse> fetchNationalities() {
        return client.getNationalities();
    }

    /**
     * Uses the "En"/"Ar" form. Only a stored language exactly equal to "EN" yields "En", so "en",
     * null or any other value yields "Ar".
     */
    @Override
    public Single<TermsAndConditionsResponse> fetchTermsAndConditions(String tcCode) {
        String str;
        Constants companion = Constants.INSTANCE;
        str = "En";
        if (!"EN".equals(companion.getLanguage())) {
            str = "Ar";
        }
        return client.getTermsAndConditions(tcCode, str);
    }

    /**
     * Both codes are passed through unchanged, alongside the lowercased language, and the service
     * method supplies the route.
     */
    @Override
    public Single<LocationDetails> fetchLocationDetails(String mulAreaCode, String mulCode) {
        String str;
        String language = Constants.INSTANCE.getLanguage();
        if (language != null) {
            str = language.toLowerCase(Locale.ROOT);
        } else {
            str = "en";
        }
        return client.getLocationDetails(mulAreaCode, mulCode, str);
    }

    /**
     * Builds the URL from the town-planning base in Constants plus "get-cities". The base is
     * joined as is, so it must already end with the separator the path needs.
     */
    @Override
    public Single<CityLookup> fetchCityLookup() {
        String str;
        Constants companion = Constants.INSTANCE;
        String str2 = companion.getTwonplanning() + "get-cities";
        str = "En";
        if (!"EN".equals(companion.getLanguage())) {
            str = "Ar";
        }
        return client.getCities(str2, str);
    }

    /**
     * Puts both codes into the query string as given: cityCode "12" and suburbCode "5" give
     * "<base>get-areas?cityCode=12&suburbCode=5". A null code becomes the text "null" because +
     * concatenation is used.
     */
    @Override
    public Single<AreaLookup> fetchAreaLookup(String cityCode, String suburbCode) {
        String str;
        Constants companion = Constants.INSTANCE;
        String str2 = companion.getTwonplanning() + "get-areas?cityCode=" + cityCode + "&suburbCode=" + suburbCode;
        str = "En";
        if (!"EN".equals(companion.getLanguage())) {
            str = "Ar";
        }
        return client.getAreas(str2, str);
    }

    /**
     * Builds the query the same way as the area lookup but with only the city code, so city "12"
     * gives "<base>get-suburbs?cityCode=12".
     */
    @Override
    public Single<SuburbLookup> fetchSuburbLookup(String cityCode) {
        String str;
        Constants companion = Constants.INSTANCE;
        String str2 = companion.getTwonplanning() + "get-suburbs?cityCode=" + cityCode;
        str = "En";
        if (!"EN".equals(companion.getLanguage())) {
            str = "Ar";
        }
        return client.getSuburbs(str2, str);
    }

    /**
     * The three codes go to the service with the "En"/"Ar" language, and the route comes from the
     * service method.
     */
    @Override
    public Single<RentPurposeLookup> fetchRentPurposeLookup(String cityCode, String areaCode, String suburbCode) {
        String str;
        Constants companion = Constants.INSTANCE;
        str = "En";
        if (!"EN".equals(companion.getLanguage())) {
            str = "Ar";
        }
        return client.getRentPurposes(cityCode, areaCode, suburbCode, str);
    }

    /**
     * Returns contract types for one area type code. fetchAllContractTypes gives the unfiltered
     * list, and fetchContractTypesByProperty gives the list keyed by property type.
     */
    @Override
    public Single<ContractTypesMoveIn> fetchContractTypesByCity(String areaTypeCode) {
        String str;
        String language = Constants.INSTANCE.getLanguage();
        if (language != null) {
            str = language.toLowerCase(Locale.ROOT);
        } else {
            str = "en";
        }
        return client.getContractTypesByCity(areaTypeCode, str);
    }

    /**
     * Sends the fixed check type "EXISTENCE" with the contract id prefixed by "E-", so "12345"
     * becomes "E-12345". A null id makes concat throw before the request body is built.
     */
    @Override
    public Single<ValidateElectricityResponse> validateElectricity(String contractID) {
        return client.validateElectricity("/online/ds/movein/validateElectricity", new ValidateElectricity("EXISTENCE", "E-".concat(contractID)));
    }

    /**
     * Requests ownership document types in the lowercased language.
     */
    @Override
    public Single<OwnerShipDocument> fetchOwnershipDocument() {
        String str;
        String language = Constants.INSTANCE.getLanguage();
        if (language != null) {
            str = language.toLowerCase(Locale.ROOT);
        } else {
            str = "en";
        }
        return client.getOwnershipDocTypes("/online/ds/lookups/ownershipDocTypes", str);
    }

    @Override
    public Single<FilterTypes> fetchFilterTypes() {
        String str;
        String language = Constants.INSTANCE.getLanguage();
        if (language != null) {
            str = language.toLowerCase(Locale.ROOT);
        } else {
            str = "en";
        }
        return client.getUserPropTypes("/online/ds/propertymanagement/getUserPropTypes", str);
    }

    /**
     * Requests rent property types. The result shares the PropertiesPro type with
     * fetchPropertiesByUser.
     */
    @Override
    public Single<PropertiesPro> fetchProperties() {
        String str;
        String language = Constants.INSTANCE.getLanguage();
        if (language != null) {
            str = language.toLowerCase(Locale.ROOT);
        } else {
            str = "en";
        }
        return client.getPropertyTypes("/online/ds/mu/lookups/rent/propertyTypes", str);
    }

    /**
     * The period request body is sent as given with a JSON content type. The contract period is
     * worked out by the server, not in this class.
     */
    @Override
    public Single<PeriodDateResponse> fetchPeriodDates(PeriodRequest periodSubmit) {
        return client.calcContractPeriod("/online/ds/movein/calcContractPeriod", periodSubmit, "application/json");
    }

    @Override
    public Single<ContractTypesMoveIn> fetchAllContractTypes() {
        String str;
        String language = Constants.INSTANCE.getLanguage();
        if (language != null) {
            str = language.toLowerCase(Locale.ROOT);
        } else {
            str = "en";
        }
        return client.getContractTypes("/online/ds/mu/lookups/rent/contractTypes", str);
    }

    /**
     * The upload body is sent unchanged as JSON, and this class adds nothing to it.
     */
    @Override
    public Single<UploadAttachmentResponse> uploadAttachment(UploadAttachmentRequest requestBody) {
        return client.uploadDoc("/online/ds/ecm/uploadDoc", requestBody, "application/json");
    }

    /**
     * Sends the reference-number body as JSON together with the lowercased language, in the order
     * body, content type, language.
     */
    @Override
    public Single<TenancyReviewResponse> fetchTenancyReview(TenancyContractRefNoRequest tenancyContractById) {
        String str;
        String language = Constants.INSTANCE.getLanguage();
        if (language != null) {
            str = language.toLowerCase(Locale.ROOT);
        } else {
            str = "en";
        }
        return client.retrieveContractDetails("/online/ds/movein/retrieveContractDetails", tenancyContractById, "application/json", str);
    }

    /**
     * Submits the move-in request body as JSON. saveTentActions posts to the separate
     * saveMoveInDataWithAction endpoint.
     */
    @Override
    public Single<SubmitRentResponse> submitRent(SubmitRentRequest requestSubmit) {
        return client.submitMoveInRequest("/online/ds/movein/submitMoveInRequest", requestSubmit, "application/json");
    }

    /**
     * Posts the body to the property-management saveProperty endpoint with a JSON content type.
     */
    @Override
    public Single<SubmitResponse> submitRequest(SubmitRequest requestSubmit) {
        return client.saveProperty("/online/ds/propertymanagement/saveProperty", requestSubmit, "application/json");
    }

    /**
     * Unlike the other body-carrying calls in this class, no content type argument is passed here.
     */
    @Override
    public Single<ValidatePropertyResponse> validateProperty(ValidatePropertyRequest validatePropertyRequest) {
        return client.validateProperty("/online/ds/propertymanagement/validateProperty", validatePropertyRequest);
    }

    /**
     * Passes the property id straight to the service's submitPropertyRequest, with no path or
     * language added.
     */
    @Override
    public Single<SubmitRequestResponse> fetchSubmitRequestStatus(String propertyid) {
        return client.submitPropertyRequest(propertyid);
    }

    /**
     * The ownership document id and the lowercased language go to the service, which supplies the
     * route.
     */
    @Override
    public Single<ValidatePropertyForRent> validatePropertyForRent(String ownerShipDocId) {
        String str;
        String language = Constants.INSTANCE.getLanguage();
        if (language != null) {
            str = language.toLowerCase(Locale.ROOT);
        } else {
            str = "en";
        }
        return client.validatePropertyForRent(ownerShipDocId, str);
    }

    /**
     * Arguments go in the order body, language, content type, which differs from
     * fetchTenancyReview's body, content type, language. Each call must keep the order of its own
     * service signature.
     */
    @Override
    public Single<FilterUserProperties> fetchUserPropertiesFiltered(SubmitFilter submitFilter) {
        String str;
        String language = Constants.INSTANCE.getLanguage();
        if (language != null) {
            str = language.toLowerCase(Locale.ROOT);
        } else {
            str = "en";
        }
        return client.filterUserProperties("/online/ds/propertymanagement/filterUserProperties", submitFilter, str, "application/json");
    }

    /**
     * This method and the two after it differ only in endpoint path and result type. Together they
     * return the areas, suburbs and cities used to filter the user's properties.
     */
    @Override
    public Single<FilterArea> fetchFilterAreas() {
        String str;
        String language = Constants.INSTANCE.getLanguage();
        if (language != null) {
            str = language.toLowerCase(Locale.ROOT);
        } else {
            str = "en";
        }
        return client.getUserPropAreas("/online/ds/propertymanagement/getUserPropAreas", str);
    }

    @Override
    public Single<FilterSuburb> fetchFilterSuburbs() {
        String str;
        String language = Constants.INSTANCE.getLanguage();
        if (language != null) {
            str = language.toLowerCase(Locale.ROOT);
        } else {
            str = "en";
        }
        return client.getUserPropSuburbs("/online/ds/propertymanagement/getUserPropSuburbs", str);
    }

    @Override
    public Single<FilterCity> fetchFilterCities() {
        String str;
        String language = Constants.INSTANCE.getLanguage();
        if (language != null) {
            str = language.toLowerCase(Locale.ROOT);
        } else {
            str = "en";
        }
        return client.getUserPropCities("/online/ds/propertymanagement/getUserPropCities", str);
    }

    /**
     * The property id and language are passed to the service, which supplies the route.
     */
    @Override
    public Single<Propertiesdetails> fetchPropertyDetails(String propId) {
        String str;
        String language = Constants.INSTANCE.getLanguage();
        if (language != null) {
            str = language.toLowerCase(Locale.ROOT);
        } else {
            str = "en";
        }
        return client.getPropertyDetails(propId, str);
    }

    /**
     * Looks up properties by a property type id, returning the same PropertiesPro type as
     * fetchProperties.
     */
    @Override
    public Single<PropertiesPro> fetchPropertiesByUser(String propTypeId) {
        String str;
        String language = Constants.INSTANCE.getLanguage();
        if (language != null) {
            str = language.toLowerCase(Locale.ROOT);
        } else {
            str = "en";
        }
        return client.getPropertiesByType(propTypeId, str);
    }

    /**
     * Sends the same request to the same downloadDoc endpoint as downloadPropertyAttachments, so
     * the two methods make identical calls.
     */
    @Override
    public Single<DownloadAttachmentPropertiesResponse> exportPropertyAttachments(DownloadAttachmentPropertiesRequest downloadAttachmentPropertiesRequest) {
        return client.downloadDoc("/online/ds/ecm/downloadDoc", downloadAttachmentPropertiesRequest, "application/json");
    }

    @Override
    public Single<DeletePropertyResponse> deleteProperty(String propertyId) {
        return client.deleteProperty(propertyId);
    }

    @Override
    public Single<DownloadAttachmentPropertiesResponse> downloadPropertyAttachments(DownloadAttachmentPropertiesRequest downloadAttachmentPropertiesRequest) {
        return client.downloadDoc("/online/ds/ecm/downloadDoc", downloadAttachmentPropertiesRequest, "application/json");
    }

    /**
     * Sends the contract id as given with the fixed path, and no language is added.
     */
    @Override
    public Single<TentReviewResponse> fetchTentReview(String contractID) {
        return client.retrieveMoveInRequest("/online/ds/movein/retrieveMoveInRequest", contractID);
    }

    /**
     * Posts the tenant actions body as JSON to the saveMoveInDataWithAction endpoint.
     */
    @Override
    public Single<SaveInActionsResponse> saveTentActions(TentSaveInAndActions tentSaveInAndActions) {
        return client.saveMoveInDataWithAction("/online/ds/movein/saveMoveInDataWithAction", tentSaveInAndActions, "application/json");
    }

    /**
     * The total rent is worked out by the server from the request body, and this method only
     * forwards the body.
     */
    @Override
    public Single<TotalRentResponse> calculateTotalRent(TotalRentRequest requestTent) {
        return client.calcTotalRentAmount("/online/ds/movein/calcTotalRentAmount", requestTent, "application/json");
    }

    /**
     * Returns contract types keyed by property type id, in the lowercased language.
     */
    @Override
    public Single<ContractTypesMoveIn> fetchContractTypesByProperty(String propTypeId) {
        String str;
        String language = Constants.INSTANCE.getLanguage();
        if (language != null) {
            str = language.toLowerCase(Locale.ROOT);
        } else {
            str = "en";
        }
        return client.getContractTypesByProperty(propTypeId, str);
    }

    /**
     * Uses the "En"/"Ar" form, like the terms, city, suburb, area and rent-purpose lookups, so any
     * language other than exactly "EN" sends "Ar".
     */
    @Override
    public Single<JobLookup> fetchJobLookup() {
        String str;
        Constants companion = Constants.INSTANCE;
        str = "En";
        if (!"EN".equals(companion.getLanguage())) {
            str = "Ar";
        }
        return client.getJobs("/online/ds/mu/lookups/rent/jobs", str);
    }
}
