/*
 * Declares the Retrofit calls for the digital office's property management and move-in screens.
 * Each call returns an RxJava Single that emits one parsed response or an error. Many calls take
 * the full address through @Url, so the caller builds the path. The rest use fixed paths that
 * start with a slash and are resolved against the host of the base URL. Nothing is stored here.
 * Each Single is cold: no request goes out until it is subscribed, and each new subscription sends
 * the request again.
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import io.reactivex.rxjava3.core.Single;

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

/**
 * Digital office move-in and property endpoints. Lookups take the language as a header; calls that
 * send a body name the JSON content type.
 */
public interface MoveInService {

    /***** Lookups *****/
    @GET
    Single<Authority> getAuthorityTypes(@Url String url, @Header("language") String language);

    /**
     * Like getAuthorityTypes, the caller supplies the whole address. Retrofit skips header values
     * that are null, so a null language sends no language header at all.
     */
    @GET
    Single<OwnerShipDocument> getOwnershipDocTypes(@Url String url, @Header("language") String language);

    /**
     * Unlike most lookups here, no language header is sent, so the request is defined entirely by
     * the URL.
     */
    @GET
    Single<EmiratesItem> getEmirates(@Url String url);

    /**
     * Same shape as getEmirates: the caller's URL is the whole request.
     */
    @GET
    Single<EmiratesCityItem> getEmiratesCities(@Url String url);

    /**
     * The leading slash roots the path at the base URL's host and drops any path segment the base
     * URL has. No headers or parameters are added.
     */
    @GET("/online/ds/lookups/nationalities")
    Single<NationalitiesResponse> getNationalities();

    /**
     * tcCode is sent as ?tcCode=…. If tcCode is null, Retrofit leaves the parameter out instead of
     * sending it empty.
     */
    @GET("/online/ds/lookups/termsAndConditions")
    Single<TermsAndConditionsResponse> getTermsAndConditions(@Query("tcCode") String tcCode, @Header("language") String language);

    /**
     * getCities, getSuburbs and getAreas share one shape: a URL built by the caller plus the
     * language header.
     */
    @GET
    Single<CityLookup> getCities(@Url String url, @Header("language") String language);

    @GET
    Single<SuburbLookup> getSuburbs(@Url String url, @Header("language") String language);

    @GET
    Single<AreaLookup> getAreas(@Url String url, @Header("language") String language);

    /**
     * Both codes go out as URL-encoded query parameters. A null one is left out, so the server may
     * receive only one of them.
     */
    @GET("/online/ds/movein/getLocationDetails")
    Single<LocationDetails> getLocationDetails(@Query("mulAreaCode") String mulAreaCode, @Query("mulCode") String mulCode, @Header("language") String language);

    /**
     * All three codes go out as query values, and any code that is null is left out of the query
     * string.
     */
    @GET("/online/ds/mu/lookups/rent/rentPurposes")
    Single<RentPurposeLookup> getRentPurposes(@Query("cityCode") String cityCode, @Query("areaCode") String areaCode, @Query("suburbCode") String suburbCode, @Header("language") String language);

    /**
     * Returns PropertiesPro, the same response type as getPropertiesByType.
     */
    @GET
    Single<PropertiesPro> getPropertyTypes(@Url String url, @Header("language") String language);

    /**
     * This call and the two below all return ContractTypesMoveIn. They differ only in how the
     * request is addressed: a URL from the caller, an areaTypeCode, or a propTypeId.
     */
    @GET
    Single<ContractTypesMoveIn> getContractTypes(@Url String url, @Header("language") String language);

    @GET("/online/ds/mu/lookups/rent/contractTypesByCity")
    Single<ContractTypesMoveIn> getContractTypesByCity(@Query("areaTypeCode") String areaTypeCode, @Header("language") String language);

    @GET("/online/ds/mu/lookups/rent/contractTypesByProperty")
    Single<ContractTypesMoveIn> getContractTypesByProperty(@Query("propTypeId") String propTypeId, @Header("language") String language);

    /**
     * Job lookup, following the same pattern of a URL plus the language header.
     */
    @GET
    Single<JobLookup> getJobs(@Url String url, @Header("language") String language);

    /***** My properties *****/
    @GET
    Single<FilterTypes> getUserPropTypes(@Url String url, @Header("language") String language);

    /**
     * The filter lookups for the user's own properties follow the general lookup pattern but have
     * their own response types.
     */
    @GET
    Single<FilterCity> getUserPropCities(@Url String url, @Header("language") String language);

    @GET
    Single<FilterSuburb> getUserPropSuburbs(@Url String url, @Header("language") String language);

    @GET
    Single<FilterArea> getUserPropAreas(@Url String url, @Header("language") String language);

