/*
 * Declares the move-in service's network operations in three styles: void request methods that
 * start a call and return nothing, BehaviorSubject getters that hand out result streams wrapped in
 * Resource, and SingleSource methods that return a lookup result to the caller. A void request
 * yields no value, so a screen reaches an outcome by subscribing to a stream. A BehaviorSubject
 * replays its latest item, so a subscriber that arrives after a result was emitted still receives
 * it. The default methods add no logic: each forwards to one abstract method under another name,
 * and k passes the whole object to a Kotlin top-level function.
 */
package app.movein.api;

import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.Authority;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ContractTypesMoveIn;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DeletePropertyResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DownloadAttachmentPropertiesRequest;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.DownloadAttachmentPropertiesResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterArea;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterCity;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterSuburb;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterTypes;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserProperties;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.FilterUserTenancy;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.LocationDetails;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.OwnerShipDocument;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.PeriodDateResponse;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.PeriodRequest;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.PropertiesPro;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.Propertiesdetails;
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
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ValidatePropertyForRent;
import com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.pojo.ValidatePropertyRequest;

import io.reactivex.rxjava3.core.SingleSource;
import app.network.Resource;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public interface MoveInRequests {
    /**
     * Each getter returns the subject itself rather than an Observable view of it. A
     * BehaviorSubject hands its most recent Resource to every new subscriber.
     */
    BehaviorSubject<Resource<FilterUserTenancy>> observeUserTenancyFilter();

    /**
     * Shares its response type with observeAttachmentExport, but the two are separate subjects, so
     * a subscriber must pick the one that matches the request it sent.
     */
    BehaviorSubject<Resource<DownloadAttachmentPropertiesResponse>> observeAttachmentDownload();

    BehaviorSubject<Resource<SaveInActionsResponse>> observeSaveInActions();

    BehaviorSubject<Resource<Authority>> observeAuthorities();

    BehaviorSubject<Resource<TentReviewResponse>> observeTentReview();

    BehaviorSubject<Resource<SubmitRequestResponse>> observeSubmitRequestStatus();

    /**
     * Three streams carry ContractTypesMoveIn: this one, observeContractTypesForProperty and
     * observeAllContractTypes. The element type alone does not tell which request a value belongs
     * to.
     */
    BehaviorSubject<Resource<ContractTypesMoveIn>> observeContractTypes();

    BehaviorSubject<Resource<FilterArea>> observeFilterAreas();

    BehaviorSubject<Resource<TotalRentResponse>> observeTotalRent();

    /**
     * LocationDetails appears only in this stream's type. That is the type matching
     * lookupLocation, whose void return gives nothing back to its caller.
     */
    BehaviorSubject<Resource<LocationDetails>> observeLocationDetails();

    BehaviorSubject<Resource<SubmitResponse>> observeSubmitResponse();

    BehaviorSubject<Resource<FilterSuburb>> observeFilterSuburbs();

    BehaviorSubject<Resource<ContractTypesMoveIn>> observeContractTypesForProperty();

    BehaviorSubject<Resource<Propertiesdetails>> observePropertyDetails();

    /**
     * PropertiesPro is also the element of observePropertiesByUser, a separate subject, so the
     * type does not show which list a value belongs to.
     */
    BehaviorSubject<Resource<PropertiesPro>> observeProperties();

    BehaviorSubject<Resource<SubmitRentResponse>> observeSubmitRentResponse();

    BehaviorSubject<Resource<ValidatePropertyForRent>> observeValidatePropertyForRent();

    BehaviorSubject<Resource<DownloadAttachmentPropertiesResponse>> observeAttachmentExport();

    BehaviorSubject<Resource<DeletePropertyResponse>> observeDeleteProperty();

    BehaviorSubject<Resource<ContractTypesMoveIn>> observeAllContractTypes();

    BehaviorSubject<Resource<TermsAndConditionsResponse>> observeTermsAndConditions();

    BehaviorSubject<Resource<TenancyReviewResponse>> observeTenancyReview();

    BehaviorSubject<Resource<FilterCity>> observeFilterCities();

    BehaviorSubject<Resource<FilterTypes>> observeFilterTypes();

    BehaviorSubject<Resource<OwnerShipDocument>> observeOwnershipDocument();

    BehaviorSubject<Resource<PropertiesPro>> observePropertiesByUser();

    BehaviorSubject<Resource<PeriodDateResponse>> observePeriodDates();

    BehaviorSubject<Resource<FilterUserProperties>> observeUserPropertiesFilter();


    /**
     * The request methods return no value, so whatever they produce reaches callers outside the
     * call itself.
     */
    void requestFilterCities();

    void requestDeleteProperty(String uuid);

    void requestAuthorities();

    void requestProperties();

    void requestOwnershipDocument();

    void requestPeriodDates(PeriodRequest request);

    void requestPropertiesByUser(String uuid);

    void requestPropertyDetails(String uuid);

    void requestFilterSuburbs();

    void requestFilterAreas();

    void requestTentSaveInActions(TentSaveInAndActions value);

    void requestAttachmentDownload(DownloadAttachmentPropertiesRequest request);

    void requestValidatePropertyForRent(String uuid);

    void requestAttachmentExport(DownloadAttachmentPropertiesRequest request);

    /**
     * Has the same signature as requestContractTypesForProperty. Each of the two is paired by name
     * with its own stream.
     */
    void requestContractTypes(String uuid);

    void requestTenancyReview(TenancyContractRefNoRequest request);

    void requestFilterTypes();

    void requestUserTenancyFilter();

    void requestAllContractTypes();

    void requestUserPropertiesFilter(SubmitFilter request);

    void requestContractTypesForProperty(String uuid);

    void requestSubmitRent(SubmitRentRequest request);

    void requestTermsAndConditions(String id);

    void requestTentReview(String uuid);

    void requestTotalRent(TotalRentRequest request);

    void requestSubmitRequestStatus(String uuid);

    void requestSubmit(SubmitRequest request);

    /**
     * The lookups return a raw SingleSource with no element type, so a subscriber receives Object
     * and must cast it to the response it expects. Unlike the request methods, these hand their
     * result back through the returned source.
     */
    SingleSource uploadAttachment(UploadAttachmentRequest request);

    SingleSource validateProperty(ValidatePropertyRequest value);

    SingleSource lookupEmiratesCities(String emirateId);

    SingleSource loadJobLookup();

    /**
     * All three arguments are String, so swapping categoryId, id and authId still compiles; only
     * their position tells them apart.
     */
    SingleSource lookupRentPurpose(String categoryId, String id, String authId);

    SingleSource loadNationalities();

    SingleSource validateElectricity(String electricityId);

    SingleSource lookupSuburb(String emirateId);

    SingleSource loadEmirates();

    SingleSource loadCityLookup();

    /**
     * Both arguments are String, so the compiler does not check their order. getAreaList below
     * relies on this order.
     */
    SingleSource lookupArea(String categoryId, String cityId);

    /**
     * Takes the coordinates as Strings. Its void return means that, unlike the lookups around it,
     * it hands no source back to the caller.
     */
    void lookupLocation(String lat, String lng);

    // The names the move-in screens call for the requests and streams above.
    default SingleSource getAreaList(String cityCode, String suburbCode) {
        // Maps by position only: cityCode goes into lookupArea's categoryId slot and suburbCode
        // into its cityId slot.
        return lookupArea(cityCode, suburbCode);
    }

    default SingleSource checkElectricityNumber(String electricityNumber) {
        return validateElectricity(electricityNumber);
    }

    /**
     * This default and the next two are interchangeable, since all three call
     * requestUserTenancyFilter and do nothing else.
     */
    default void getFilterUserTenancy() {
        requestUserTenancyFilter();
    }

    default void fetchFilterUserTenancy() {
        requestUserTenancyFilter();
    }

    default void getMyTenancyList() {
        requestUserTenancyFilter();
    }

    default void fetchDataFilterArea() {
        requestFilterAreas();
    }

    default void fetchSuburbs() {
        requestFilterSuburbs();
    }

    /**
     * Returns whatever observeFilterSuburbs returns, with no wrapping, so either name can be used
     * to subscribe.
     */
    default BehaviorSubject<Resource<FilterSuburb>> getFilterSuburbs() {
        return observeFilterSuburbs();
    }

    /**
     * Pairs with authorityFetchOutcome below: this one starts the authorities request, and that
     * one exposes observeAuthorities.
     */
    default void fetchAuthorityTypes() {
        requestAuthorities();
    }

    default BehaviorSubject<Resource<Authority>> authorityFetchOutcome() {
        return observeAuthorities();
    }

    /**
     * No default triggers the ownership request, so callers call requestOwnershipDocument
     * directly.
     */
    default BehaviorSubject<Resource<OwnerShipDocument>> ownershipDocumentFetchOutcome() {
        return observeOwnershipDocument();
    }

    /** The last message a request of the properties list left for the screens. */
    String getMsg();

    /**
     * An interface cannot hold fields, so the text that getMsg returns must be stored by the
     * implementing class.
     */
    void setMsg(String msg);

    /** The rent contract's submission and its result stream, under the names the move-in dispatcher uses. */
    default void submitRentContract(SubmitRentRequest request) {
        requestSubmitRent(request);
    }

    default BehaviorSubject<Resource<SubmitRentResponse>> submitRentResult() {
        return observeSubmitRentResponse();
    }

    /** The move-in request's submission and its result stream, under the names the move-in dispatcher uses. */
    default void submitMoveInRequest(SubmitRequest request) {
        requestSubmit(request);
    }

    default BehaviorSubject<Resource<SubmitResponse>> submitResult() {
        return observeSubmitResponse();
    }

    /** The property deletion and its result stream, under the names the delete sheet's click uses. */
    default void removeProperty(String propertyId) {
        // Forwards the value named propertyId unchanged as requestDeleteProperty's uuid argument.
        requestDeleteProperty(propertyId);
    }

    default BehaviorSubject<Resource<DeletePropertyResponse>> deleteResult() {
        return observeDeleteProperty();
    }

    /** The property-for-rent validation results as a flow, under the name the review screen reads. */
    default kotlinx.coroutines.flow.Flow k() {
        // TentReviewRequestsKt is the JVM class that holds the top-level functions of the Kotlin
        // file TentReviewRequests.kt, and this interface instance is passed to one of them. The
        // Flow is raw, so collectors receive untyped values.
        return com.telderen.digitalsharjah_services.ui.do_digital_office.do_004_move_in.view.TentReviewRequestsKt.validatePropertyForRentResponse(this);
    }

    /** Requests the property-for-rent validation of a property (its uuid). */
    default void f0(String uuid) {
        // Forwards the uuid unchanged to requestValidatePropertyForRent, the request whose name
        // matches the observeValidatePropertyForRent stream.
        requestValidatePropertyForRent(uuid);
    }
}
