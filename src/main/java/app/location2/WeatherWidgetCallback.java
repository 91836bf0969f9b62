/*
 * Single-method callback that receives a WeatherWidgetFragment instance for its implementer.
 */
package app.location2;

import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.view.WeatherWidgetFragment;

public interface WeatherWidgetCallback {
    void onWidgetReady(WeatherWidgetFragment fragment);
}
