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

import oz.j_2;

/**
 * FinesRxApiImpl passes every call here through with its arguments unchanged. Each result is a j_2
 * typed by its response class, except getPlateData.
 */
public interface FinesApi {
	/**
	 * This is a raw return type, so callers get no element type and must cast the result
	 * themselves.
	 */
	j_2 getPlateData();
	
	j_2<PlateSourceResponse> getPlateSources();
	
	j_2<PrepareForPaymentResponse> prepareForPayment(PrepareForPaymentRequest body);
	
	j_2<FineImagesResponse> getFineImages(FineImagesRequest body);
	
	j_2<PlateKindResponse> getPlateKinds(String plateSourceId);
	
	/**
	 * Both parameters are Strings, so swapping them still compiles. The order is plate source
	 * first, then plate kind.
	 */
	j_2<PlateColorResponse> getPlateColors(String plateSourceId,
	                                       String plateKindID);
	
	j_2<GetFeesTicketsResponse> getFeesTickets(GetFeesTicketsRequest body);
}
