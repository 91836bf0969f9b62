/*
 * Loads current weather, hourly weather and a location address, and publishes each request's state
 * on its own BehaviorSubject. Each load method first marks its subject as loading, passes the API
 * Single with the scheduler through w00.j_2.x, subscribes a ConsumerSingleObserver whose success
 * and error callbacks are handlers writing to that same subject, and adds the observer to the
 * shared CompositeDisposable. Because a BehaviorSubject replays its last value, a screen that
 * subscribes after a load still sees the latest loading, success or error state. The getters
 * return the subject fields themselves.
 */
package app.weather2;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.GetLocationAddressPojo;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.WeatherHourlyReturnedData;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.WeatherReturnData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.network.ApiComponent;
import app.network.Resource;

import app.services.DigitalServicesApi;

import app.vehicle2.CallbackDispatcher;

import extensions.FragmentViewModels;

public final class WeatherRepositoryImpl implements WeatherRepository {
    /**
     * Assigned from the DigitalServicesApi constructor argument, so that type has to be a
     * WeatherApi.
     */
    public final WeatherApi api;
    /**
     * Owned by the caller and shared by every load; disposing it cancels pending requests, so
     * their handlers no longer update the subjects.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable;
    /**
     * Public so the hourly success and error handlers can write to it directly.
     */
    public final BehaviorSubject<Resource<WeatherHourlyReturnedData>> hourlyLiveData;
    public final BehaviorSubject<Resource<GetLocationAddressPojo>> locationLiveData;
    public final ApiComponent scheduler;
    public final BehaviorSubject<Resource<WeatherReturnData>> weatherLiveData;

    public WeatherRepositoryImpl(DigitalServicesApi api, common.DefaultApiComponent scheduler, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        this.api = api;
        this.scheduler = scheduler;
        this.compositeDisposable = compositeDisposable;
        // The subjects start empty: a subscriber receives nothing until the first load call
        // publishes loading.
        this.weatherLiveData = BehaviorSubject.create();
        this.hourlyLiveData = BehaviorSubject.create();
        this.locationLiveData = BehaviorSubject.create();
    }

    @Override
    public final void loadHourlyWeather(String places) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(places, "places");
        // Loading is published before subscribing; if the Single emitted during subscribe, setting
        // loading afterwards would overwrite the result.
        FragmentViewModels.setLoading(this.hourlyLiveData, true);
        io.reactivex.rxjava3.core.Single apiService = w00.j_2.x(this.api.fetchHourlyWeather(places), this.scheduler);
        HourlySuccessHandler onSuccess = new HourlySuccessHandler(this);
        // Each CallbackDispatcher gets its own number; the three loads use 13 to 18, one per
        // callback.
        CallbackDispatcher successConsumer = new CallbackDispatcher(15, onSuccess);
        HourlyErrorHandler hourlyErrorHandler = new HourlyErrorHandler(this);
        CallbackDispatcher errorConsumer = new CallbackDispatcher(16, hourlyErrorHandler);
        // The observer calls the first consumer on success or the second on error, once per
        // subscription.
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successConsumer, errorConsumer);
        apiService.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable2 = this.compositeDisposable;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
        // If the composite was already disposed, add disposes this observer right away, which
        // cancels the request.
        compositeDisposable2.add(observer);
    }

    @Override
    public final BehaviorSubject<Resource<GetLocationAddressPojo>> getLocationLiveData() {
        return this.locationLiveData;
    }

    @Override
    public final BehaviorSubject<Resource<WeatherReturnData>> getWeatherLiveData() {
        return this.weatherLiveData;
    }

    @Override
    public final void loadWeather(String place) {
        // Same sequence as loadHourlyWeather, writing to weatherLiveData through
        // WeatherSuccessHandler and WeatherErrorHandler.
        FragmentViewModels.setLoading(this.weatherLiveData, true);
        io.reactivex.rxjava3.core.Single apiService = w00.j_2.x(this.api.fetchWeather(place), this.scheduler);
        WeatherSuccessHandler onSuccess = new WeatherSuccessHandler(this);
        CallbackDispatcher successConsumer = new CallbackDispatcher(13, onSuccess);
        WeatherErrorHandler weatherErrorHandler = new WeatherErrorHandler(this);
        CallbackDispatcher errorConsumer = new CallbackDispatcher(14, weatherErrorHandler);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successConsumer, errorConsumer);
        apiService.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable2 = this.compositeDisposable;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.add(observer);
    }

    @Override
    public final BehaviorSubject<Resource<WeatherHourlyReturnedData>> getHourlyLiveData() {
        return this.hourlyLiveData;
    }

    @Override
    public final void loadLocationAddress(String lon, String lat) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lon, "lon");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lat, "lat");
        FragmentViewModels.setLoading(this.locationLiveData, true);
        // Longitude and latitude reach the API in the same order they were passed.
        io.reactivex.rxjava3.core.Single apiService = w00.j_2.x(this.api.fetchLocationAddress(lon, lat), this.scheduler);
        // The local handler classes capture WeatherRepositoryImpl.this, so they write to this
        // instance's locationLiveData, mirroring the top-level weather and hourly handlers.
        final class LocationSuccessHandler extends Lambda implements Function1 {
            public LocationSuccessHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                GetLocationAddressPojo it = (GetLocationAddressPojo) obj;
                // A null address is ignored and the subject keeps its last value.
                if (it != null) {
                    FragmentViewModels.setSuccess(WeatherRepositoryImpl.this.locationLiveData, it);
                }
                return Unit.INSTANCE;
            }
        }
        LocationSuccessHandler onSuccess = new LocationSuccessHandler();
        CallbackDispatcher successConsumer = new CallbackDispatcher(17, onSuccess);
        final class LocationErrorHandler extends Lambda implements Function1 {
            public LocationErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Throwable error = (Throwable) obj;
                BehaviorSubject<Resource<GetLocationAddressPojo>> liveData = WeatherRepositoryImpl.this.locationLiveData;
                // Throws on a null error before setError is reached.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error, "error");
                FragmentViewModels.setError(liveData, error);
                return Unit.INSTANCE;
            }
        }
        LocationErrorHandler onError = new LocationErrorHandler();
        CallbackDispatcher errorConsumer = new CallbackDispatcher(18, onError);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successConsumer, errorConsumer);
        apiService.subscribe(observer);
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable2 = this.compositeDisposable;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.add(observer);
    }
}
