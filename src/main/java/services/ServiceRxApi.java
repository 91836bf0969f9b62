package services;

import b00.d_2;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.SendPaymentParams;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.SendPaymentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalogData;

/**
 * This is the counterpart of ServiceApi. The five lookups return d_2, while catalog and payment
 * keep ServiceApi's y10.b type.
 */
public interface ServiceRxApi {
    d_2 getJaldeRio(String jaldeRio);

    d_2 getTradeNameReservation();

    d_2 getFavouriteServices(String mobile);

    d_2 getFavourites(String mobile);

    d_2 getTradeNameDetails();

    y10.b<ServiceCatalogData> getServiceCatalog(int lang, String cachePercentage);

    y10.b<SendPaymentResponse> sendPayment(SendPaymentParams sendPaymentParams);
}
