/*
 * Success callback for the hourly weather request: it publishes the returned data as a success
 * Resource on the repository's hourlyLiveData subject.
 */
package app.weather2;

import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.WeatherHourlyReturnedData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import extensions.FragmentViewModels;

public final class HourlySuccessHandler extends Lambda implements Function1 {
    public final WeatherRepositoryImpl repository;

    public HourlySuccessHandler(WeatherRepositoryImpl repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        WeatherHourlyReturnedData it = (WeatherHourlyReturnedData) obj;
        // A null result is ignored, leaving the subject's last value, such as loading, in place.
        if (it != null) {
            FragmentViewModels.setSuccess(this.repository.hourlyLiveData, it);
        }
        return Unit.INSTANCE;
    }
}
