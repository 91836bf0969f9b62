/*
 * Declares Retrofit HTTP calls for the driver dashboard, vehicle and license screens, addresses,
 * lookups, payments, user profile and one parking permit type. Every annotated method takes the
 * full request address as a @Url argument, so the interface has no fixed paths and each caller
 * builds its URL before calling. Each call returns an RxJava Single that sends nothing until it is
 * subscribed, then emits one parsed body or an error. POST and PUT bodies are serialized by the
 * converter of the Retrofit instance that creates this interface. The default methods at the end
 * add second names that forward their arguments unchanged to the annotated calls, so both names
 * reach the same request.
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.InitiatePaymentResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehicleEnquiryRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PreparePaymentResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.PrepareVehiclePaymentRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.UserProfileResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehicleDetailResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehiclesListResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.active_parking.pojo.VehicleWithTicketResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.AccidentsDataResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.DashboardMoiDriverResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.DashboardRelatedServicesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.EditWidgetResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.EditWidgetStatueModel;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GenerateDrivingLicenseMainResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GenerateVehicleLicenseMainResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GetDriverLicenseDetailsResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GetFinesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GetTotalVehiclesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.AddressTypeResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.AddressesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.CreateAddressRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.CreateAddressResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.DeleteAddressResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.LookupResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.renewal_request.pojo.UpdateAddressRequest;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateColorResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateSourceResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateTypesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetVehiclesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ManageVehicleResult;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermit;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public interface MinistryOfInteriorApi {

   /***** Dashboard MOI Driver *****/
    @GET
    Single<GetDriverLicenseDetailsResponse> getDriverLicenseDetails(@Url String url);

    @GET
    Single<GetTotalVehiclesResponse> getTotalVehicles(@Url String url);

    @GET
    Single<AccidentsDataResponse> getAccidentsData(@Url String url);

    @GET
    Single<GetFinesResponse> getFines(@Url String url);

    @GET
    Single<DashboardRelatedServicesResponse> getDashboardRelatedServices(@Url String url);

   //MI_003 - Renew License

    @GET
    Single<VehiclesListResponse> getVehiclesList(@Url String url);

    /**
     * The enquiry request becomes the POST body; getVehicleDetail and inquireVehicleDetails send
     * the same MyVehicleEnquiryRequest type, so a field added to it is sent by all three calls.
     */
    @POST
    Single<GenerateVehicleLicenseMainResponse> generateVehicleLicense(@Url String url, @Body MyVehicleEnquiryRequest requestBody);

    @POST
    Single<AddVehicleResponse> addVehicle(@Url String url, @Body AddVehicleObject model);

    @POST
    Single<VehicleDetailResponse> getVehicleDetail(@Url String url, @Body MyVehicleEnquiryRequest requestBody);

    @GET
    Single<GetPlateColorResponse> getPlateColor(@Url String url);

    /**
     * A DELETE with no body, so url alone has to identify what is removed; removeVehicle forwards
     * here.
     */
    @DELETE
    Single<ManageVehicleResult> manageVehicle(@Url String url);

    /**
     * The body comes first here; Retrofit matches parameters by annotation, not position, and
     * because the two types differ, swapping the arguments at a call site fails to compile.
     */
    @POST
    Single<GetFeesTicketsResponse> getFeesTickets(@Body GetFeesTicketsRequest requestBody, @Url String url);

    @GET
    Single<GetPlateTypesResponse> getPlateTypes(@Url String url);

    @GET
    Single<DashboardMoiDriverResponse> getDashboardMoiDriver(@Url String url);

    @GET
    Single<GetVehiclesResponse> getVehicles(@Url String url);

    @GET
    Single<VehicleWithTicketResponse> getVehicleWithTicket(@Url String url);

    @GET
    Single<AddressesResponse> getAddresses(@Url String url);

    @GET
    Single<GenerateDrivingLicenseMainResponse> getDrivingLicenseMain(@Url String url);

    @PUT
    Single<InitiatePaymentResponse> initiatePayment(@Url String url);

    @GET
    Single<GetPlateSourceResponse> getPlateSource(@Url String url);

    @DELETE
    Single<DeleteAddressResponse> deleteAddress(@Url String url);

    /**
     * updateAddress and createAddress both parse into CreateAddressResponse, so a field change in
     * that class changes what both calls read.
     */
    @PUT
    Single<CreateAddressResponse> updateAddress(@Url String url, @Body UpdateAddressRequest requestBody);

    @GET
    Single<LookupResponse> getLookup(@Url String url);

    @POST
    Single<CreateAddressResponse> createAddress(@Url String url, @Body CreateAddressRequest requestBody);

    @POST
    Single<PreparePaymentResponse> preparePayment(@Url String url, @Body PrepareVehiclePaymentRequest model);

    @GET
    Single<UserProfileResponse> getUserProfile(@Url String url);

    /**
     * The whole list is serialized as one PUT body, so several widget states are saved in a single
     * request; an empty list still makes the request.
     */
    @PUT
    Single<EditWidgetResponse> editWidgets(@Url String url, @Body List<EditWidgetStatueModel> list);

    @GET
    Single<AddressTypeResponse> getAddressTypes(@Url String url);

    @GET
    Single<NortaLixPermit> getNortaLixPermit(@Url String url);



    // The same calls under the names app.vehicle.MoiServicesClient uses.
    default Single<GetDriverLicenseDetailsResponse> getDriverLicense(String url) {
        // Retrofit runs default methods as plain Java, so this makes no request itself and returns
        // the unsubscribed Single from getDriverLicenseDetails.
        return getDriverLicenseDetails(url);
    }

    default Single<AccidentsDataResponse> getAccidents(String url) {
        // Returns the same kind of Single as getAccidentsData; each subscription sends its own
        // request, so subscribing to both sends two.
        return getAccidentsData(url);
    }

    default Single<EditWidgetResponse> saveCustomDashboard(String url, List<EditWidgetStatueModel> list) {
        // Passes url and list through unchanged, so an empty list reaches editWidgets as is.
        return editWidgets(url, list);
    }

    default Single<DashboardRelatedServicesResponse> getRelatedServices(String url) {
        // Pure forward to getDashboardRelatedServices with the same url.
        return getDashboardRelatedServices(url);
    }

    default Single<DashboardMoiDriverResponse> getDriverDashboard(String url) {
        // Pure forward to getDashboardMoiDriver with the same url.
        return getDashboardMoiDriver(url);
    }

    default Single<VehicleDetailResponse> inquireVehicleDetails(String url, MyVehicleEnquiryRequest requestBody) {
        // Forwards to the POST in getVehicleDetail, so the enquiry request is sent as its body.
        return getVehicleDetail(url, requestBody);
    }

    default Single<NortaLixPermit> getWelriNix(String url) {
        // Forwards to getNortaLixPermit, so both names parse the same NortaLixPermit type.
        return getNortaLixPermit(url);
    }

    default Single<GetVehiclesResponse> getVehicleSummaries(String url) {
        // Pure forward to getVehicles with the same url.
        return getVehicles(url);
    }

    default Single<GenerateDrivingLicenseMainResponse> generateDrivingLicense(String url) {
        // Forwards to the GET in getDrivingLicenseMain, so it sends no body.
        return getDrivingLicenseMain(url);
    }

    default Single<ManageVehicleResult> removeVehicle(String url) {
        // Forwards to the DELETE in manageVehicle, so url alone selects the vehicle.
        return manageVehicle(url);
    }
}
