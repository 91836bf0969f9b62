/*
 * Implements ParkingServiceApi by mapping each call to one RemoteApiService method plus a full
 * URL. Each URL starts with a base read from Constants.INSTANCE on every call, not cached,
 * followed by a fixed path. For lookups by id, the caller's values are appended as raw path
 * segments without encoding. Request objects are passed to the client as given. The client field,
 * set once in the constructor, is the only field this class declares. Only getPlateKinds and
 * getPlateSources check their argument for null; elsewhere a null id is concatenated into the URL
 * as the text null.
 */
package parking.api;

import com.telderen.digitalsharjah_services.core.constants.Constants;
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
import app.api.ApiRequestFactory;
import kotlin.jvm.internal.Intrinsics;
import service.RemoteApiService;

public final class ParkingServiceImpl extends ApiRequestFactory implements ParkingServiceApi {
    /**
     * This is the same object handed to the superclass constructor, and every request method and
     * getApiService go through it.
     */
    public final RemoteApiService client;

    /**
     * apiService goes both to the ApiRequestFactory constructor and into client.
     */
    public ParkingServiceImpl(RemoteApiService apiService) {
        super(apiService);
        this.client = apiService;
    }

    /**
     * This call has no input, so the URL (getNortaLix() followed by permit/category) is the same
     * on every call unless the base in Constants changes.
     */
    @Override
    public final Single<PermitCategoryResponse> getPermitCategories() {
        // Paths appended to getNortaLix, getParkingVehicleDetails,
        // getMunicipalityDeptServicesV2 and getShjmunicipalitydeptservices have no leading slash,
        // so those bases must end with one.
        return this.client.getPermitCategories(Constants.INSTANCE.getNortaLix() + "permit/category");
    }

    @Override
    public final Single<PermitSubscriptionValidateResponse> validatePermitSubscription(PermitSubscriptionValidateRequest request) {
        // The request object is sent alongside the URL. The path shares the permit-subscription/
        // prefix used by create, verify, renew and edit.
        return this.client.validatePermitSubscription(Constants.INSTANCE.getNortaLix() + "permit-subscription/validate", request);
    }

    @Override
    public final Single<VehicleTypeResponse> getVehicleTypes(int makeId) {
        // The int is appended as decimal text. For example, makeId 7 gives
        // getParkingVehicleDetails() + "maketype/7", and a negative value still yields a path,
        // such as maketype/-1.
        return this.client.getVehicleTypes(Constants.INSTANCE.getParkingVehicleDetails() + "maketype/" + makeId);
    }

    @Override
    public final Call getServiceCatalogEntry() {
        // The catalog id is a literal at the end of the path, and the second client argument is
        // always null in this call.
        return this.client.getServiceCatalogEntry(Constants.INSTANCE.getServiceCatalog() + "206", null);
    }

    @Override
    public final Single<TicketDetailsResponse> getTicketDetailsByNumber(String number) {
        // number is appended without encoding, so a null number ends the path with the text null.
        return this.client.getTicketDetails(Constants.INSTANCE.getMunicipalityDeptServicesV2() + "api/vehicles-v2/parking-ticket-details/" + number);
    }

    @Override
    public final Single<TicketDetailsResponse> queryTicketDetails(TicketDetailsRequest request) {
        // This uses the same base and path as getTicketDetailsByNumber but without a trailing id;
        // the lookup data is carried by the request object.
        return this.client.queryTicketDetails(Constants.INSTANCE.getMunicipalityDeptServicesV2() + "api/vehicles-v2/parking-ticket-details", request);
    }

    @Override
    public final Single<ValidateSeniorCitizenResponse> getSeniorCitizenStatus(String jaldeRio) {
        // jaldeRio ends the URL as given; nothing in this method checks or encodes it.
        return this.client.getSeniorCitizenStatus(Constants.INSTANCE.getNortaLix() + "permit-subscription/senior-citizen-status/" + jaldeRio);
    }

    @Override
    public final Single<NortaLixPermitFromReferenceNumber> getPermitByReference(String referenceNumber) {
        // For example, reference "R1" gives getNortaLix() + "permit-subscription/reference/R1".
        return this.client.getPermitByReference(Constants.INSTANCE.getNortaLix() + "permit-subscription/reference/" + referenceNumber);
    }

    @Override
    public final Single<CreatePermitResponse> createPermit(CreatePermitRequest request) {
        // createSeniorCitizenPermit takes the same request type, so choosing between the two
        // changes only the path: create versus create-senior-citizen-permit.
        return this.client.createPermit(Constants.INSTANCE.getNortaLix() + "permit-subscription/create", request);
    }

    @Override
    public final Single<VerifyPermitResponse> verifyPermit(VerifyPermitRequest request) {
        return this.client.verifyPermit(Constants.INSTANCE.getNortaLix() + "permit-subscription/verify", request);
    }

    @Override
    public final Single<SubmitParkingResponse> submitParking(SubmitParkingObject params) {
        // This call uses the mu-parking-v2 API path, the same one getParkingZones uses, rather
        // than vehicles-v2.
        return this.client.submitParking(Constants.INSTANCE.getMunicipalityDeptServicesV2() + "api/mu-parking-v2/submit-parking", params);
    }

    @Override
    public final Single<RenewPermitResponse> renewPermit(NortaLixRenewPermitRequest pSubscriptionRenewPermitParams) {
        return this.client.renewPermit(Constants.INSTANCE.getNortaLix() + "permit-subscription/renew", pSubscriptionRenewPermitParams);
    }

    @Override
    public final Single<VehicleManufacturerResponse> getVehicleManufacturers() {
        return this.client.getVehicleManufacturers(Constants.INSTANCE.getParkingVehicleDetails() + "make");
    }

