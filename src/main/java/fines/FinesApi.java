/*
 * Declares the fines-payment calls as RxJava Singles, each emitting one response or an error.
 * getPlateKinds is keyed by a plate source id, and getPlateColors by a source id plus a kind id.
 * Every other call takes either a request object or nothing. FinesRxApiImpl holds this interface
 * and wraps each of its calls.
 */
package fines;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.FineImagesRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.FineImagesResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PlateColorResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PlateKindResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PlateSourceResponse;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PrepareForPaymentRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PrepareForPaymentResponse;

import io.reactivex.rxjava3.core.Single;

public interface FinesApi {
	/**
	 * Raw Single: the element type is not declared, so callers must cast what it emits.
	 */
	Single getPlateData();
	
	Single<PlateSourceResponse> getPlateSources();
	
	Single<PrepareForPaymentResponse> prepareForPayment(PrepareForPaymentRequest body);
	
	Single<FineImagesResponse> getFineImages(FineImagesRequest body);
	
	Single<PlateKindResponse> getPlateKinds(String plateSourceId);
	
	Single<PlateColorResponse> getPlateColors(String plateSourceId,
	                                       String plateKindID);
	
	/**
	 * Shares its request and response types with VehicleApi.getFeesTickets.
	 */
	Single<GetFeesTicketsResponse> getFeesTickets(GetFeesTicketsRequest body);
}
