/*
 * Exposes the ServiceApi requests through the ServiceRxApi interface. Five methods pass the api's
 * result, together with the shared ApiComponent, to j_2.x and return a SingleObserveOn. Two
 * payment and catalog methods return the api's Retrofit Call unchanged. The last two methods are
 * aliases of the favourite calls.
 */
package services;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.network.ApiComponent;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.SendPaymentParams;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.SendPaymentResponse;
import com.telderen.digitalsharjah_services.ui.other_common_screens.shared.servicecatalog.pojo.ServiceCatalogData;

import app.network.ApiComponent;
import w00.j_2;

public final class ServiceRepository implements ServiceRxApi {
    public final ServiceApi api;
    /**
     * Given as the second argument to j_2.x in every SingleObserveOn method; the Call-returning
     * methods do not use it.
     */
    public final ApiComponent scheduler;

    public ServiceRepository(ServiceApi serviceApi, ApiComponent apiComponent, io.reactivex.rxjava3.disposables.CompositeDisposable disposables) {
        this.api = serviceApi;
        this.scheduler = apiComponent;
        BehaviorSubject.create();
    }

    @Override
    public final SingleObserveOn getJaldeRio(String jaldeRio) {
        // The jaldeRio string goes to fetchJaldeRio unchanged, so any check on it happens in the
        // api.
        return j_2.x(this.api.fetchJaldeRio(jaldeRio), this.scheduler);
    }

    @Override
    public final SingleObserveOn getTradeNameReservation() {
        return j_2.x(this.api.getTradeNameReservation(), this.scheduler);
    }

    @Override
    public final SingleObserveOn getFavouriteServices(String mobile) {
        return j_2.x(this.api.getFavouriteServices(mobile), this.scheduler);
    }

    @Override
    public final SingleObserveOn getFavourites(String mobile) {
        return j_2.x(this.api.getFavourites(mobile), this.scheduler);
    }

    @Override
    public final SingleObserveOn getTradeNameDetails() {
        return j_2.x(this.api.getTradeNameDetails(), this.scheduler);
    }

    @Override
    public final retrofit2.Call<SendPaymentResponse> sendPayment(SendPaymentParams params) {
        return this.api.sendPayment(params);
    }

    @Override
    public final retrofit2.Call<ServiceCatalogData> getServiceCatalog(int lang, String cachePercentage) {
        return this.api.getServiceCatalog(lang, cachePercentage);
    }

    /**
     * The favourite toggle of the service card (BaseActivity's star) with the service code: this
     * call when the service is a favourite already (it removes it; DigitalServicesApi.getFavourites).
     */
    public final SingleObserveOn fetchCatalog(String serviceCode) {
        // Delegates to getFavourites, so serviceCode is sent where that method expects a mobile
        // value.
        return getFavourites(serviceCode);
    }

    /** The favourite toggle of the service card when the service is not a favourite yet. */
    public final SingleObserveOn fetchFavouriteStatus(String serviceCode) {
        // Delegates to getFavouriteServices, passing serviceCode as its mobile argument.
        return getFavouriteServices(serviceCode);
    }
}
