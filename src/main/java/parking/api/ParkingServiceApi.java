/*
 * Declares one interface for the parking, vehicle, fine and permit-subscription requests, and it
 * also inherits AttachmentApi so one object can serve both. ParkingServiceImpl below implements
 * it. It builds each call's URL from a base in Constants.INSTANCE and passes that URL to
 * RemoteApiService. Most calls return an RxJava Single, which delivers exactly one typed response
 * or one error. The exceptions are getServiceCatalogEntry, which returns a retrofit Call, and
 * getVehicles, which returns an untyped Single whose callers must cast the item themselves.
 */
package parking.api;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AmountEnquiryObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetAmountEnquiryResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetParkingZonesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateColorResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateSourceResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateTypesResponse;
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

import io.reactivex.rxjava3.core.Single;
import retrofit2.Call;
import shared.api.AttachmentApi;

public interface ParkingServiceApi extends AttachmentApi {
    /**
     * The body object is the only input, and the implementation uses a fixed URL, so
     * carTicketBodyData alone decides which vehicle's fines come back.
     */
    Single<CarTicketModel> getFinesByVehicle(CarTicketBodyData carTicketBodyData);

    /**
     * The value becomes the last path segment, and the implementation rejects null before any URL
     * is built.
     */
    Single<GetPlateSourceResponse> getPlateSources(String value);

    /**
     * makeId is a primitive int, so it can never be null. It is appended as decimal text: 12 gives
     * a path ending in maketype/12.
     */
    Single<VehicleTypeResponse> getVehicleTypes(int makeId);

    Single<RenewPermitResponse> renewPermit(NortaLixRenewPermitRequest nortaLixRenewPermitRequest);

    /**
     * This is the only method that returns a retrofit Call instead of a Single. Nothing is sent
     * until the caller executes or enqueues it, and its body is untyped, so the caller must cast
     * it.
     */
    Call getServiceCatalogEntry();

    /**
     * Both are Strings joined into the path as areaId then zoneId, so the compiler will not catch
     * swapped arguments.
     */
    Single<GetParkingZonesResponse> getParkingZones(String areaId, String zoneId);

    /**
     * This returns the same response type as getTicketDetailsByNumber, but the lookup data travels
     * in the request object instead of the path.
     */
    Single<TicketDetailsResponse> queryTicketDetails(TicketDetailsRequest ticketDetailsRequest);

    Single<SubAreaResponse> getSubAreas();

    Single<PermitSubscriptionValidateResponse> validatePermitSubscription(PermitSubscriptionValidateRequest permitSubscriptionValidateRequest);

    Single<NortaLixPermit> getUserStatistics();

    /**
     * pOrderId becomes the final path segment that names the vehicle to remove.
     */
    Single<ManageVehicleResult> deleteVehicle(String pOrderId);

    Single<SubmitParkingResponse> submitParking(SubmitParkingObject submitParkingObject);

    Single<GetAmountEnquiryResponse> getAmountEnquiry(AmountEnquiryObject amountEnquiryObject);

    /**
     * Argument order is path order: plateColorId comes first, then plateSourceId.
     */
    Single<GetPlateColorResponse> getPlateColors(String plateColorId, String plateSourceId);

    Single<TicketDetailsResponse> getTicketDetailsByNumber(String number);

    /**
     * jaldeRio is appended unencoded as the final path segment.
     */
    Single<ValidateSeniorCitizenResponse> getSeniorCitizenStatus(String jaldeRio);

    Single<VerifyPermitResponse> verifyPermit(VerifyPermitRequest verifyPermitRequest);

    /**
     * The Single has no element type, so subscribers receive Object and a wrong cast fails only at
     * run time.
     */
    Single getVehicles();

    Single<GetPlateTypesResponse> getPlateKinds(String plateSourceId);

    Single<EditSubscriptionPermitResponse> editPermit(EditPermitRequest editPermitRequest);

    Single<VehicleManufacturerResponse> getVehicleManufacturers();

    Single<NortaLixPermitFromReferenceNumber> getPermitByReference(String referenceNumber);

    Single<VehicleColorResponse> getVehicleColors();

    /**
     * This takes the same request type and returns the same response type as createPermit. In the
     * implementation, only the endpoint path differs.
     */
    Single<CreatePermitResponse> createSeniorCitizenPermit(CreatePermitRequest createPermitRequest);

    Single<AddVehicleResponse> addVehicle(AddVehicleObject addVehicleObject);

    Single<PermitCategoryResponse> getPermitCategories();

    Single<CreatePermitResponse> createPermit(CreatePermitRequest createPermitRequest);
}
