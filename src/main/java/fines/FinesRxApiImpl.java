/*
 * Adapts FinesApi to FinesRxApi. Every method calls the matching FinesApi method with its
 * arguments unchanged, passes the resulting Single together with the scheduler component to j_2.x,
 * and returns its SingleObserveOn. Both fields are final and set once in the constructor, so calls
 * share no mutable state.
 */
package fines;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.FineImagesRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PrepareForPaymentRequest;

import finesclient.FinesApiClient;

import app.network.ApiComponent;

import common.DefaultApiComponent;
import w00.j_2;
import kotlin.jvm.internal.Intrinsics;

public final class FinesRxApiImpl implements FinesRxApi {
	
	/**
	 * Typed as FinesApi although the constructor receives a FinesApiClient, so only FinesApi's
	 * methods are reachable here.
	 */
	public final FinesApi service;
	/**
	 * This one component goes with every call to j_2.x; it is held as ApiComponent although a
	 * DefaultApiComponent is supplied.
	 */
	public final ApiComponent scheduler;
	
	// The third argument is not used.
	public FinesRxApiImpl(FinesApiClient service, DefaultApiComponent scheduler, io.reactivex.rxjava3.disposables.CompositeDisposable disposables) {
		this.service = service;
		this.scheduler = scheduler;
	}
	
	@Override
	public final SingleObserveOn getPlateData() {
			return j_2.x(service.getPlateData(), scheduler);
	}
	
	@Override
	public final SingleObserveOn getPlateSources() {
		return j_2.x(service.getPlateSources(), scheduler);
	}
	
	@Override
	public final SingleObserveOn prepareForPayment(PrepareForPaymentRequest body) {
		return j_2.x(service.prepareForPayment(body), scheduler);
	}
	
	@Override
	public final SingleObserveOn getFineImages(FineImagesRequest body) {
		return j_2.x(service.getFineImages(body), scheduler);
	}
	
	@Override
	public final SingleObserveOn getPlateKinds(String plateSourceId) {
		// Only getPlateKinds rejects null here: Intrinsics throws, naming plateSourceId, before
		// any request Single is built, while the other methods forward their arguments unchecked.
		Intrinsics.checkNotNullParameter(plateSourceId, "plateSourceId");
		return j_2.x(service.getPlateKinds(plateSourceId), scheduler);
	}
	
	@Override
	public final SingleObserveOn getPlateColors(String plateSourceId, String plateKindID) {
		return j_2.x(service.getPlateColors(plateSourceId, plateKindID), scheduler);
	}

	@Override
	public final SingleObserveOn getFeesTickets(GetFeesTicketsRequest body) {
		return j_2.x(service.getFeesTickets(body), scheduler);
	}
	
}
