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

import calls.ApiCall;
import app.retrofit.Call;
import shared.api.AttachmentApi;

/**
 * There is one method per parking, permit and vehicle endpoint. Each returns an ApiCall typed with
 * its response body, except two: getServiceCatalogEntry returns a plain Call, and getVehicles
 * returns an ApiCall with no type argument.
 */
public interface ParkingServiceApi extends AttachmentApi {
    ApiCall<CarTicketModel> getFinesByVehicle(CarTicketBodyData carTicketBodyData);

    /**
     * value must not be null, because the implementation rejects it before building the URL.
     */
    ApiCall<GetPlateSourceResponse> getPlateSources(String value);

    /**
     * makeId is an int and goes into the path in its decimal form.
     */
    ApiCall<VehicleTypeResponse> getVehicleTypes(int makeId);

    ApiCall<RenewPermitResponse> renewPermit(NortaLixRenewPermitRequest nortaLixRenewPermitRequest);

    Call getServiceCatalogEntry();

    /**
     * Order matters here: areaId and zoneId become consecutive path segments, with the area first.
     */
    ApiCall<GetParkingZonesResponse> getParkingZones(String areaId, String zoneId);

    /**
     * Sends the request object. getTicketDetailsByNumber reaches the same resource with the number
     * as a path segment and returns the same response type.
     */
    ApiCall<TicketDetailsResponse> queryTicketDetails(TicketDetailsRequest ticketDetailsRequest);

    ApiCall<SubAreaResponse> getSubAreas();

    ApiCall<PermitSubscriptionValidateResponse> validatePermitSubscription(PermitSubscriptionValidateRequest permitSubscriptionValidateRequest);

    ApiCall<NortaLixPermit> getUserStatistics();

    /**
     * pOrderId becomes the last path segment of the removal URL.
     */
    ApiCall<ManageVehicleResult> deleteVehicle(String pOrderId);

    ApiCall<SubmitParkingResponse> submitParking(SubmitParkingObject submitParkingObject);

    ApiCall<GetAmountEnquiryResponse> getAmountEnquiry(AmountEnquiryObject amountEnquiryObject);

    /**
     * Order matters here: plateColorId comes before plateSourceId in the path, so swapping the
     * arguments queries a different pair.
     */
    ApiCall<GetPlateColorResponse> getPlateColors(String plateColorId, String plateSourceId);

    ApiCall<TicketDetailsResponse> getTicketDetailsByNumber(String number);

    ApiCall<ValidateSeniorCitizenResponse> getSeniorCitizenStatus(String jaldeRio);

    ApiCall<VerifyPermitResponse> verifyPermit(VerifyPermitRequest verifyPermitRequest);

    ApiCall getVehicles();

    /**
     * plateSourceId must not be null, because the implementation rejects it before building the
     * URL.
     */
    ApiCall<GetPlateTypesResponse> getPlateKinds(String plateSourceId);

    ApiCall<EditSubscriptionPermitResponse> editPermit(EditPermitRequest editPermitRequest);

    ApiCall<VehicleManufacturerResponse> getVehicleManufacturers();

    ApiCall<NortaLixPermitFromReferenceNumber> getPermitByReference(String referenceNumber);

    ApiCall<VehicleColorResponse> getVehicleColors();

    /**
     * Uses the same request and response types as createPermit but posts to a separate endpoint.
     */
    ApiCall<CreatePermitResponse> createSeniorCitizenPermit(CreatePermitRequest createPermitRequest);

    ApiCall<AddVehicleResponse> addVehicle(AddVehicleObject addVehicleObject);

    ApiCall<PermitCategoryResponse> getPermitCategories();

    ApiCall<CreatePermitResponse> createPermit(CreatePermitRequest createPermitRequest);
}
