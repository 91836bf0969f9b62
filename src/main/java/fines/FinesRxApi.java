package fines;

import b00.d_2;

import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.FineImagesRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.GetFeesTicketsRequest;
import com.telderen.digitalsharjah_services.ui.MI_ministry_of_interior.MI_001_traffic_fines_payment.pojo.PrepareForPaymentRequest;

/**
 * This mirrors FinesApi method for method, with the same parameter lists. Every method returns d_2
 * without a type argument.
 */
public interface FinesRxApi {
	d_2 getPlateData();
	
	d_2 getPlateSources();
	
	d_2 prepareForPayment(PrepareForPaymentRequest body);
	
	d_2 getFineImages(FineImagesRequest body);
	
	d_2 getPlateKinds(String plateSourceId);
	
	d_2 getPlateColors(String plateSourceId,
	                   String plateKindID);
	
	d_2 getFeesTickets(GetFeesTicketsRequest body);
}
