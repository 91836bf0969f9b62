/*
 * Declares the vehicle, licence, fines, permit and profile calls as RxJava Singles, each emitting
 * one response or an error. VehicleRxApiImpl holds an instance of this interface and wraps every
 * abstract call. The one default method, GetUserProfileInfo, routes to getUserProfile, so
 * implementors supply only the abstract methods.
 */
package vehicles;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehicleEnquiryRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.UserProfileResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehicleDetailResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.VehiclesListResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.AccidentsDataResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.DashboardMoiDriverResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.DashboardRelatedServicesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GenerateDrivingLicenseMainResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GenerateVehicleLicenseMainResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GetDriverLicenseDetailsResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GetFinesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.driver_dashboard.pojo.GetTotalVehiclesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleObject;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateColorResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateSourceResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.GetPlateTypesResponse;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.ManageVehicleResult;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_031_parking_subscription.pojo.NortaLixPermit;

import java.util.ArrayList;

import io.reactivex.rxjava3.core.Single;

/**
 * Most lookups take only the jaldeRio string, and calls with structured input take a request
 * object instead. getFeesTickets uses the same request and response types as
 * FinesApi.getFeesTickets.
 */
public interface VehicleApi {
	Single<GetDriverLicenseDetailsResponse> getDriverLicenseDetails(String jaldeRio);
	
	Single<GetTotalVehiclesResponse> getTotalVehicles(String jaldeRio);
	
	Single<AccidentsDataResponse> getAccidentsData(String jaldeRio);
	
	/**
	 * VehicleRxApi.getInformativeFines reaches this through VehicleRxApiImpl.getFines, passing its
	 * url argument as jaldeRio.
	 */
	Single<GetFinesResponse> getFines(String jaldeRio);
	
	Single<DashboardRelatedServicesResponse> getRelatedServices(String jaldeRio);
	
	Single<VehiclesListResponse> getVehiclesList(String jaldeRio);
	
	/**
	 * Takes a flag rather than an identifier, and VehicleRxApiImpl forwards it unchanged.
	 */
	Single<DashboardMoiDriverResponse> getMoiDriverDashboard(boolean withProgress);
	
	/**
	 * VehicleRxApi.fetchVehicleDetails reaches this through getVehicleLicenseMain with the same
	 * request object.
	 */
	Single<GenerateVehicleLicenseMainResponse> getVehicleLicenseMain(MyVehicleEnquiryRequest body);
	
	/**
	 * Both the list and the Single are raw-typed, so neither element type is checked at compile
	 * time and callers cast what is emitted.
	 */
	Single sendVehicleList(ArrayList vehicles);
	
	/**
	 * VehicleRxApi.downloadFile reaches this through getDrivingLicenseMain.
	 */
	Single<GenerateDrivingLicenseMainResponse> getDrivingLicenseMain();
	
	/**
	 * manageVehicle, getPlateTypes, getPlateSource and getWelriNix each take a single String
	 * named body. The implementation gives it other names, but only its position counts.
	 */
	Single<ManageVehicleResult> manageVehicle(String body);
	
	/**
	 * VehicleRxApiImpl rejects a null argument before calling this, as it does for getPlateSource.
	 */
	Single<GetPlateTypesResponse> getPlateTypes(String body);
	
	Single<GetPlateSourceResponse> getPlateSource(String body);
	
	Single<AddVehicleResponse> addVehicle(AddVehicleObject body);
	
	/**
	 * Takes two codes, source first and then type; swapping them still compiles because both are
	 * Strings.
	 */
	Single<GetPlateColorResponse> getPlateColor(String plateSourceCode, String plateTypeCode);
	
	/**
	 * A raw Single like the one from sendVehicleList, so its element type is unchecked.
	 */
	Single getVehicleSummary();
	
	/**
	 * VehicleRxApi.getParkingPermits reaches this through VehicleRxApiImpl.getWelriNix, passing
	 * its url argument.
	 */
	Single<NortaLixPermit> getWelriNix(String body);

	/**
	 * Takes the same MyVehicleEnquiryRequest type as getVehicleLicenseMain but yields a
	 * VehicleDetailResponse.
	 */
	Single<VehicleDetailResponse> getVehicleDetail(MyVehicleEnquiryRequest body);

	Single<GetFeesTicketsResponse> getFeesTickets(GetFeesTicketsRequest body);

	Single<UserProfileResponse> getUserProfile();

	/** getUserProfile under the name app.vehicle.MoiServicesClient implements. */
	default Single GetUserProfileInfo() {
		// Delegates, so only getUserProfile needs implementing. The raw return type drops
		// UserProfileResponse, so callers using this name must cast.
		return getUserProfile();
	}
}
