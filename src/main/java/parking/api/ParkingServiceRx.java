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
import shared.api.AttachmentRemote;

/**
 * This is the reactive counterpart of ParkingServiceApi, with the same methods and arguments. Each
 * returns a SingleSource without a response type, except getServiceCatalogEntry, which still
 * returns a plain Call.
 */
public interface ParkingServiceRx extends AttachmentRemote {
    SingleSource getFinesByVehicle(CarTicketBodyData carTicketBodyData);

    SingleSource getPlateSources(String value);

    SingleSource getVehicleTypes(int makeId);

    SingleSource renewPermit(NortaLixRenewPermitRequest nortaLixRenewPermitRequest);

    Call getServiceCatalogEntry();

    /**
     * The argument order matches ParkingServiceApi, with areaId before zoneId.
     */
    SingleSource getParkingZones(String areaId, String zoneId);

    SingleSource queryTicketDetails(TicketDetailsRequest ticketDetailsRequest);

    SingleSource getSubAreas();

    SingleSource validatePermitSubscription(PermitSubscriptionValidateRequest permitSubscriptionValidateRequest);

    SingleSource getUserStatistics();

    SingleSource deleteVehicle(String pOrderId);

    SingleSource submitParking(SubmitParkingObject submitParkingObject);

    SingleSource getAmountEnquiry(AmountEnquiryObject amountEnquiryObject);

    /**
     * plateColorId comes before plateSourceId, as in ParkingServiceApi, because they become path
     * segments in that order.
     */
    SingleSource getPlateColors(String plateColorId, String plateSourceId);

    SingleSource getTicketDetailsByNumber(String number);

    SingleSource getSeniorCitizenStatus(String jaldeRio);

    SingleSource verifyPermit(VerifyPermitRequest verifyPermitRequest);

    SingleSource getVehicles();

    SingleSource getPlateKinds(String plateSourceId);

    SingleSource editPermit(EditPermitRequest editPermitRequest);

    SingleSource getVehicleManufacturers();

    SingleSource getPermitByReference(String referenceNumber);

    SingleSource getVehicleColors();

    SingleSource createSeniorCitizenPermit(CreatePermitRequest createPermitRequest);

    SingleSource addVehicle(AddVehicleObject addVehicleObject);

    SingleSource getPermitCategories();

    SingleSource createPermit(CreatePermitRequest createPermitRequest);
}
