/*
 * Lets callers depend on the parking, vehicle, fine and permit requests through an interface that
 * also inherits AttachmentRemote rather than AttachmentApi. Every method is a bare declaration, so
 * the implementing class chooses URLs, threading and null handling. Response and request types
 * come from the same mparking, vehicle-violation and parking-subscription pojo packages used by
 * ParkingServiceApi. Apart from getServiceCatalogEntry and the untyped getVehicles, each call
 * yields one typed response through a Single, which signals exactly one success or one error.
 */
package parking.api;

import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AmountEnquiryObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.SubmitParkingObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.TicketDetailsRequest;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarTicketBodyData;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.CreatePermitRequest;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.EditPermitRequest;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixRenewPermitRequest;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VerifyPermitRequest;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.popups.PermitSubscriptionValidateRequest;

import retrofit2.Call;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Single;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetAmountEnquiryResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetParkingZonesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateColorResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateSourceResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateTypesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ManageVehicleResult;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.SubAreaResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.SubmitParkingResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.TicketDetailsResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_004_pay_vehicle_violations.pojo.CarTicketModel;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.CreatePermitResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.EditSubscriptionPermitResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermit;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermitFromReferenceNumber;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.PermitCategoryResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.RenewPermitResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.ValidateSeniorCitizenResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleColorResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleManufacturerResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VehicleTypeResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.VerifyPermitResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.popups.PermitSubscriptionValidateResponse;
import shared.api.AttachmentRemote;

/**
 * This is the reactive counterpart of ParkingServiceApi, with the same methods and arguments. Each
 * returns a Single of the same response type, except getServiceCatalogEntry, which still
 * returns a plain Call.
 */
public interface ParkingServiceRx extends AttachmentRemote {
    /**
     * The request object is the only input, so which vehicle's fines come back depends only on its
     * contents.
     */
    Single<CarTicketModel> getFinesByVehicle(CarTicketBodyData carTicketBodyData);

    Single<GetPlateSourceResponse> getPlateSources(String value);

    /**
     * makeId is an int, so implementers never receive null for it.
     */
    Single<VehicleTypeResponse> getVehicleTypes(int makeId);

    Single<RenewPermitResponse> renewPermit(NortaLixRenewPermitRequest nortaLixRenewPermitRequest);

    /**
     * This returns a retrofit Call that does nothing until executed or enqueued. It gets none of
     * the Single operators the other methods allow, and its body must be cast.
     */
    Call getServiceCatalogEntry();

    /**
     * areaId comes before zoneId, and both are Strings, so swapped arguments compile without
     * warning.
     */
    Single<GetParkingZonesResponse> getParkingZones(String areaId, String zoneId);

    /**
     * This is one of two ways to get a TicketDetailsResponse; it passes a request object, while
     * getTicketDetailsByNumber passes a number string.
     */
    Single<TicketDetailsResponse> queryTicketDetails(TicketDetailsRequest ticketDetailsRequest);

    Single<SubAreaResponse> getSubAreas();

    Single<PermitSubscriptionValidateResponse> validatePermitSubscription(PermitSubscriptionValidateRequest permitSubscriptionValidateRequest);

    Single<NortaLixPermit> getUserStatistics();

    /**
     * The result arrives as a ManageVehicleResult rather than an error-free completion, so callers
     * must inspect it.
     */
    Single<ManageVehicleResult> deleteVehicle(String pOrderId);

    Single<SubmitParkingResponse> submitParking(SubmitParkingObject submitParkingObject);

    Single<GetAmountEnquiryResponse> getAmountEnquiry(AmountEnquiryObject amountEnquiryObject);

    /**
     * plateColorId comes before plateSourceId, and both are Strings, so the compiler will not
     * catch the two swapped.
     */
    Single<GetPlateColorResponse> getPlateColors(String plateColorId, String plateSourceId);

    /**
     * The ticket number is the only input, passed as text rather than inside a request object.
     */
    Single<TicketDetailsResponse> getTicketDetailsByNumber(String number);

    Single<ValidateSeniorCitizenResponse> getSeniorCitizenStatus(String jaldeRio);

    Single<VerifyPermitResponse> verifyPermit(VerifyPermitRequest verifyPermitRequest);

    /**
     * The Single is untyped, so subscribers receive Object and need a cast, which fails only at
     * run time if the type is wrong.
     */
    Single getVehicles();

    /**
     * This is keyed by plateSourceId, the same id getPlateColors takes as its second argument.
     */
    Single<GetPlateTypesResponse> getPlateKinds(String plateSourceId);

    Single<EditSubscriptionPermitResponse> editPermit(EditPermitRequest editPermitRequest);

    Single<VehicleManufacturerResponse> getVehicleManufacturers();

    Single<NortaLixPermitFromReferenceNumber> getPermitByReference(String referenceNumber);

    Single<VehicleColorResponse> getVehicleColors();

    /**
     * This uses the same request and response types as createPermit, so implementers distinguish
     * the two by method, not by argument type.
     */
    Single<CreatePermitResponse> createSeniorCitizenPermit(CreatePermitRequest createPermitRequest);

    Single<AddVehicleResponse> addVehicle(AddVehicleObject addVehicleObject);

    Single<PermitCategoryResponse> getPermitCategories();

    /**
     * This returns the same CreatePermitResponse as createSeniorCitizenPermit, so shared handling
     * code can treat both results alike.
     */
    Single<CreatePermitResponse> createPermit(CreatePermitRequest createPermitRequest);
}
