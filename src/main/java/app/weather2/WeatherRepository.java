package app.weather2;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.GetLocationAddressPojo;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.WeatherHourlyReturnedData;
import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.WeatherReturnData;

import app.network.Resource;

/**
 * Each load method reports its result through the matching live data getter, not through a return
 * value.
 */
public interface WeatherRepository {
    BehaviorSubject<Resource<GetLocationAddressPojo>> getLocationLiveData();

    BehaviorSubject<Resource<WeatherHourlyReturnedData>> getHourlyLiveData();

    BehaviorSubject<Resource<WeatherReturnData>> getWeatherLiveData();

    void loadHourlyWeather(String places);

    void loadLocationAddress(String lon, String lat);

    void loadWeather(String place);

    /** loadWeather under the name the weather screen calls ("co:lon,lat"). */
    default void fetchCurrentWeather(String place) {
        loadWeather(place);
    }

    /** loadHourlyWeather under the name the weather screen calls. */
    default void fetchForecast(String places) {
        loadHourlyWeather(places);
    }

    /** loadLocationAddress under the name the weather screen calls (longitude first). */
    default void fetchAlerts(String lon, String lat) {
        loadLocationAddress(lon, lat);
    }

    /** loadLocationAddress under the name the hourly forecast's location refresh calls (longitude first). */
    default void fetchWeather(String lon, String lat) {
        loadLocationAddress(lon, lat);
    }

    /** loadWeather under the name NM-001's WeatherWidgetFragment calls ("co:lon,lat"). */
    default void fetchWeather(String place) {
        loadWeather(place);
    }

    /** The results as the weather view model's lazies read them (weather.WarningSupplier, StatusSupplier, ForecastSupplier). */
    default BehaviorSubject<Resource<WeatherReturnData>> getWarnings() {
        return getWeatherLiveData();
    }

    default BehaviorSubject<Resource<WeatherHourlyReturnedData>> getStatus() {
        return getHourlyLiveData();
    }

    default BehaviorSubject<Resource<GetLocationAddressPojo>> getForecast() {
        return getLocationLiveData();
    }
}
