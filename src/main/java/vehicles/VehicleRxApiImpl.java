/*
 * Adapts VehicleApi to VehicleRxApi. Every method calls the VehicleApi method of the same name
 * with its arguments unchanged, hands the resulting Single with the scheduler component to j_2.x,
 * and returns its SingleObserveOn. The renamed default methods of VehicleRxApi, such as
 * deleteVehicle and getParkingPermits, run through these overrides too. Both fields are final and
 * set once in the constructor, so calls share no mutable state.
 */
package vehicles;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_003_vehicle_license_renewal.pojo.MyVehicleEnquiryRequest;
import com.telderen.digitalsharjah_services.ui.MU_city_municipality.MU_002_mparking.pojo.AddVehicleObject;

import java.util.ArrayList;

import app.network.ApiComponent;

import app.vehicle.MoiServicesClient;

import common.DefaultApiComponent;
import w00.j_2;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleRxApiImpl implements VehicleRxApi {
	
	/**
	 * Typed as VehicleApi although a MoiServicesClient is supplied, so only VehicleApi's methods
	 * are callable through it.
	 */
	public final VehicleApi service;
	/**
	 * This one component goes with every call to j_2.x; it is held as ApiComponent although a
	 * DefaultApiComponent is passed in.
	 */
	public final ApiComponent scheduler;
	
	// The third argument is not used.
	public VehicleRxApiImpl(MoiServicesClient service, DefaultApiComponent scheduler, io.reactivex.rxjava3.disposables.CompositeDisposable disposables) {
		this.service = service;
		this.scheduler = scheduler;
	}
	
	@Override
	public final SingleObserveOn getDriverLicenseDetails(String jaldeRio) {
			return j_2.x(service.getDriverLicenseDetails(jaldeRio), scheduler);
	}
	
	@Override
	public final SingleObserveOn getTotalVehicles(String jaldeRio) {
			return j_2.x(service.getTotalVehicles(jaldeRio), scheduler);
	}
	
	@Override
	public final SingleObserveOn getAccidentsData(String jaldeRio) {
			return j_2.x(service.getAccidentsData(jaldeRio), scheduler);
	}
	
	@Override
	public final SingleObserveOn getFines(String jaldeRio) {
			return j_2.x(service.getFines(jaldeRio), scheduler);
	}
	
	@Override
	public final SingleObserveOn getRelatedServices(String jaldeRio) {
		return j_2.x(service.getRelatedServices(jaldeRio), scheduler);
	}
	
	@Override
	public final SingleObserveOn getVehiclesList(String jaldeRio) {
		return j_2.x(service.getVehiclesList(jaldeRio), scheduler);
	}
	
	@Override
	public final SingleObserveOn getMoiDriverDashboard(boolean withProgress) {
		return j_2.x(service.getMoiDriverDashboard(withProgress), scheduler);
	}
	
	@Override
	public final SingleObserveOn getVehicleLicenseMain(MyVehicleEnquiryRequest body) {
		return j_2.x(service.getVehicleLicenseMain(body), scheduler);
	}
	
	@Override
	public final SingleObserveOn sendVehicleList(ArrayList vehicles) {
		// The raw list goes straight through; this method neither checks nor copies its elements.
		return j_2.x(service.sendVehicleList(vehicles), scheduler);
	}
	
	@Override
	public final SingleObserveOn getDrivingLicenseMain() {
		return j_2.x(service.getDrivingLicenseMain(), scheduler);
	}
	
	@Override
	public final SingleObserveOn manageVehicle(String body) {
		// VehicleRxApi.deleteVehicle lands here with its vehicleSeq as body.
		return j_2.x(service.manageVehicle(body), scheduler);
	}
	
	@Override
	public final SingleObserveOn getPlateTypes(String plateSourceId) {
		// Only getPlateTypes and getPlateSource check for null. Intrinsics throws, naming the
		// parameter, before VehicleApi is called, so no request Single is created for a null id.
		Intrinsics.checkNotNullParameter(plateSourceId, "plateSourceId");
		return j_2.x(service.getPlateTypes(plateSourceId), scheduler);
	}
	
	@Override
	public final SingleObserveOn getPlateSource(String value) {
		// The same null guard as in getPlateTypes, with the message naming value.
		Intrinsics.checkNotNullParameter(value, "value");
		return j_2.x(service.getPlateSource(value), scheduler);
	}
	
	@Override
	public final SingleObserveOn addVehicle(AddVehicleObject body) {
		return j_2.x(service.addVehicle(body), scheduler);
	}
	
	@Override
	public final SingleObserveOn getPlateColor(String plateSourceCode, String plateTypeCode) {
		// Both codes are passed in order, source then type, without checks.
		return j_2.x(service.getPlateColor(plateSourceCode, plateTypeCode), scheduler);
	}
	
	@Override
	public final SingleObserveOn getVehicleSummary() {
		return j_2.x(service.getVehicleSummary(), scheduler);
	}
	
	@Override
	public final SingleObserveOn getWelriNix(String jaldeRio) {
		// The string is forwarded as it is. It is named jaldeRio here but body in VehicleApi.
		return j_2.x(service.getWelriNix(jaldeRio), scheduler);
	}

	@Override
	public final SingleObserveOn getVehicleDetail(MyVehicleEnquiryRequest body) {
		return j_2.x(service.getVehicleDetail(body), scheduler);
	}

	@Override
	public final SingleObserveOn getFeesTickets(GetFeesTicketsRequest body) {
		return j_2.x(service.getFeesTickets(body), scheduler);
	}

	@Override
	public final SingleObserveOn getUserProfile() {
		// getUserProfile is called directly rather than VehicleApi's default GetUserProfileInfo,
		// so j_2.x receives the typed Single.
		return j_2.x(service.getUserProfile(), scheduler);
	}

}
