/*
 * Declares the three remote weather calls as RxJava Singles the repository subscribes to; the
 * address lookup takes longitude before latitude.
 */
package app.weather2;

import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.GetLocationAddressPojo;

public interface WeatherApi {
    io.reactivex.rxjava3.core.Single fetchHourlyWeather(String places);

    io.reactivex.rxjava3.core.Single fetchWeather(String place);

    io.reactivex.rxjava3.core.Single<GetLocationAddressPojo> fetchLocationAddress(String lon, String lat);
}
