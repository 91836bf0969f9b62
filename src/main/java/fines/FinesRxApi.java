/*
 * Mirrors FinesApi method for method, but each call returns a SingleObserveOn, the RxJava operator
 * that delivers a Single's result on a chosen scheduler. FinesRxApiImpl supplies these by wrapping
 * the Singles from FinesApi.
 */
package fines;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.FineImagesRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PrepareForPaymentRequest;

public interface FinesRxApi {
	SingleObserveOn getPlateData();
	
	SingleObserveOn getPlateSources();
	
	SingleObserveOn prepareForPayment(PrepareForPaymentRequest body);
	
	SingleObserveOn getFineImages(FineImagesRequest body);
	
	SingleObserveOn getPlateKinds(String plateSourceId);
	
	SingleObserveOn getPlateColors(String plateSourceId,
	                   String plateKindID);
	
	SingleObserveOn getFeesTickets(GetFeesTicketsRequest body);
}