    /**
     * Retrofit takes the Content-Type header value as the media type of the body. The value must
     * therefore parse as a media type, or building the request fails before anything is sent.
     */
    @POST
    Single<FilterUserProperties> filterUserProperties(@Url String url, @Body SubmitFilter body, @Header("language") String language, @Header("Content-Type") String contentType);

    /**
     * Fixed path with the type id sent as ?propTypeId. A null id sends the request with no filter
     * parameter.
     */
    @GET("/online/ds/propertymanagement/getUserProperties")
    Single<PropertiesPro> getPropertiesByType(@Query("propTypeId") String propTypeId, @Header("language") String language);

    /**
     * Fetches one property by ?propId=, using a fixed path rather than a URL from the caller.
     */
    @GET("/online/ds/propertymanagement/getPropertyDetails")
    Single<Propertiesdetails> getPropertyDetails(@Query("propId") String propId, @Header("language") String language);

    /**
     * No explicit headers are sent, so the body's media type comes from the configured converter.
     */
    @POST
    Single<ValidatePropertyResponse> validateProperty(@Url String url, @Body ValidatePropertyRequest body);

    /**
     * Errors from the save, whether HTTP or network failures, arrive through the Single's error
     * path rather than inside SubmitResponse.
     */
    @POST
    Single<SubmitResponse> saveProperty(@Url String url, @Body SubmitRequest body, @Header("Content-Type") String contentType);

    /**
     * A POST with only a query parameter; Retrofit sends an empty request body for it.
     */
    @POST("/online/ds/propertymanagement/submitPropertyRequest")
    Single<SubmitRequestResponse> submitPropertyRequest(@Query("propertyId") String propertyId);

    /**
     * DELETE with the id sent as ?propertyId= and no body.
     */
    @DELETE("/online/ds/propertymanagement/deleteProperty")
    Single<DeletePropertyResponse> deleteProperty(@Query("propertyId") String propertyId);

    @POST
    Single<UploadAttachmentResponse> uploadDoc(@Url String url, @Body UploadAttachmentRequest body, @Header("Content-Type") String contentType);

    /**
     * The download is also a POST, because the request that describes the attachment travels as
     * the body.
     */
    @POST
    Single<DownloadAttachmentPropertiesResponse> downloadDoc(@Url String url, @Body DownloadAttachmentPropertiesRequest body, @Header("Content-Type") String contentType);

    /***** Move-in *****/
    @GET
    Single<FilterUserTenancy> getUserContracts(@Url String url, @Header("language") String language);

    /**
     * ownerShipDocId is sent as a query value. The Single emits the result object, while HTTP
     * failures are delivered through onError.
     */
    @GET("/online/ds/movein/validatePropertyForRent")
    Single<ValidatePropertyForRent> validatePropertyForRent(@Query("ownerShipDocId") String ownerShipDocId, @Header("language") String language);

    /**
     * Like validateProperty, no explicit headers are sent, and the media type comes from the
     * converter.
     */
    @POST
    Single<ValidateElectricityResponse> validateElectricity(@Url String url, @Body ValidateElectricity body);

    /**
     * PeriodRequest goes out as the body, and the computed period comes back as
     * PeriodDateResponse.
     */
    @POST
    Single<PeriodDateResponse> calcContractPeriod(@Url String url, @Body PeriodRequest body, @Header("Content-Type") String contentType);

    /**
     * The only POST here that also sends the language header. Each header is applied
     * independently, and a null value leaves that header out.
     */
    @POST
    Single<TenancyReviewResponse> retrieveContractDetails(@Url String url, @Body TenancyContractRefNoRequest body, @Header("Content-Type") String contentType, @Header("language") String language);

    /**
     * Its response type differs from submitPropertyRequest's, so the move-in submission and the
     * property submission are parsed separately.
     */
    @POST
    Single<SubmitRentResponse> submitMoveInRequest(@Url String url, @Body SubmitRentRequest body, @Header("Content-Type") String contentType);

    @GET
    Single<TentReviewResponse> retrieveMoveInRequest(@Url String url, @Query("contractId") String contractId);

    /**
     * Saves move-in data together with an action in a single POST body, and the outcome arrives as
     * SaveInActionsResponse.
     */
    @POST
    Single<SaveInActionsResponse> saveMoveInDataWithAction(@Url String url, @Body TentSaveInAndActions body, @Header("Content-Type") String contentType);

    /**
     * The total rent comes back from the server in TotalRentResponse; this interface does no
     * calculation itself.
     */
    @POST
    Single<TotalRentResponse> calcTotalRentAmount(@Url String url, @Body TotalRentRequest body, @Header("Content-Type") String contentType);
}
