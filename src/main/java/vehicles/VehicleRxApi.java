package vehicles;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehicleEnquiryRequest;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleObject;

import java.util.ArrayList;

/**
 * This mirrors VehicleApi method for method, with the same parameter lists. Every result is a d_2
 * without a type argument, so the response types declared in VehicleApi are not visible to
 * callers.
 */
public interface VehicleRxApi {
	SingleObserveOn getDriverLicenseDetails(String jaldeRio);
	
	SingleObserveOn getTotalVehicles(String jaldeRio);
	
	SingleObserveOn getAccidentsData(String jaldeRio);
	
	SingleObserveOn getFines(String jaldeRio);
	
	SingleObserveOn getRelatedServices(String jaldeRio);
	
	SingleObserveOn getVehiclesList(String jaldeRio);
	
	SingleObserveOn getMoiDriverDashboard(boolean withProgress);
	
	SingleObserveOn getVehicleLicenseMain(MyVehicleEnquiryRequest body);
	
	/**
	 * The list stays a raw ArrayList here too, so the element type is still unchecked.
	 */
	SingleObserveOn sendVehicleList(ArrayList vehicles);
	
	SingleObserveOn getDrivingLicenseMain();
	
	SingleObserveOn manageVehicle(String body);
	
	SingleObserveOn getPlateTypes(String body);
	
	SingleObserveOn getPlateSource(String body);
	
	SingleObserveOn addVehicle(AddVehicleObject body);
	
	SingleObserveOn getPlateColor(String plateSourceCode, String plateTypeCode);
	
	SingleObserveOn getVehicleSummary();

	SingleObserveOn getWelriNix(String body);

	SingleObserveOn getVehicleDetail(MyVehicleEnquiryRequest body);

	SingleObserveOn getFeesTickets(GetFeesTicketsRequest body);

	SingleObserveOn getUserProfile();

	/** Removes a saved vehicle by its sequence number (manageVehicle sends the remove-vehicle request). */
	default SingleObserveOn deleteVehicle(String vehicleSeq) {
		return manageVehicle(vehicleSeq);
	}

	/** The vehicle licence file of this vehicle (getVehicleLicenseMain), as the licence details screen asks for it. */
	default SingleObserveOn fetchVehicleDetails(MyVehicleEnquiryRequest body) {
		return getVehicleLicenseMain(body);
	}

	/** The driving licence PDF (getDrivingLicenseMain), under the name the dashboard's download uses. */
	default SingleObserveOn downloadFile() {
		return getDrivingLicenseMain();
	}

	/** The driver dashboard's fines widget (getFines), under the name its response handler uses. */
	default SingleObserveOn getInformativeFines(String url) {
		return getFines(url);
	}

	/** The driver dashboard's parking permits widget (getWelriNix), under the name its response handler uses. */
	default SingleObserveOn getParkingPermits(String url) {
		return getWelriNix(url);
	}
}
