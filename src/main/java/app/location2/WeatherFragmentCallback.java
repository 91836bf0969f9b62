/*
 * Single-method callback that receives a MeteorologyWeatherFragment instance for whatever
 * implements it.
 */
package app.location2;

import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.view.MeteorologyWeatherFragment;

public interface WeatherFragmentCallback {
    void onFragmentReady(MeteorologyWeatherFragment fragment);
}
