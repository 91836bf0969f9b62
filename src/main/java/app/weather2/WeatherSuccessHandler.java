/*
 * Success callback for the current-weather request: it publishes the returned data as a success
 * Resource on the repository's weatherLiveData subject.
 */
package app.weather2;

import com.telderen.digitalsharjah_services.ui.NM_national_center_meteorology.NM_001_weather.pojo.WeatherReturnData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import extensions.FragmentViewModels;

public final class WeatherSuccessHandler extends Lambda implements Function1 {
    public final WeatherRepositoryImpl repository;

    public WeatherSuccessHandler(WeatherRepositoryImpl repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        WeatherReturnData it = (WeatherReturnData) obj;
        // A null result is dropped, so the subject keeps showing its previous state.
        if (it != null) {
            FragmentViewModels.setSuccess(this.repository.weatherLiveData, it);
        }
        return Unit.INSTANCE;
    }
}
