/*
 * Declares the remote calls for payments, the service catalog, trade name data and favourite
 * services. The payment and catalog calls return retrofit2.Call objects that the caller must
 * execute or enqueue, and the rest return RxJava Single values.
 */
package services;

import com.telderen.digitalsharjah_services.ui.ED_economicdevelopment.ED_004_reservation_trade_name.model.pojo.Examplefd;
import com.telderen.digitalsharjah_services.ui.TP_ixrorio.shared.pojo.JaldeRioResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.home.pojo.FavouriteServicesResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.SendPaymentParams;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.SendPaymentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalogData;

import io.reactivex.rxjava3.core.Single;

public interface ServiceApi {
    retrofit2.Call<SendPaymentResponse> sendPayment(SendPaymentParams sendPaymentParams);

    Single<JaldeRioResponse> fetchJaldeRio(String jaldeRio);

    Single<Examplefd> getTradeNameReservation();

    /**
     * getFavouriteServices and getFavourites take the same mobile argument and return the same
     * response type.
     */
    Single<FavouriteServicesResponse> getFavouriteServices(String mobile);

    Single<FavouriteServicesResponse> getFavourites(String mobile);

    Single<Examplefd> getTradeNameDetails();

    retrofit2.Call<ServiceCatalogData> getServiceCatalog(int lang, String cachePercentage);
}
