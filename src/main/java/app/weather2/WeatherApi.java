package app.weather2;

import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.GetLocationAddressPojo;

/**
 * WeatherRepositoryImpl subscribes to the result of each call.
 */
public interface WeatherApi {
    oz.j_2 fetchHourlyWeather(String places);

    oz.j_2 fetchWeather(String place);

    oz.j_2<GetLocationAddressPojo> fetchLocationAddress(String lon, String lat);
}
