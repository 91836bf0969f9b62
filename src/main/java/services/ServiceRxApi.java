/*
 * Mirrors ServiceApi for callers. Each Single-based lookup is returned as a SingleObserveOn, so
 * its result is delivered on a chosen scheduler, while sendPayment and getServiceCatalog keep the
 * plain retrofit2.Call.
 */
package services;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.SendPaymentParams;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.SendPaymentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalogData;

public interface ServiceRxApi {
    SingleObserveOn getJaldeRio(String jaldeRio);

    SingleObserveOn getTradeNameReservation();

    SingleObserveOn getFavouriteServices(String mobile);

    SingleObserveOn getFavourites(String mobile);

    SingleObserveOn getTradeNameDetails();

    /**
     * Because these two stay as retrofit2.Call objects, callers choose whether to execute or
     * enqueue them.
     */
    retrofit2.Call<ServiceCatalogData> getServiceCatalog(int lang, String cachePercentage);

    retrofit2.Call<SendPaymentResponse> sendPayment(SendPaymentParams sendPaymentParams);
}
