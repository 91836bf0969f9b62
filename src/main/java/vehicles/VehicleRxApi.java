package vehicles;

import b00.d_2;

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
	d_2 getDriverLicenseDetails(String jaldeRio);
	
	d_2 getTotalVehicles(String jaldeRio);
	
	d_2 getAccidentsData(String jaldeRio);
	
	d_2 getFines(String jaldeRio);
	
	d_2 getRelatedServices(String jaldeRio);
	
	d_2 getVehiclesList(String jaldeRio);
	
	d_2 getMoiDriverDashboard(boolean withProgress);
	
	d_2 getVehicleLicenseMain(MyVehicleEnquiryRequest body);
	
	/**
	 * The list stays a raw ArrayList here too, so the element type is still unchecked.
	 */
	d_2 sendVehicleList(ArrayList vehicles);
	
	d_2 getDrivingLicenseMain();
	
	d_2 manageVehicle(String body);
	
	d_2 getPlateTypes(String body);
	
	d_2 getPlateSource(String body);
	
	d_2 addVehicle(AddVehicleObject body);
	
	d_2 getPlateColor(String plateSourceCode, String plateTypeCode);
	
	d_2 getVehicleSummary();

	d_2 getWelriNix(String body);

	d_2 getVehicleDetail(MyVehicleEnquiryRequest body);

	d_2 getFeesTickets(GetFeesTicketsRequest body);

	d_2 getUserProfile();
}
