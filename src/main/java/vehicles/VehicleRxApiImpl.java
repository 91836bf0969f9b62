package vehicles;

import b00.d_2;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehicleEnquiryRequest;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleObject;

import java.util.ArrayList;

import app.network.e_2;

import vehicleclient.VehicleApiClient;

import w00.a0_2;
import w00.j_2;
import w00.k_2;

/**
 * This has the same forwarding shape as FinesRxApiImpl. Each method calls the matching VehicleApi
 * method with its arguments unchanged and passes the stored scheduler with the result.
 */
public final class VehicleRxApiImpl implements VehicleRxApi {
	
	public final VehicleApi service;
	public final e_2 scheduler;
	
	// The third argument is not used.
	public VehicleRxApiImpl(VehicleApiClient service, a0_2 scheduler, rz.a disposables) {
		this.service = service;
		this.scheduler = scheduler;
	}
	
	@Override
	public final d_2 getDriverLicenseDetails(String jaldeRio) {
			return j_2.x(service.getDriverLicenseDetails(jaldeRio), scheduler);
	}
	
	@Override
	public final d_2 getTotalVehicles(String jaldeRio) {
			return j_2.x(service.getTotalVehicles(jaldeRio), scheduler);
	}
	
	@Override
	public final d_2 getAccidentsData(String jaldeRio) {
			return j_2.x(service.getAccidentsData(jaldeRio), scheduler);
	}
	
	@Override
	public final d_2 getFines(String jaldeRio) {
			return j_2.x(service.getFines(jaldeRio), scheduler);
	}
	
	@Override
	public final d_2 getRelatedServices(String jaldeRio) {
		return j_2.x(service.getRelatedServices(jaldeRio), scheduler);
	}
	
	@Override
	public final d_2 getVehiclesList(String jaldeRio) {
		return j_2.x(service.getVehiclesList(jaldeRio), scheduler);
	}
	
	@Override
	public final d_2 getMoiDriverDashboard(boolean withProgress) {
		return j_2.x(service.getMoiDriverDashboard(withProgress), scheduler);
	}
	
	@Override
	public final d_2 getVehicleLicenseMain(MyVehicleEnquiryRequest body) {
		return j_2.x(service.getVehicleLicenseMain(body), scheduler);
	}
	
	@Override
	public final d_2 sendVehicleList(ArrayList vehicles) {
		return j_2.x(service.sendVehicleList(vehicles), scheduler);
	}
	
	@Override
	public final d_2 getDrivingLicenseMain() {
		return j_2.x(service.getDrivingLicenseMain(), scheduler);
	}
	
	@Override
	public final d_2 manageVehicle(String body) {
		return j_2.x(service.manageVehicle(body), scheduler);
	}
	
	@Override
	public final d_2 getPlateTypes(String plateSourceId) {
		// Only getPlateTypes and getPlateSource pass their argument to k_2.g with a parameter name
		// before forwarding. The other String methods, including getPlateColor, forward directly.
		k_2.g(plateSourceId, "plateSourceId");
		return j_2.x(service.getPlateTypes(plateSourceId), scheduler);
	}
	
	@Override
	public final d_2 getPlateSource(String value) {
		// The name handed to k_2.g is "value", which matches this method's own parameter rather
		// than the interface's body.
		k_2.g(value, "value");
		return j_2.x(service.getPlateSource(value), scheduler);
	}
	
	@Override
	public final d_2 addVehicle(AddVehicleObject body) {
		return j_2.x(service.addVehicle(body), scheduler);
	}
	
	@Override
	public final d_2 getPlateColor(String plateSourceCode, String plateTypeCode) {
		// The argument order must match VehicleApi.getPlateColor, which takes the source code
		// first and then the type code.
		return j_2.x(service.getPlateColor(plateSourceCode, plateTypeCode), scheduler);
	}
	
	@Override
	public final d_2 getVehicleSummary() {
		return j_2.x(service.getVehicleSummary(), scheduler);
	}
	
	@Override
	public final d_2 getWelriNix(String jaldeRio) {
		// The string is forwarded as it is. It is named jaldeRio here but body in VehicleApi.
		return j_2.x(service.getWelriNix(jaldeRio), scheduler);
	}

	@Override
	public final d_2 getVehicleDetail(MyVehicleEnquiryRequest body) {
		return j_2.x(service.getVehicleDetail(body), scheduler);
	}

	@Override
	public final d_2 getFeesTickets(GetFeesTicketsRequest body) {
		return j_2.x(service.getFeesTickets(body), scheduler);
	}

	@Override
	public final d_2 getUserProfile() {
		return j_2.x(service.getUserProfile(), scheduler);
	}

}
