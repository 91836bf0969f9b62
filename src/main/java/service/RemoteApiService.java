/*
 * Declares the Retrofit endpoints for the mParking, vehicle violation and parking subscription
 * screens, plus a service catalog entry and the two shared attachment calls. No method has a fixed
 * path: each one takes its whole address through @Url, and Retrofit resolves a relative address
 * against its base URL. Every method except the catalog entry returns an RxJava Single that sends
 * the request when subscribed and emits one converted body or an error. Subscribing twice sends
 * the request twice.
 */
package service;

import com.telderen.digitalsharjah_services.ui.AL_agriculture_and_livestock.AL_002_request_support_productive_farm.pojo.UploadDocResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.NewGetAttachTypesResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.attachmentmodule.pojo.UploadDocRequest;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

import io.reactivex.rxjava3.core.Single;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AmountEnquiryObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetAmountEnquiryResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetParkingZonesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateColorResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateSourceResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateTypesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetVehiclesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ManageVehicleResult;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.SubAreaResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.SubmitParkingObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.SubmitParkingResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.TicketDetailsRequest;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.TicketDetailsResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarTicketBodyData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarTicketModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.CreatePermitRequest;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.CreatePermitResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.EditPermitRequest;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.EditSubscriptionPermitResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermit;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitFromReferenceNumber;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixRenewPermitRequest;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.PermitCategoryResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.RenewPermitResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.ValidateSeniorCitizenResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleColorResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleManufacturerResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleTypeResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VerifyPermitRequest;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VerifyPermitResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.popups.PermitSubscriptionValidateRequest;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.popups.PermitSubscriptionValidateResponse;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalogData;

/**
 * Municipality parking, vehicle and parking-permit endpoints. Every call takes the whole URL that
 * ParkingServiceImpl builds from Constants.
 */
public interface RemoteApiService {

    /**
     * This is the only method that returns a Retrofit Call, so it must be run with execute() or
     * enqueue() instead of being subscribed. cachePercentage is appended as a query parameter, so
     * "50" gives url?cachePercentage=50. A null value leaves the parameter out.
     */
    @GET
    Call<ServiceCatalogData> getServiceCatalogEntry(@Url String url, @Query("cachePercentage") String cachePercentage);

    /***** MU_002 - mParking *****/
    @GET
    Single<GetVehiclesResponse> getVehicles(@Url String url);

    /**
     * The converter Retrofit was built with writes the AddVehicleObject as the request body.
     */
    @POST
    Single<AddVehicleResponse> addVehicle(@Url String url, @Body AddVehicleObject body);

    /**
     * A DELETE here has no body, so the vehicle to remove can be named only in the URL; the answer
     * is a ManageVehicleResult, not the add response type.
     */
    @DELETE
    Single<ManageVehicleResult> deleteVehicle(@Url String url);

    /**
     * The plate source, type and colour lists are three separate GETs, each parsed into its own
     * response type.
     */
    @GET
    Single<GetPlateSourceResponse> getPlateSources(@Url String url);

    @GET
    Single<GetPlateTypesResponse> getPlateTypes(@Url String url);

    @GET
    Single<GetPlateColorResponse> getPlateColors(@Url String url);

    @GET
    Single<GetParkingZonesResponse> getParkingZones(@Url String url);

    /**
     * The enquiry is a POST because its values travel as an AmountEnquiryObject body, not in the
     * URL.
     */
    @POST
    Single<GetAmountEnquiryResponse> getAmountEnquiry(@Url String url, @Body AmountEnquiryObject body);

    /**
     * Submitting parking posts a SubmitParkingObject and answers with SubmitParkingResponse.
     */
    @POST
    Single<SubmitParkingResponse> submitParking(@Url String url, @Body SubmitParkingObject body);

    /**
     * Both this call and queryTicketDetails answer with TicketDetailsResponse; this one carries
     * its input only in the URL, while queryTicketDetails posts a TicketDetailsRequest body.
     */
    @GET
    Single<TicketDetailsResponse> getTicketDetails(@Url String url);

    @POST
    Single<TicketDetailsResponse> queryTicketDetails(@Url String url, @Body TicketDetailsRequest body);

    /**
     * Fines are looked up by posting vehicle data as a CarTicketBodyData body; the answer is a
     * CarTicketModel.
     */
    @POST
    Single<CarTicketModel> getFinesByVehicle(@Url String url, @Body CarTicketBodyData body);

    /***** MU_031 - Parking subscription *****/
    @GET
    Single<PermitCategoryResponse> getPermitCategories(@Url String url);

    /**
     * Sub-areas, manufacturers, vehicle types and colours are plain GET lists with no body, each
     * parsed into its own response type.
     */
    @GET
    Single<SubAreaResponse> getSubAreas(@Url String url);

    @GET
    Single<VehicleManufacturerResponse> getVehicleManufacturers(@Url String url);

    @GET
    Single<VehicleTypeResponse> getVehicleTypes(@Url String url);

    @GET
    Single<VehicleColorResponse> getVehicleColors(@Url String url);

    /**
     * The answer is parsed as a NortaLixPermit, the same model family as the permit-by-reference
     * call.
     */
    @GET
    Single<NortaLixPermit> getUserStatistics(@Url String url);

    /**
     * A GET has no body, so any input for the senior citizen check has to be in the URL.
     */
    @GET
    Single<ValidateSeniorCitizenResponse> getSeniorCitizenStatus(@Url String url);

    @GET
    Single<NortaLixPermitFromReferenceNumber> getPermitByReference(@Url String url);

    /**
     * Validation posts a PermitSubscriptionValidateRequest, a type from the popups package, unlike
     * the other permit bodies.
     */
    @POST
    Single<PermitSubscriptionValidateResponse> validatePermitSubscription(@Url String url, @Body PermitSubscriptionValidateRequest body);

    /**
     * createPermit and createSeniorCitizenPermit share the same request and response types, so
     * only the URL passed in decides which kind of permit is created.
     */
    @POST
    Single<CreatePermitResponse> createPermit(@Url String url, @Body CreatePermitRequest body);

    @POST
    Single<CreatePermitResponse> createSeniorCitizenPermit(@Url String url, @Body CreatePermitRequest body);

    /**
     * Verification posts a VerifyPermitRequest and answers with VerifyPermitResponse.
     */
    @POST
    Single<VerifyPermitResponse> verifyPermit(@Url String url, @Body VerifyPermitRequest body);

    /**
     * Renewal posts a NortaLixRenewPermitRequest and answers with RenewPermitResponse.
     */
    @POST
    Single<RenewPermitResponse> renewPermit(@Url String url, @Body NortaLixRenewPermitRequest body);

    /**
     * This is the only PUT among these calls: the EditPermitRequest body goes to the given URL,
     * and the answer is EditSubscriptionPermitResponse.
     */
    @PUT
    Single<EditSubscriptionPermitResponse> editPermit(@Url String url, @Body EditPermitRequest body);

    /** The attachment types of a process (AttachmentApi). */
    @GET
    Single<NewGetAttachTypesResponse> fetchAttachmentTypes(@Url String url);

    /** A document upload (AttachmentApi). */
    @POST
    Single<UploadDocResponse> uploadDocument(@Url String url, @Body UploadDocRequest body);
}