    @Override
    public final Single<ManageVehicleResult> deleteVehicle(String pOrderId) {
        // This call is built on getShjmunicipalitydeptservices(), the same base as
        // getFinesByVehicle. addVehicle uses getMunicipalityDeptServicesV2() instead, so adding
        // and removing a vehicle reach different service roots.
        return this.client.deleteVehicle(Constants.INSTANCE.getShjmunicipalitydeptservices() + "vehicles/remove-vehicle/" + pOrderId);
    }

    @Override
    public final RemoteApiService getApiService() {
        // Returns client, which is the same instance passed to the constructor, so callers get the
        // exact RemoteApiService the requests go through.
        return this.client;
    }

    @Override
    public final Single<GetPlateTypesResponse> getPlateKinds(String plateSourceId) {
        // The Kotlin runtime check throws on null here, before a URL is built, so no request is
        // ever made with null in its path.
        Intrinsics.checkNotNullParameter(plateSourceId, "plateSourceId");
        // Unlike the other vehicles-v2 calls, this one starts from getBaseURL() and writes the
        // service root into a path that begins with a slash. For example, plateSourceId "2" gives
        // getBaseURL() + "/municipalitydepartmentservices-v2/api/vehicles-v2/get-plate-types/2".
        return this.client.getPlateTypes(Constants.INSTANCE.getBaseURL() + "/municipalitydepartmentservices-v2/api/vehicles-v2/get-plate-types/" + plateSourceId);
    }

    @Override
    public final Single<CarTicketModel> getFinesByVehicle(CarTicketBodyData bodyData) {
        // The URL is fixed, so which vehicle's fines are fetched depends only on bodyData.
        return this.client.getFinesByVehicle(Constants.INSTANCE.getShjmunicipalitydeptservices() + "vehicles/fines-by-vehicle", bodyData);
    }

    @Override
    public final Single<VehicleColorResponse> getVehicleColors() {
        return this.client.getVehicleColors(Constants.INSTANCE.getParkingVehicleDetails() + "color");
    }

    @Override
    public final Single<GetPlateSourceResponse> getPlateSources(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // This follows the same pattern as getPlateKinds: a null check, then a path rooted at
        // getBaseURL() that ends in get-plate-source/ followed by value.
        return this.client.getPlateSources(Constants.INSTANCE.getBaseURL() + "/municipalitydepartmentservices-v2/api/vehicles-v2/get-plate-source/" + value);
    }

    @Override
    public final Single<AddVehicleResponse> addVehicle(AddVehicleObject vehicle) {
        return this.client.addVehicle(Constants.INSTANCE.getMunicipalityDeptServicesV2() + "api/vehicles-v2/add-vehicle", vehicle);
    }

    @Override
    public final Single<CreatePermitResponse> createSeniorCitizenPermit(CreatePermitRequest pCreatePermitParams) {
        return this.client.createSeniorCitizenPermit(Constants.INSTANCE.getNortaLix() + "permit-subscription/create-senior-citizen-permit", pCreatePermitParams);
    }

    @Override
    public final Single<GetPlateColorResponse> getPlateColors(String plateColorId, String plateSourceId) {
        // There is no null check here, and the ids are joined with a slash in argument order. For
        // example, ("5", "2") gives .../get-plate-color/5/2, and (null, "2") gives
        // .../get-plate-color/null/2.
        return this.client.getPlateColors(Constants.INSTANCE.getBaseURL() + "/municipalitydepartmentservices-v2/api/vehicles-v2/get-plate-color/" + plateColorId + "/" + plateSourceId);
    }

    @Override
    public final Single<GetAmountEnquiryResponse> getAmountEnquiry(AmountEnquiryObject params) {
        // The path has no id; the enquiry data goes entirely in params.
        return this.client.getAmountEnquiry(Constants.INSTANCE.getMunicipalityDeptServicesV2() + "api/vehicles-v2/amount-enquiry", params);
    }

    @Override
    public final Single<EditSubscriptionPermitResponse> editPermit(EditPermitRequest params) {
        return this.client.editPermit(Constants.INSTANCE.getNortaLix() + "permit-subscription/edit", params);
    }

    @Override
    public final Single<SubAreaResponse> getSubAreas() {
        // This resolves under getNortaLix() at vehicle/subArea, outside the permit-subscription/
        // prefix used by the other calls on that base.
        return this.client.getSubAreas(Constants.INSTANCE.getNortaLix() + "vehicle/subArea");
    }

    @Override
    public final Single getVehicles() {
        // The final path segment is a literal in the code and the method takes no argument, so
        // every call requests the same URL.
        return this.client.getVehicles(Constants.INSTANCE.getMunicipalityDeptServicesV2() + "api/vehicles-v2/get-vehicles/1234r13r");
    }

    @Override
    public final Single<NortaLixPermit> getUserStatistics() {
        // This is the only method in the class that yields a NortaLixPermit.
        return this.client.getUserStatistics(Constants.INSTANCE.getNortaLix() + "permit-subscription/userStatistics");
    }

    @Override
    public final Single<GetParkingZonesResponse> getParkingZones(String areaId, String zoneId) {
        // For example, areaId "A1" and zoneId "Z3" give getMunicipalityDeptServicesV2() +
        // "api/mu-parking-v2/parking-zones/A1/Z3". A null id appears as the text null in its slot.
        return this.client.getParkingZones(Constants.INSTANCE.getMunicipalityDeptServicesV2() + "api/mu-parking-v2/parking-zones/" + areaId + "/" + zoneId);
    }
}
